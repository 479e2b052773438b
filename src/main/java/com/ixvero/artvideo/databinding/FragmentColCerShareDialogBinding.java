/*
 * Binds the col-cer share dialog layout, whose LinearLayout root holds a share row and several
 * text actions. inflate builds the tree, and bind finds each required child by id. bind builds the
 * holder when all of them are present, and otherwise throws a NullPointerException naming the
 * first missing id. The root is exposed twice, through getRoot and as rootLl, because bind sets
 * rootLl by casting the root rather than by a lookup.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentColCerShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final AppCompatTextView tvInbox;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final AppCompatTextView wxTv;

  private FragmentColCerShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull LinearLayout llShare,
      @NonNull LinearLayout rootLl, @NonNull AppCompatTextView saveTv,
      @NonNull AppCompatTextView tvInbox, @NonNull AppCompatTextView tvShareTag,
      @NonNull AppCompatTextView wxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.llShare = llShare;
    this.rootLl = rootLl;
    this.saveTv = saveTv;
    this.tvInbox = tvInbox;
    this.tvShareTag = tvShareTag;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColCerShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColCerShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below; with attachToParent true, a null parent
    // makes it throw.
    View root = inflater.inflate(R.layout.fragment_col_cer_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColCerShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    // The lookup order (cancel, share row, save, inbox, tag, wx) decides which id is reported when
    // more than one view is missing.
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.llShare. This does no harm, because id is
      // reassigned before the next lookup that can fail. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.saveTv;
      AppCompatTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // The resource id is tv_inbox, so a failure here reports that name, not the field name
      // tvInbox.
      id = R.id.tv_inbox;
      AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.wxTv;
      AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView appears as both the root and rootLl.
      return new FragmentColCerShareDialogBinding((LinearLayout) rootView, cancelTv, llShare,
          rootLl, saveTv, tvInbox, tvShareTag, wxTv);
    }
    // The id of the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

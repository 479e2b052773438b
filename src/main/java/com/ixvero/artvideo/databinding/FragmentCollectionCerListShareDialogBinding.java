/*
 * Holds typed references to the views of the share dialog layout, so callers avoid repeated
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes it to bind, or by calling bind on a view that is already inflated. bind resolves each
 * required child in a fixed order and throws on the first one that is absent, so a returned
 * instance has every field set. The instance keeps no state beyond these final view references.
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

public final class FragmentCollectionCerListShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final LinearLayout llShare;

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

  private FragmentCollectionCerListShareDialogBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCollectionCerListShareDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionCerListShareDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so bind
    // receives the layout root rather than the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_collection_cer_list_share_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionCerListShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view not found;
    // for example, if saveTv is absent, id holds R.id.saveTv and the message names that resource.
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

      // rootLl is the root itself rather than a child, so it needs no lookup and cannot be
      // missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.saveTv;
      AppCompatTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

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

      return new FragmentCollectionCerListShareDialogBinding((LinearLayout) rootView, cancelTv,
          llShare, rootLl, saveTv, tvInbox, tvShareTag, wxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

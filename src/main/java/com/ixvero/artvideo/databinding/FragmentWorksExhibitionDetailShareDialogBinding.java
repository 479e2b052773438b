/*
 * Binds the share dialog layout fragment_works_exhibition_detail_share_dialog to typed fields:
 * five views found by id plus the root LinearLayout. inflate builds the view tree and hands it to
 * bind; bind resolves the children in a fixed order, stops at the first one absent, and otherwise
 * passes them to the private constructor. The root appears twice in the result, as the value of
 * getRoot and as the public rootLl field.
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

public final class FragmentWorksExhibitionDetailShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The same object as the root view; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView timelineTv;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final AppCompatTextView wxTv;

  private FragmentWorksExhibitionDetailShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull LinearLayout llShare,
      @NonNull LinearLayout rootLl, @NonNull AppCompatTextView timelineTv,
      @NonNull AppCompatTextView tvShareTag, @NonNull AppCompatTextView wxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.llShare = llShare;
    this.rootLl = rootLl;
    this.timelineTv = timelineTv;
    this.tvShareTag = tvShareTag;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksExhibitionDetailShareDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksExhibitionDetailShareDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout parameters
    // while the decision to attach stays with addView below.
    View root = inflater.inflate(R.layout.fragment_works_exhibition_detail_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksExhibitionDetailShareDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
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

      // rootLl comes from casting the root itself, so unlike the other fields it has no id check
      // and cannot trigger the missing-view exception; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.timelineTv;
      AppCompatTextView timelineTv = ViewBindings.findChildViewById(rootView, id);
      if (timelineTv == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      // wxTv is the last check, so reaching the return below means all five lookups succeeded.
      id = R.id.wxTv;
      AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      return new FragmentWorksExhibitionDetailShareDialogBinding((LinearLayout) rootView, cancelTv,
          llShare, rootLl, timelineTv, tvShareTag, wxTv);
    }
    // The numeric id is turned into its resource name for the message, e.g. the name of timelineTv
    // when cancelTv and llShare were found but timelineTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

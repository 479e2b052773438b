/*
 * Binds the comment long-press menu: a LinearLayout root holding six AppCompatTextView entries.
 * inflate creates the view tree and passes its root to bind. bind finds each entry by id in a
 * fixed order and builds the binding only when all six exist. An absent entry raises a
 * NullPointerException with the readable name of the first id not found.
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

/**
 * All six entry fields are final and non-null once constructed; the only route to construction is
 * bind.
 */
public final class ViewCommentLongClickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addIntoBlackListTv;

  @NonNull
  public final AppCompatTextView blockCommentTv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView copyCommentTv;

  @NonNull
  public final AppCompatTextView deleteCommentTv;

  @NonNull
  public final AppCompatTextView reportTv;

  /**
   * Parameter order must match the order bind passes its locals in. All six parameters share one
   * type, so a swap would still compile but would wire the wrong text view to a field.
   */
  private ViewCommentLongClickMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addIntoBlackListTv, @NonNull AppCompatTextView blockCommentTv,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView copyCommentTv,
      @NonNull AppCompatTextView deleteCommentTv, @NonNull AppCompatTextView reportTv) {
    this.rootView = rootView;
    this.addIntoBlackListTv = addIntoBlackListTv;
    this.blockCommentTv = blockCommentTv;
    this.cancelTv = cancelTv;
    this.copyCommentTv = copyCommentTv;
    this.deleteCommentTv = deleteCommentTv;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the LinearLayout root; attaching, if requested,
    // follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comment_long_click_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentLongClickMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookup order is addIntoBlackListTv, blockCommentTv, cancelTv, copyCommentTv,
    // deleteCommentTv, reportTv. The break leaves id on whichever lookup came back null. For
    // example, if copyCommentTv and reportTv are both absent, the block exits at the fourth check
    // and the message names copyCommentTv.
    missingId: {
      id = R.id.addIntoBlackListTv;
      AppCompatTextView addIntoBlackListTv = ViewBindings.findChildViewById(rootView, id);
      if (addIntoBlackListTv == null) {
        break missingId;
      }

      id = R.id.blockCommentTv;
      AppCompatTextView blockCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (blockCommentTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.copyCommentTv;
      AppCompatTextView copyCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (copyCommentTv == null) {
        break missingId;
      }

      id = R.id.deleteCommentTv;
      AppCompatTextView deleteCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCommentTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      AppCompatTextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewCommentLongClickMenuBinding((LinearLayout) rootView, addIntoBlackListTv,
          blockCommentTv, cancelTv, copyCommentTv, deleteCommentTv, reportTv);
    }
    // id here is always the lookup that failed, because the only way to reach this line is a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_submit_results layout in a ViewBinding whose four public fields point at its
 * required children. inflate creates the tree and hands its root to bind. bind finds each child by
 * ID, stops at the first missing one and throws; otherwise it builds the object through the
 * private constructor with a ConstraintLayout root.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivitySubmitResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final SuperButton submitConfirmBtn;

  @NonNull
  public final AppCompatImageView topIconIv;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private ActivitySubmitResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView13, @NonNull AppCompatTextView appCompatTextView23,
      @NonNull SuperButton submitConfirmBtn, @NonNull AppCompatImageView topIconIv) {
    this.rootView = rootView;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView23 = appCompatTextView23;
    this.submitConfirmBtn = submitConfirmBtn;
    this.topIconIv = topIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivitySubmitResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the inflater returns the layout's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_submit_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the missing view; for example,
    // a missing submitConfirmBtn skips the topIconIv lookup and is the one reported.
    missingId: {
      id = R.id.appCompatTextView13;
      AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.submitConfirmBtn;
      SuperButton submitConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitConfirmBtn == null) {
        break missingId;
      }

      id = R.id.topIconIv;
      AppCompatImageView topIconIv = ViewBindings.findChildViewById(rootView, id);
      if (topIconIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivitySubmitResultsBinding((ConstraintLayout) rootView, appCompatTextView13,
          appCompatTextView23, submitConfirmBtn, topIconIv);
    }
    // Converts the numeric ID to its resource name so the thrown message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

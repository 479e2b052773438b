/*
 * Binds the activity_feed_back layout, whose ConstraintLayout root holds an edit text and a
 * SuperButton. inflate creates the tree, and bind finds both views by ID and passes them to the
 * private constructor. If a view cannot be found, bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText feedBackEt;

  @NonNull
  public final SuperButton feedbackSubmitBtn;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText feedBackEt, @NonNull SuperButton feedbackSubmitBtn) {
    this.rootView = rootView;
    this.feedBackEt = feedBackEt;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; with attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // feedBackEt is checked first, so if both views are missing the error names feedBackEt; each
    // break leaves id pointing at the failed lookup.
    missingId: {
      id = R.id.feedBackEt;
      AppCompatEditText feedBackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEt == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitBtn;
      SuperButton feedbackSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBtn == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((ConstraintLayout) rootView, feedBackEt, feedbackSubmitBtn);
    }
    // Gives the full resource name, such as "com.ixvero.artvideo:id/feedBackEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for a layout with no bound child views. inflate builds the tree, and bind only checks
 * that the root is non-null and wraps it as a ConstraintLayout, which getRoot exposes.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class ActivityRequestRefundqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRequestRefundqBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRefundqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRefundqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_refundq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestRefundqBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no child lookup exists here to fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityRequestRefundqBinding((ConstraintLayout) rootView);
  }
}

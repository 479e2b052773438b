/*
 * Wraps the view_my_coupon_class_list_footer layout. Its binding holds only the root
 * ConstraintLayout and looks up no children.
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

public final class ViewMyCouponClassListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewMyCouponClassListFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCouponClassListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCouponClassListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching, so root is the footer's own top view. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_my_coupon_class_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCouponClassListFooterBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child views to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ViewMyCouponClassListFooterBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds a coupon row whose root is a ConstraintLayout containing one CouponView. inflate creates
 * the row and hands it to bind, which must find the CouponView by ID before the binding is built.
 * If the CouponView is absent, bind throws a NullPointerException naming the ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.customview.CouponView;

public final class AdapterFillOrderCouponBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The coupon view from the common custom view package; it is the only child this binding
   * exposes.
   */
  @NonNull
  public final CouponView couponView;

  private AdapterFillOrderCouponBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponView couponView) {
    this.rootView = rootView;
    this.couponView = couponView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFillOrderCouponBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFillOrderCouponBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; when attachToParent is true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_fill_order_coupon_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFillOrderCouponBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.couponView;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      // With a single lookup, this is reached exactly when the CouponView was found.
      return new AdapterFillOrderCouponBodyBinding((ConstraintLayout) rootView, couponView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

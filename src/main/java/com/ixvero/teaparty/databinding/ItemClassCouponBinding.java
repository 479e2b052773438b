/*
 * Binds the item_class_coupon layout, whose only view is its CouponView root, so bind does no ID
 * lookups and just casts the view it is given.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.common.customview.CouponView;
import com.ixvero.teaparty.R;

/**
 * getRoot and couponView both return the same CouponView object, because bind passes the root in
 * for both.
 */
public final class ItemClassCouponBinding implements ViewBinding {
  @NonNull
  private final CouponView rootView;

  @NonNull
  public final CouponView couponView;

  private ItemClassCouponBinding(@NonNull CouponView rootView, @NonNull CouponView couponView) {
    this.rootView = rootView;
    this.couponView = couponView;
  }

  @Override
  @NonNull
  public CouponView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassCouponBinding bind(@NonNull View rootView) {
    // This explicit null check is the only failure bind reports itself; a non-null root of another
    // type fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CouponView couponView = (CouponView) rootView;

    return new ItemClassCouponBinding((CouponView) rootView, couponView);
  }
}

/*
 * Wraps an inflated binder_available_voucher_list tree whose root is itself a CouponView and
 * exposes that root as couponView; no child lookup is done.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;
import com.ixvero.common.customview.CouponView;

public final class BinderAvailableVoucherListBinding implements ViewBinding {
  @NonNull
  private final CouponView rootView;

  @NonNull
  public final CouponView couponView;

  private BinderAvailableVoucherListBinding(@NonNull CouponView rootView,
      @NonNull CouponView couponView) {
    this.rootView = rootView;
    this.couponView = couponView;
  }

  @Override
  @NonNull
  public CouponView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAvailableVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAvailableVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_available_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAvailableVoucherListBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so this explicit check is what turns a null argument into
    // a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // couponView and rootView are the same object; the cast throws ClassCastException if the root
    // is any other view type.
    CouponView couponView = (CouponView) rootView;

    return new BinderAvailableVoucherListBinding((CouponView) rootView, couponView);
  }
}

/*
 * Binds the adapter_my_coupon_list layout, a LinearLayout root holding one CouponView. Either
 * inflate overload ends in bind, which finds the CouponView by id and reuses the root itself as
 * rootLl. As a result, rootLl and getRoot() refer to the same LinearLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.customview.CouponView;

public final class AdapterMyCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final LinearLayout rootLl;

  private AdapterMyCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull CouponView couponView, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.couponView;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new AdapterMyCouponListBinding((LinearLayout) rootView, couponView, rootLl);
    }
    // couponView is the only id that can break out of the block, so this message always names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the business coupon list item, whose LinearLayout root holds a CouponView, a text view, a
 * divider and a RecyclerView. The inflate overloads lead into bind, which checks the four child
 * ids in order and then builds the binding. The root is exposed twice, through getRoot and through
 * the public rootLl field, and both hold the same object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.customview.CouponView;

public final class AdapterBusinessCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final View divider;

  /**
   * Not a separate child: bind sets it to the root view itself, so changes made through rootLl
   * affect the view from getRoot as well.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rv;

  private AdapterBusinessCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull CouponView couponView, @NonNull AppCompatTextView desTv, @NonNull View divider,
      @NonNull LinearLayout rootLl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.desTv = desTv;
    this.divider = divider;
    this.rootLl = rootLl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_business_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessCouponListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.couponView;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is made for rootLl; the root is cast once here and reused. If the root is not a
      // LinearLayout, this cast throws ClassCastException before rv is searched.
      LinearLayout rootLl1 = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView and rootLl1 are the same reference, so the constructor receives the root twice.
      return new AdapterBusinessCouponListBinding((LinearLayout) rootView, couponView, desTv,
          divider, rootLl1, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shop header of a coupon list: a shop name text and a SuperButton inside a
 * ConstraintLayout root. bind checks shopNameTv first and shopSBtn second and builds the binding
 * only if both are found. inflate creates the view tree and then calls bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterFillOrderCouponListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final SuperButton shopSBtn;

  private AdapterFillOrderCouponListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView shopNameTv, @NonNull SuperButton shopSBtn) {
    this.rootView = rootView;
    this.shopNameTv = shopNameTv;
    this.shopSBtn = shopSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the header with no parent, so the root has no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static AdapterFillOrderCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFillOrderCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_fill_order_coupon_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFillOrderCouponListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the message names shopNameTv because it is checked first.
    missingId: {
      id = R.id.shopNameTv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shopSBtn;
      SuperButton shopSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopSBtn == null) {
        break missingId;
      }

      return new AdapterFillOrderCouponListHeaderBinding((ConstraintLayout) rootView, shopNameTv,
          shopSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

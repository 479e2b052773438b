/*
 * Holds typed references into the seller order list footer layout, whose ConstraintLayout root
 * also serves as the sellerOrderListFooterCl field. Both inflate overloads funnel into bind. bind
 * looks up the status text, paid price text and ship button by ID and throws a
 * NullPointerException naming the first one missing.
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

public final class AdapterSellerOrderListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final AppCompatTextView payPriceTv;

  /**
   * The same object as rootView; bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout sellerOrderListFooterCl;

  @NonNull
  public final SuperButton shipSBtn;

  private AdapterSellerOrderListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderStatusTv, @NonNull AppCompatTextView payPriceTv,
      @NonNull ConstraintLayout sellerOrderListFooterCl, @NonNull SuperButton shipSBtn) {
    this.rootView = rootView;
    this.orderStatusTv = orderStatusTv;
    this.payPriceTv = payPriceTv;
    this.sellerOrderListFooterCl = sellerOrderListFooterCl;
    this.shipSBtn = shipSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellerOrderListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false, since addView is called on parent
   * otherwise.
   */
  @NonNull
  public static AdapterSellerOrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_seller_order_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellerOrderListFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.orderStatusTv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.payPriceTv;
      AppCompatTextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById never matches the view it starts
      // from. This cast runs before the shipSBtn lookup, so a wrong root type fails with
      // ClassCastException even if that button is also absent.
      ConstraintLayout sellerOrderListFooterCl = (ConstraintLayout) rootView;

      id = R.id.shipSBtn;
      SuperButton shipSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shipSBtn == null) {
        break missingId;
      }

      return new AdapterSellerOrderListFooterBinding((ConstraintLayout) rootView, orderStatusTv,
          payPriceTv, sellerOrderListFooterCl, shipSBtn);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

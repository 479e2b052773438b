/*
 * Binds the adapter_recharge_security_deposit_price_selector layout, a ConstraintLayout root
 * holding one SuperButton, to typed fields. inflate builds the view tree and bind requires the
 * priceSBtn child by id, so a returned binding always carries both the root and a non-null button.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterRechargeSecurityDepositPriceSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton priceSBtn;

  private AdapterRechargeSecurityDepositPriceSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton priceSBtn) {
    this.rootView = rootView;
    this.priceSBtn = priceSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeSecurityDepositPriceSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeSecurityDepositPriceSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent adds it below, which then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_recharge_security_deposit_price_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeSecurityDepositPriceSelectorBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With one required child, a failed lookup leaves id as R.id.priceSBtn for the message below.
    missingId: {
      id = R.id.priceSBtn;
      SuperButton priceSBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceSBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new AdapterRechargeSecurityDepositPriceSelectorBinding((ConstraintLayout) rootView,
          priceSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated auction_order_list_header tree, whose root is a ConstraintLayout, and exposes
 * two SuperButtons, two text views and the root itself as headerCl. Both inflate overloads feed
 * bind, which looks up the four children by id. It builds the binding through the private
 * constructor only when all of them were found.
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

public final class AuctionOrderListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton auctionOrderSBtn;

  @NonNull
  public final SuperButton contactMerchantTv;

  /**
   * Same object as rootView, so getRoot() and headerCl return the one view.
   */
  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private AuctionOrderListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton auctionOrderSBtn, @NonNull SuperButton contactMerchantTv,
      @NonNull ConstraintLayout headerCl, @NonNull AppCompatTextView orderStatusTv,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.auctionOrderSBtn = auctionOrderSBtn;
    this.contactMerchantTv = contactMerchantTv;
    this.headerCl = headerCl;
    this.orderStatusTv = orderStatusTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. With attachToParent true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auction_order_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionOrderListHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first child that could not be
    // found.
    int id;
    missingId: {
      id = R.id.auctionOrderSBtn;
      SuperButton auctionOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionOrderSBtn == null) {
        break missingId;
      }

      id = R.id.contactMerchantTv;
      SuperButton contactMerchantTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMerchantTv == null) {
        break missingId;
      }

      // The root is taken as headerCl rather than searched for, since the child search looks only
      // below the root. Because this cast comes after two lookups, a missing button is reported
      // first. A ViewGroup root of another type fails here with ClassCastException once both
      // buttons were found.
      ConstraintLayout headerCl = (ConstraintLayout) rootView;

      id = R.id.orderStatusTv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new AuctionOrderListHeaderBinding((ConstraintLayout) rootView, auctionOrderSBtn,
          contactMerchantTv, headerCl, orderStatusTv, userNameTv);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

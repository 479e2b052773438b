/*
 * Exposes the views of a seller order list header row as typed final fields: buyer avatar and
 * nickname, order number, creation time, an after-sales label and an auction order button. The
 * ConstraintLayout root is kept twice, as rootView for getRoot and as sellerOrderListHeaderCl.
 * Both inflate overloads end in bind. bind checks the six child IDs in declaration order and
 * reports the first missing one through a NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSellerOrderListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its ID name with the body binding's field, but each lookup is scoped to its own
   * rootView, so the two never resolve to each other's view.
   */
  @NonNull
  public final AppCompatTextView afterSalesTv;

  @NonNull
  public final SuperButton auctionOrderSBtn;

  /**
   * Typed as CircleImageView from the circleimageview library; the layout must declare that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView buyerAvatarIv;

  @NonNull
  public final AppCompatTextView buyerNickNameTv;

  @NonNull
  public final AppCompatTextView createOrderTimeTv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  /**
   * An alias of rootView; no separate view exists behind it.
   */
  @NonNull
  public final ConstraintLayout sellerOrderListHeaderCl;

  /**
   * Private, so construction goes through bind and every argument has already been checked against
   * null.
   */
  private AdapterSellerOrderListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView afterSalesTv, @NonNull SuperButton auctionOrderSBtn,
      @NonNull CircleImageView buyerAvatarIv, @NonNull AppCompatTextView buyerNickNameTv,
      @NonNull AppCompatTextView createOrderTimeTv, @NonNull AppCompatTextView orderNoTv,
      @NonNull ConstraintLayout sellerOrderListHeaderCl) {
    this.rootView = rootView;
    this.afterSalesTv = afterSalesTv;
    this.auctionOrderSBtn = auctionOrderSBtn;
    this.buyerAvatarIv = buyerAvatarIv;
    this.buyerNickNameTv = buyerNickNameTv;
    this.createOrderTimeTv = createOrderTimeTv;
    this.orderNoTv = orderNoTv;
    this.sellerOrderListHeaderCl = sellerOrderListHeaderCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellerOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches only when attachToParent is true, which
   * then needs parent to be non-null.
   */
  @NonNull
  public static AdapterSellerOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_seller_order_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellerOrderListHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the message after the block names the first absent view, for
    // example orderNoTv when only that view is missing.
    int id;
    missingId: {
      id = R.id.afterSalesTv;
      AppCompatTextView afterSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesTv == null) {
        break missingId;
      }

      id = R.id.auctionOrderSBtn;
      SuperButton auctionOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionOrderSBtn == null) {
        break missingId;
      }

      id = R.id.buyerAvatarIv;
      CircleImageView buyerAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (buyerAvatarIv == null) {
        break missingId;
      }

      id = R.id.buyerNickNameTv;
      AppCompatTextView buyerNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerNickNameTv == null) {
        break missingId;
      }

      id = R.id.createOrderTimeTv;
      AppCompatTextView createOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      AppCompatTextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      // The root cast is deferred until all six lookups pass, so in this file a missing child is
      // reported before a wrong root type.
      ConstraintLayout sellerOrderListHeaderCl = (ConstraintLayout) rootView;

      return new AdapterSellerOrderListHeaderBinding((ConstraintLayout) rootView, afterSalesTv,
          auctionOrderSBtn, buyerAvatarIv, buyerNickNameTv, createOrderTimeTv, orderNoTv,
          sellerOrderListHeaderCl);
    }
    // getResourceName maps the failed int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

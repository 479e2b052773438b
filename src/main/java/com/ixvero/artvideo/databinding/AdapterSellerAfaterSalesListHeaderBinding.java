/*
 * Binds the adapter_seller_afater_sales_list_header layout to typed references under a
 * ConstraintLayout root: two after-sales text views, a SuperButton, a circular buyer avatar, and
 * buyer nickname, order time and order number texts. inflate builds the root and hands it to bind.
 * bind finds the seven children by id in a fixed order and returns a binding only when every one
 * is present. Otherwise it throws NullPointerException with the first missing id's resource name.
 * The root is stored twice, as rootView for getRoot and as sellerOrderListHeaderCl.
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

public final class AdapterSellerAfaterSalesListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView afterSalesTv;

  @NonNull
  public final AppCompatTextView afterSalesTypeTv;

  /**
   * findChildViewById returns whatever type the receiving variable declares. A view with this id
   * that is not a SuperButton therefore fails with ClassCastException in bind.
   */
  @NonNull
  public final SuperButton auctionOrderSBtn;

  @NonNull
  public final CircleImageView buyerAvatarIv;

  @NonNull
  public final AppCompatTextView buyerNickNameTv;

  @NonNull
  public final AppCompatTextView createOrderTimeTv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  /**
   * Not a child: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sellerOrderListHeaderCl;

  private AdapterSellerAfaterSalesListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView afterSalesTv, @NonNull AppCompatTextView afterSalesTypeTv,
      @NonNull SuperButton auctionOrderSBtn, @NonNull CircleImageView buyerAvatarIv,
      @NonNull AppCompatTextView buyerNickNameTv, @NonNull AppCompatTextView createOrderTimeTv,
      @NonNull AppCompatTextView orderNoTv, @NonNull ConstraintLayout sellerOrderListHeaderCl) {
    this.rootView = rootView;
    this.afterSalesTv = afterSalesTv;
    this.afterSalesTypeTv = afterSalesTypeTv;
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
  public static AdapterSellerAfaterSalesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellerAfaterSalesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; attachToParent true adds it next and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_seller_afater_sales_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellerAfaterSalesListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Order is afterSalesTv, afterSalesTypeTv, auctionOrderSBtn, buyerAvatarIv, buyerNickNameTv,
    // createOrderTimeTv, orderNoTv. For example, with buyerAvatarIv absent, id is
    // R.id.buyerAvatarIv at the break and the message names it, while the three later views are
    // never searched.
    missingId: {
      id = R.id.afterSalesTv;
      AppCompatTextView afterSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesTv == null) {
        break missingId;
      }

      id = R.id.afterSalesTypeTv;
      AppCompatTextView afterSalesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesTypeTv == null) {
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

      // Taken from the root only after all seven lookups succeed, so a wrong root type surfaces as
      // ClassCastException here, never as a missing-id error.
      ConstraintLayout sellerOrderListHeaderCl = (ConstraintLayout) rootView;

      return new AdapterSellerAfaterSalesListHeaderBinding((ConstraintLayout) rootView, afterSalesTv,
          afterSalesTypeTv, auctionOrderSBtn, buyerAvatarIv, buyerNickNameTv, createOrderTimeTv,
          orderNoTv, sellerOrderListHeaderCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

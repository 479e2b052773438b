/*
 * Binds the activity_auction_order_detail layout, a ConstraintLayout screen whose 27 child views
 * are held as public final fields. Either inflate overload builds the tree and calls bind, which
 * looks up every child by id and passes them, with the root, to the private constructor. A binding
 * is created only when all 27 lookups succeed, so every field is non-null once construction
 * returns. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionOrderDetailBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind receives; getRoot returns it, typed to its concrete class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final CardView addressShippingCv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout bottomActionCl;

  /**
   * Each SuperButton is bound whether or not it is shown, since bind checks only that a view with
   * the id exists, not its visibility.
   */
  @NonNull
  public final SuperButton cancelOrderSBtn;

  @NonNull
  public final SuperButton confirmReceiptSBtn;

  /**
   * Held as a plain View, so the layout may use any view class for this id without the cast in
   * bind failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expressCompanyTv;

  @NonNull
  public final AppCompatImageView logisticsIconIv;

  @NonNull
  public final AppCompatTextView logisticsInfoTv;

  @NonNull
  public final AppCompatTextView orderNumberTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  @NonNull
  public final TableLayout orderTl;

  @NonNull
  public final AppCompatTextView paymentAmountTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final AppCompatTextView receiverTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView shipmentNumberTv;

  @NonNull
  public final ConstraintLayout shippingCl;

  @NonNull
  public final AppCompatTextView shippingTv;

  @NonNull
  public final AppCompatImageView statusIconIv;

  @NonNull
  public final AppCompatTextView statusNoteTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView totalMerchandiseTv;

  /**
   * Takes the root and then the 27 children in the same order that bind finds them. Many
   * parameters share a type, so adding a view needs a field, a parameter here and a lookup in bind
   * kept in step by position.
   */
  private ActivityAuctionOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressCl, @NonNull CardView addressShippingCv,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatImageView backIv,
      @NonNull ConstraintLayout bottomActionCl, @NonNull SuperButton cancelOrderSBtn,
      @NonNull SuperButton confirmReceiptSBtn, @NonNull View divider,
      @NonNull AppCompatTextView expressCompanyTv, @NonNull AppCompatImageView logisticsIconIv,
      @NonNull AppCompatTextView logisticsInfoTv, @NonNull AppCompatTextView orderNumberTv,
      @NonNull AppCompatTextView orderTimeTv, @NonNull TableLayout orderTl,
      @NonNull AppCompatTextView paymentAmountTv, @NonNull SuperButton paymentSBtn,
      @NonNull AppCompatTextView receiverTv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView shipmentNumberTv,
      @NonNull ConstraintLayout shippingCl, @NonNull AppCompatTextView shippingTv,
      @NonNull AppCompatImageView statusIconIv, @NonNull AppCompatTextView statusNoteTv,
      @NonNull AppCompatTextView statusTv, @NonNull View topBg,
      @NonNull AppCompatTextView totalMerchandiseTv) {
    // Only stores references; the constructor changes no view state.
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressShippingCv = addressShippingCv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.bottomActionCl = bottomActionCl;
    this.cancelOrderSBtn = cancelOrderSBtn;
    this.confirmReceiptSBtn = confirmReceiptSBtn;
    this.divider = divider;
    this.expressCompanyTv = expressCompanyTv;
    this.logisticsIconIv = logisticsIconIv;
    this.logisticsInfoTv = logisticsInfoTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTl = orderTl;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentSBtn = paymentSBtn;
    this.receiverTv = receiverTv;
    this.refresh = refresh;
    this.rv = rv;
    this.shipmentNumberTv = shipmentNumberTv;
    this.shippingCl = shippingCl;
    this.shippingTv = shippingTv;
    this.statusIconIv = statusIconIv;
    this.statusNoteTv = statusNoteTv;
    this.statusTv = statusTv;
    this.topBg = topBg;
    this.totalMerchandiseTv = totalMerchandiseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root's layout_ attributes and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the inflater never attaches; the manual addView
    // below does it, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below
    // without nesting 27 ifs.
    missingId: {
      // Lookups run in alphabetical order of name, and only the first missing view is reported;
      // with backIv and rv both absent, the message names backIv.
      id = R.id.addressCl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.addressShippingCv;
      CardView addressShippingCv = ViewBindings.findChildViewById(rootView, id);
      if (addressShippingCv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      // Assigning to the typed local casts the found view, so a view with this id but another
      // class fails with ClassCastException, not at the null check below.
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomActionCl;
      ConstraintLayout bottomActionCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionCl == null) {
        break missingId;
      }

      id = R.id.cancelOrderSBtn;
      SuperButton cancelOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderSBtn == null) {
        break missingId;
      }

      id = R.id.confirmReceiptSBtn;
      SuperButton confirmReceiptSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceiptSBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Plain View, so any class is accepted for this id and only its presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expressCompanyTv;
      AppCompatTextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTv == null) {
        break missingId;
      }

      id = R.id.logisticsIconIv;
      AppCompatImageView logisticsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIconIv == null) {
        break missingId;
      }

      id = R.id.logisticsInfoTv;
      AppCompatTextView logisticsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoTv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      AppCompatTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      AppCompatTextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTl;
      TableLayout orderTl = ViewBindings.findChildViewById(rootView, id);
      if (orderTl == null) {
        break missingId;
      }

      id = R.id.paymentAmountTv;
      AppCompatTextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
        break missingId;
      }

      id = R.id.receiverTv;
      AppCompatTextView receiverTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // refresh and rv are each searched for by id from the root, separately rather than one
      // inside the other.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shipmentNumberTv;
      AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberTv == null) {
        break missingId;
      }

      id = R.id.shippingCl;
      ConstraintLayout shippingCl = ViewBindings.findChildViewById(rootView, id);
      if (shippingCl == null) {
        break missingId;
      }

      id = R.id.shippingTv;
      AppCompatTextView shippingTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTv == null) {
        break missingId;
      }

      id = R.id.statusIconIv;
      AppCompatImageView statusIconIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIconIv == null) {
        break missingId;
      }

      id = R.id.statusNoteTv;
      AppCompatTextView statusNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNoteTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.totalMerchandiseTv;
      // This is the last check; reaching the return below means all 27 views were found.
      AppCompatTextView totalMerchandiseTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMerchandiseTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; another root class fails here
      // with ClassCastException after all lookups pass.
      return new ActivityAuctionOrderDetailBinding((ConstraintLayout) rootView, addressCl,
          addressShippingCv, addressTv, backIv, bottomActionCl, cancelOrderSBtn, confirmReceiptSBtn,
          divider, expressCompanyTv, logisticsIconIv, logisticsInfoTv, orderNumberTv, orderTimeTv,
          orderTl, paymentAmountTv, paymentSBtn, receiverTv, refresh, rv, shipmentNumberTv,
          shippingCl, shippingTv, statusIconIv, statusNoteTv, statusTv, topBg, totalMerchandiseTv);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, for
    // the message; this is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

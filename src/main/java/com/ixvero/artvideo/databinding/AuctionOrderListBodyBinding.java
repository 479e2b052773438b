/*
 * Wraps an inflated auction_order_list_body tree, rooted in a LinearLayout, in an object that
 * exposes ten of its child views as typed final fields, among them a CardView, its image view, the
 * price and service-charge texts and a payment button. Both inflate overloads create the tree and
 * pass it to bind. bind resolves every child by id and only then calls the private constructor, so
 * a constructed binding holds no missing view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AuctionOrderListBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualPriceTv;

  @NonNull
  public final View bodyFooter;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView finalPriceTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final AppCompatTextView serviceChargeTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private AuctionOrderListBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull View bodyFooter, @NonNull View divider,
      @NonNull AppCompatTextView finalPriceTv, @NonNull SuperButton paymentSBtn,
      @NonNull AppCompatTextView serviceChargeTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.bodyFooter = bodyFooter;
    this.divider = divider;
    this.finalPriceTv = finalPriceTv;
    this.paymentSBtn = paymentSBtn;
    this.serviceChargeTv = serviceChargeTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.unsettledLotBodyCl = unsettledLotBodyCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionOrderListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionOrderListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, so parent only provides layout params. The
    // root is added afterwards when attachToParent is true, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auction_order_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionOrderListBodyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Children are searched in declaration order and the first null ends the search. With thumbCv
    // missing, the six views before it were found, thumbIv, titleTv and unsettledLotBodyCl are
    // skipped, and the exception names thumbCv.
    missingId: {
      id = R.id.actualPriceTv;
      AppCompatTextView actualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceTv == null) {
        break missingId;
      }

      id = R.id.bodyFooter;
      View bodyFooter = ViewBindings.findChildViewById(rootView, id);
      if (bodyFooter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.finalPriceTv;
      AppCompatTextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
        break missingId;
      }

      id = R.id.serviceChargeTv;
      AppCompatTextView serviceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      // thumbCv and thumbIv are each found by their own id below the root, so thumbIv is bound
      // wherever it sits relative to the card.
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unsettledLotBodyCl;
      ConstraintLayout unsettledLotBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (unsettledLotBodyCl == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has any other type.
      return new AuctionOrderListBodyBinding((LinearLayout) rootView, actualPriceTv, bodyFooter,
          divider, finalPriceTv, paymentSBtn, serviceChargeTv, thumbCv, thumbIv, titleTv,
          unsettledLotBodyCl);
    }
    // Reachable only through a break; the resource name of the failing id makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

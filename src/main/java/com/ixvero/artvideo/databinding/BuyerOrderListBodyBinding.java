/*
 * Binds the views of the buyer_order_list_body layout to typed final fields, including the
 * CountdownView and three SuperButton children. Both inflate methods end in bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each child by id, in the
 * alphabetical order of the fields. The first lookup that returns null aborts with a
 * NullPointerException naming that id, so that order decides which absent view gets reported.
 * Instances only hold references, and the private constructor is reached only once all lookups
 * succeed.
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
import com.ixvero.common.customview.countdownview.CountdownView;

public final class BuyerOrderListBodyBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot; unlike the detail
   * binding, no public field also points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualPriceTv;

  @NonNull
  public final AppCompatTextView afterSalesStatusTv;

  @NonNull
  public final SuperButton artworkIdSBtn;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final View bodyFooter;

  @NonNull
  public final SuperButton confirmReceiptSBtn;

  /**
   * Its type comes from the common module; the layout must declare this exact class or a subclass
   * under this id.
   */
  @NonNull
  public final CountdownView countDownCdV;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView giveFreeTv;

  @NonNull
  public final AppCompatTextView goodsSpecTv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private and reached only from bind, so every field of a built instance refers to a real view.
   */
  private BuyerOrderListBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull AppCompatTextView afterSalesStatusTv,
      @NonNull SuperButton artworkIdSBtn, @NonNull AppCompatTextView auctionCommissionTv,
      @NonNull View bodyFooter, @NonNull SuperButton confirmReceiptSBtn,
      @NonNull CountdownView countDownCdV, @NonNull View divider, @NonNull AppCompatTextView giveFreeTv,
      @NonNull AppCompatTextView goodsSpecTv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull AppCompatTextView numTv, @NonNull SuperButton paymentSBtn,
      @NonNull AppCompatTextView priceTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.afterSalesStatusTv = afterSalesStatusTv;
    this.artworkIdSBtn = artworkIdSBtn;
    this.auctionCommissionTv = auctionCommissionTv;
    this.bodyFooter = bodyFooter;
    this.confirmReceiptSBtn = confirmReceiptSBtn;
    this.countDownCdV = countDownCdV;
    this.divider = divider;
    this.giveFreeTv = giveFreeTv;
    this.goodsSpecTv = goodsSpecTv;
    this.leftTimeTv = leftTimeTv;
    this.numTv = numTv;
    this.paymentSBtn = paymentSBtn;
    this.priceTv = priceTv;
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
  public static BuyerOrderListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which also means no layout params from a container
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerOrderListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, not the parent, while the parent
    // still supplies layout params. Attachment then happens by hand below.
    View root = inflater.inflate(R.layout.buyer_order_list_body, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; root becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerOrderListBodyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actualPriceTv;
      // findChildViewById searches only below rootView and casts the result to the declared type,
      // so a widget of another class under this id throws ClassCastException rather than breaking
      // out.
      AppCompatTextView actualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceTv == null) {
        break missingId;
      }

      id = R.id.afterSalesStatusTv;
      AppCompatTextView afterSalesStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesStatusTv == null) {
        break missingId;
      }

      id = R.id.artworkIdSBtn;
      SuperButton artworkIdSBtn = ViewBindings.findChildViewById(rootView, id);
      if (artworkIdSBtn == null) {
        break missingId;
      }

      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.bodyFooter;
      View bodyFooter = ViewBindings.findChildViewById(rootView, id);
      if (bodyFooter == null) {
        break missingId;
      }

      id = R.id.confirmReceiptSBtn;
      SuperButton confirmReceiptSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceiptSBtn == null) {
        break missingId;
      }

      id = R.id.countDownCdV;
      // The cast inside the lookup fails if the layout holds a different view class here.
      CountdownView countDownCdV = ViewBindings.findChildViewById(rootView, id);
      if (countDownCdV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giveFreeTv;
      AppCompatTextView giveFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (giveFreeTv == null) {
        break missingId;
      }

      id = R.id.goodsSpecTv;
      AppCompatTextView goodsSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTv == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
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
      // The last lookup; if it fails, the message names unsettledLotBodyCl, because id was set
      // just before the call.
      ConstraintLayout unsettledLotBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (unsettledLotBodyCl == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws
      // ClassCastException, and only after all eighteen lookups have succeeded.
      return new BuyerOrderListBodyBinding((LinearLayout) rootView, actualPriceTv,
          afterSalesStatusTv, artworkIdSBtn, auctionCommissionTv, bodyFooter, confirmReceiptSBtn,
          countDownCdV, divider, giveFreeTv, goodsSpecTv, leftTimeTv, numTv, paymentSBtn, priceTv,
          thumbCv, thumbIv, titleTv, unsettledLotBodyCl);
    }
    // Reached only by a break. id names the first view found missing in the order above, e.g.
    // "com.ixvero.artvideo:id/leftTimeTv"; later absent views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry string and throws Resources.NotFoundException
    // if the id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

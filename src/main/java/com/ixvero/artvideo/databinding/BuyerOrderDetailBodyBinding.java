/*
 * Binds the views of the buyer_order_detail_body layout to typed final fields. Callers either
 * inflate the layout with one of the two inflate methods or hand an already inflated tree to bind.
 * Both routes end in bind, which looks up each child by id in a fixed order and only then calls
 * the private constructor. The object holds nothing but these references, so each inflated tree
 * needs its own binding. A missing child stops binding with a NullPointerException that names the
 * first absent id.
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

public final class BuyerOrderDetailBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView afterSalesStatusTv;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final View bodyFooter;

  @NonNull
  public final LinearLayout buyerOrderBodyLl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView giveFreeTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final SuperButton returnSBtn;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has returned a view.
   */
  private BuyerOrderDetailBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView afterSalesStatusTv, @NonNull AppCompatTextView auctionCommissionTv,
      @NonNull View bodyFooter, @NonNull LinearLayout buyerOrderBodyLl, @NonNull View divider,
      @NonNull AppCompatTextView giveFreeTv, @NonNull AppCompatTextView numTv,
      @NonNull AppCompatTextView priceTv, @NonNull SuperButton returnSBtn,
      @NonNull AppCompatTextView specTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.afterSalesStatusTv = afterSalesStatusTv;
    this.auctionCommissionTv = auctionCommissionTv;
    this.bodyFooter = bodyFooter;
    this.buyerOrderBodyLl = buyerOrderBodyLl;
    this.divider = divider;
    this.giveFreeTv = giveFreeTv;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.returnSBtn = returnSBtn;
    this.specTv = specTv;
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
  public static BuyerOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the new root. Attaching is
    // always false here and done by hand below, so inflate returns the inflated view itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.buyer_order_detail_body, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; the root is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerOrderDetailBodyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.afterSalesStatusTv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts the
      // match to the declared type, so a view of another class under this id throws
      // ClassCastException.
      AppCompatTextView afterSalesStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesStatusTv == null) {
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

      // This field is the root itself, so no lookup runs and id keeps its previous value. A root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout buyerOrderBodyLl = (LinearLayout) rootView;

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

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.returnSBtn;
      SuperButton returnSBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnSBtn == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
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
      ConstraintLayout unsettledLotBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (unsettledLotBodyCl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above have found a view.
      return new BuyerOrderDetailBodyBinding((LinearLayout) rootView, afterSalesStatusTv,
          auctionCommissionTv, bodyFooter, buyerOrderBodyLl, divider, giveFreeTv, numTv, priceTv,
          returnSBtn, specTv, thumbCv, thumbIv, titleTv, unsettledLotBodyCl);
    }
    // id still holds the failed lookup, so the message names it, e.g. "Missing required view with
    // ID: com.ixvero.artvideo:id/priceTv". Only the first absent view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form shown in the message and throws
    // Resources.NotFoundException for an id that has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

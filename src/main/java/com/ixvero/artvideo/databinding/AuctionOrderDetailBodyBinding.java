/*
 * Wraps an inflated auction_order_detail_body tree, whose root is a LinearLayout, in an object
 * that exposes nine of its child views as typed final fields. Both inflate overloads create the
 * tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind resolves
 * every child by id and only then calls the private constructor, so a binding never holds a
 * missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AuctionOrderDetailBodyBinding implements ViewBinding {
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
  public final AppCompatTextView lotNumTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private, so bind is the only way in, and bind has already rejected any null view.
   */
  private AuctionOrderDetailBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull View bodyFooter, @NonNull View divider,
      @NonNull AppCompatTextView finalPriceTv, @NonNull AppCompatTextView lotNumTv,
      @NonNull SuperButton paymentSBtn, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.bodyFooter = bodyFooter;
    this.divider = divider;
    this.finalPriceTv = finalPriceTv;
    this.lotNumTv = lotNumTv;
    this.paymentSBtn = paymentSBtn;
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
  public static AuctionOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionOrderDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here and
    // attaching happens through addView below. With attachToParent true, parent has to be
    // non-null, otherwise addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.auction_order_detail_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionOrderDetailBodyBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the failing id for the message below.
    int id;
    // Lookups run in declaration order and stop at the first missing view. If finalPriceTv is
    // absent, the three views before it were found, lotNumTv onward are never searched, and the
    // exception names finalPriceTv. A view of the wrong class fails at its assignment with
    // ClassCastException instead.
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

      id = R.id.lotNumTv;
      AppCompatTextView lotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lotNumTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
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

      // The root cast throws ClassCastException if the root is not a LinearLayout, even when all
      // children were found.
      return new AuctionOrderDetailBodyBinding((LinearLayout) rootView, actualPriceTv, bodyFooter,
          divider, finalPriceTv, lotNumTv, paymentSBtn, thumbIv, titleTv, unsettledLotBodyCl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

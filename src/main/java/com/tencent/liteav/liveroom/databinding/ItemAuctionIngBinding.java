/*
 * Binds the item_auction_ing layout to typed references for its four SuperButton views, one image
 * and three text views. Both inflate overloads end in bind, which looks up each required child of
 * the root in a fixed order. If every child is found, bind passes them all to the private
 * constructor, so a binding never exists with a missing view. Otherwise bind throws a
 * NullPointerException naming the first missing ID. The public fields are final and set once, so
 * they always refer to the views found at bind time.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class ItemAuctionIngBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton auctionFastTv;

  @NonNull
  public final SuperButton digitalCopyrightTv;

  @NonNull
  public final AppCompatImageView ivAuctionHeaderIng;

  @NonNull
  public final SuperButton operationSBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView tvAuctionNameIng;

  @NonNull
  public final AppCompatTextView tvAuctionPrice;

  private ItemAuctionIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton auctionFastTv, @NonNull SuperButton digitalCopyrightTv,
      @NonNull AppCompatImageView ivAuctionHeaderIng, @NonNull SuperButton operationSBtn,
      @NonNull AppCompatTextView priceTv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView tvAuctionNameIng, @NonNull AppCompatTextView tvAuctionPrice) {
    this.rootView = rootView;
    this.auctionFastTv = auctionFastTv;
    this.digitalCopyrightTv = digitalCopyrightTv;
    this.ivAuctionHeaderIng = ivAuctionHeaderIng;
    this.operationSBtn = operationSBtn;
    this.priceTv = priceTv;
    this.statusSBtn = statusSBtn;
    this.tvAuctionNameIng = tvAuctionNameIng;
    this.tvAuctionPrice = tvAuctionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is never
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_auction_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionIngBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The lookups run in constructor-argument order, and id is updated before each one, so the
      // exception always names the first child in this order that is absent; for example, if both
      // priceTv and tvAuctionPrice are missing, only priceTv is reported.
      id = R.id.auctionFastTv;
      SuperButton auctionFastTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionFastTv == null) {
        break missingId;
      }

      id = R.id.digitalCopyrightTv;
      SuperButton digitalCopyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightTv == null) {
        break missingId;
      }

      id = R.id.iv_auction_header_ing;
      AppCompatImageView ivAuctionHeaderIng = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionHeaderIng == null) {
        break missingId;
      }

      id = R.id.operationSBtn;
      SuperButton operationSBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationSBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.tv_auction_name_ing;
      AppCompatTextView tvAuctionNameIng = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionNameIng == null) {
        break missingId;
      }

      id = R.id.tv_auction_price;
      AppCompatTextView tvAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemAuctionIngBinding((ConstraintLayout) rootView, auctionFastTv,
          digitalCopyrightTv, ivAuctionHeaderIng, operationSBtn, priceTv, statusSBtn,
          tvAuctionNameIng, tvAuctionPrice);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

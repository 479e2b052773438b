/*
 * Gives typed access to the eight child views of the item_liveroom_include_auction layout, an
 * image, six plain TextViews and one AutofitTextView from the me.grantland widget library, held
 * under a LinearLayout root. The inflate overloads create the tree and hand it to bind. bind finds
 * every child, fails on the first one absent, and only then builds the binding through the private
 * constructor. Because construction happens only after every lookup succeeds, a binding object
 * never exists with a partial set of views.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

import me.grantland.widget.AutofitTextView;

/**
 * Holds references only; callers set text and images through the public fields and reach the whole
 * item through getRoot.
 */
public final class ItemLiveroomIncludeAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBid;

  @NonNull
  public final TextView tvChangeAuction;

  /**
   * Declared as AutofitTextView rather than TextView. Its layout element must be of that class, or
   * the generic lookup in bind fails with ClassCastException when the result is assigned.
   */
  @NonNull
  public final AutofitTextView tvFinalPrice;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final TextView tvTime;

  private ItemLiveroomIncludeAuctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBid,
      @NonNull TextView tvChangeAuction, @NonNull AutofitTextView tvFinalPrice,
      @NonNull TextView tvMe, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvSignNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBid = ivBid;
    this.tvChangeAuction = tvChangeAuction;
    this.tvFinalPrice = tvFinalPrice;
    this.tvMe = tvMe;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSignNumber = tvSignNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveroomIncludeAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveroomIncludeAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are made for it. Attaching is done separately, so
    // root stays the layout's own root view. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_liveroom_include_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveroomIncludeAuctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first missing
    // view. With tv_number absent, for example, the lookups for tv_price, tv_sign_number and
    // tv_time are skipped and the error names tv_number.
    missingId: {
      id = R.id.iv_bid;
      ImageView ivBid = ViewBindings.findChildViewById(rootView, id);
      if (ivBid == null) {
        break missingId;
      }

      id = R.id.tv_change_auction;
      TextView tvChangeAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAuction == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      AutofitTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the layout's root
      // to be a LinearLayout.
      return new ItemLiveroomIncludeAuctionBinding((LinearLayout) rootView, ivBid, tvChangeAuction,
          tvFinalPrice, tvMe, tvNumber, tvPrice, tvSignNumber, tvTime);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the exception message
    // is readable; the NullPointerException signals that the layout and this class disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

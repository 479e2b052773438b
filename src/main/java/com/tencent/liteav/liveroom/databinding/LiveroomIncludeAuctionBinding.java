/*
 * Binds the liveroom_include_auction layout to typed references, so callers reach its fifteen
 * named child views without doing their own lookups. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind resolves every child by resource id in a
 * fixed order, casts the root to LinearLayout and passes everything to the private constructor.
 * Instances come only from bind, so every public field is non-null once an instance exists. If any
 * child is missing, bind throws an exception and no instance is built.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

import me.grantland.widget.AutofitTextView;

/**
 * Immutable holder: every field is final and is set once by the constructor.
 */
public final class LiveroomIncludeAuctionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clvAuction;

  @NonNull
  public final CardView cvRecord;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV7;

  @NonNull
  public final ImageView ivAuctionCover;

  @NonNull
  public final LinearLayout llEnsureBid;

  @NonNull
  public final ImageView rightLine;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAuctionDetail;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvAuctionNumber;

  /**
   * Typed as AutofitTextView from the me.grantland library, unlike the other text fields. bind
   * assigns the lookup to this type, so a different widget class under this id would throw
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvAuctionPrice;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsureBid;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private LiveroomIncludeAuctionBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clvAuction, @NonNull CardView cvRecord, @NonNull Guideline glV2,
      @NonNull Guideline glV7, @NonNull ImageView ivAuctionCover,
      @NonNull LinearLayout llEnsureBid, @NonNull ImageView rightLine,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvAuctionDetail,
      @NonNull TextView tvAuctionName, @NonNull TextView tvAuctionNumber,
      @NonNull AutofitTextView tvAuctionPrice, @NonNull TextView tvCurrent,
      @NonNull TextView tvEnsureBid) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clvAuction = clvAuction;
    this.cvRecord = cvRecord;
    this.glV2 = glV2;
    this.glV7 = glV7;
    this.ivAuctionCover = ivAuctionCover;
    this.llEnsureBid = llEnsureBid;
    this.rightLine = rightLine;
    this.rvRecord = rvRecord;
    this.tvAuctionDetail = tvAuctionDetail;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionNumber = tvAuctionNumber;
    this.tvAuctionPrice = tvAuctionPrice;
    this.tvCurrent = tvCurrent;
    this.tvEnsureBid = tvEnsureBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomIncludeAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomIncludeAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become params suited to that container
    // type. Passing false defers the attach to the explicit check below.
    View root = inflater.inflate(R.layout.liveroom_include_auction, parent, false);
    // A true flag with a null parent throws a NullPointerException here, because addView is called
    // on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LiveroomIncludeAuctionBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the first view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null. That skips the remaining lookups and
    // the constructor, and control falls through to the exception below.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's descendants. The declared variable type must match
      // the layout's view class, or the assignment throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clv_auction;
      ConstraintLayout clvAuction = ViewBindings.findChildViewById(rootView, id);
      if (clvAuction == null) {
        break missingId;
      }

      id = R.id.cv_record;
      CardView cvRecord = ViewBindings.findChildViewById(rootView, id);
      if (cvRecord == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.gl_v7;
      Guideline glV7 = ViewBindings.findChildViewById(rootView, id);
      if (glV7 == null) {
        break missingId;
      }

      id = R.id.iv_auction_cover;
      ImageView ivAuctionCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionCover == null) {
        break missingId;
      }

      id = R.id.ll_ensure_bid;
      LinearLayout llEnsureBid = ViewBindings.findChildViewById(rootView, id);
      if (llEnsureBid == null) {
        break missingId;
      }

      id = R.id.right_line;
      ImageView rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_auction_detail;
      TextView tvAuctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDetail == null) {
        break missingId;
      }

      id = R.id.tv_auction_name;
      TextView tvAuctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionName == null) {
        break missingId;
      }

      id = R.id.tv_auction_number;
      TextView tvAuctionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionNumber == null) {
        break missingId;
      }

      id = R.id.tv_auction_price;
      AutofitTextView tvAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionPrice == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ensure_bid;
      TextView tvEnsureBid = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureBid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when every child was found.
      return new LiveroomIncludeAuctionBinding((LinearLayout) rootView, cardView, clvAuction,
          cvRecord, glV2, glV7, ivAuctionCover, llEnsureBid, rightLine, rvRecord, tvAuctionDetail,
          tvAuctionName, tvAuctionNumber, tvAuctionPrice, tvCurrent, tvEnsureBid);
    }
    // Example: if card_view is found but clv_auction is not, id holds clv_auction's value here.
    // getResourceName then yields its full name in the form package:id/clv_auction for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

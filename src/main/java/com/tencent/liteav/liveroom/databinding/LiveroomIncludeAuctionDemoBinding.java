/*
 * Binds the liveroom_include_auction_demo layout, whose root is a ConstraintLayout, to eleven
 * typed child references. inflate builds the tree, bind resolves each id in declaration order, and
 * the private constructor stores the results. Compared with the auction binding, this one has no
 * guidelines, no right line and no detail text, and its price view is a plain TextView. As there,
 * a successful bind means every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomIncludeAuctionDemoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the field is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Found among the root's descendants rather than being the root, so the layout nests a second
   * ConstraintLayout with this id inside the root.
   */
  @NonNull
  public final ConstraintLayout clvAuction;

  @NonNull
  public final CardView cvRecord;

  @NonNull
  public final ImageView ivAuctionCover;

  @NonNull
  public final LinearLayout llEnsureBid;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvAuctionNumber;

  /**
   * A plain TextView here, while the auction binding uses AutofitTextView for the same id. Code
   * shared by both bindings can therefore rely only on TextView methods.
   */
  @NonNull
  public final TextView tvAuctionPrice;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsureBid;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private LiveroomIncludeAuctionDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clvAuction, @NonNull CardView cvRecord,
      @NonNull ImageView ivAuctionCover, @NonNull LinearLayout llEnsureBid,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvAuctionName,
      @NonNull TextView tvAuctionNumber, @NonNull TextView tvAuctionPrice,
      @NonNull TextView tvCurrent, @NonNull TextView tvEnsureBid) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clvAuction = clvAuction;
    this.cvRecord = cvRecord;
    this.ivAuctionCover = ivAuctionCover;
    this.llEnsureBid = llEnsureBid;
    this.rvRecord = rvRecord;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionNumber = tvAuctionNumber;
    this.tvAuctionPrice = tvAuctionPrice;
    this.tvCurrent = tvCurrent;
    this.tvEnsureBid = tvEnsureBid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomIncludeAuctionDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomIncludeAuctionDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params type, but false defers attaching to the check below.
    View root = inflater.inflate(R.layout.liveroom_include_auction_demo, parent, false);
    // A true flag combined with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomIncludeAuctionDemoBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the exception can name the lookup that failed.
    int id;
    // A null from any lookup breaks out here, skipping the later lookups and the constructor.
    missingId: {
      id = R.id.card_view;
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

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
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
      TextView tvAuctionPrice = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LiveroomIncludeAuctionDemoBinding((ConstraintLayout) rootView, cardView,
          clvAuction, cvRecord, ivAuctionCover, llEnsureBid, rvRecord, tvAuctionName,
          tvAuctionNumber, tvAuctionPrice, tvCurrent, tvEnsureBid);
    }
    // Resolves the failing id to its package:id/name form, for example the tv_current entry if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the item_auction_trans_record layout to typed view references. inflate reads the layout and
 * passes its root to bind, which looks up each of twenty-three child views by ID. The private
 * constructor then stores those views with the CardView root, and callers read them through the
 * public final fields. The lookups stop at the first view that is not found, and bind throws a
 * NullPointerException carrying that view's resource name, so a returned binding always has every
 * field set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * Instances are made only through bind, because the constructor is private, and that is what keeps
 * every field below non-null.
 */
public final class ItemAuctionTransRecordBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts the view it is given to
   * CardView, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView digitalCopyRightTv;

  /**
   * Unlike the other fields this is a ConstraintLayout Guideline, which places its siblings but
   * draws nothing; it is still looked up and required like the rest.
   */
  @NonNull
  public final Guideline glV5;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView settlementPrice;

  @NonNull
  public final TextView transPrice;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAuctionDetail;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSettlementPrice;

  @NonNull
  public final TextView tvTransPrice;

  @NonNull
  public final ImageView viewBottomLine;

  @NonNull
  public final ImageView viewTopLine;

  /**
   * Stores each view as given with no checks of its own, because bind has already rejected any
   * null before calling it.
   */
  private ItemAuctionTransRecordBinding(@NonNull CardView rootView, @NonNull TextView accountStatus,
      @NonNull TextView album, @NonNull TextView albumTv, @NonNull TextView author,
      @NonNull TextView channelTv, @NonNull TextView commission,
      @NonNull TextView digitalCopyRightTv, @NonNull Guideline glV5, @NonNull ImageView ivHeader,
      @NonNull TextView number, @NonNull TextView settlementPrice, @NonNull TextView transPrice,
      @NonNull TextView tvAccountStatus, @NonNull TextView tvAuctionDetail,
      @NonNull TextView tvAuthor, @NonNull TextView tvCommission, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSettlementPrice,
      @NonNull TextView tvTransPrice, @NonNull ImageView viewBottomLine,
      @NonNull ImageView viewTopLine) {
    this.rootView = rootView;
    this.accountStatus = accountStatus;
    this.album = album;
    this.albumTv = albumTv;
    this.author = author;
    this.channelTv = channelTv;
    this.commission = commission;
    this.digitalCopyRightTv = digitalCopyRightTv;
    this.glV5 = glV5;
    this.ivHeader = ivHeader;
    this.number = number;
    this.settlementPrice = settlementPrice;
    this.transPrice = transPrice;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAuctionDetail = tvAuctionDetail;
    this.tvAuthor = tvAuthor;
    this.tvCommission = tvCommission;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSettlementPrice = tvSettlementPrice;
    this.tvTransPrice = tvTransPrice;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Returns the same CardView on every call, the one passed to the constructor.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static ItemAuctionTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the new view is added to it;
   * passing null in that case fails at addView.
   */
  @NonNull
  public static ItemAuctionTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false, so the parent only supplies layout parameters
    // for the root, and attaching is done by hand below, which makes the root the parent's last
    // child.
    View root = inflater.inflate(R.layout.item_auction_trans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout that lacks an ID fails the same
    // way in both cases.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, and checks the views in a fixed order, so only
   * the first missing ID is ever reported.
   */
  @NonNull
  public static ItemAuctionTransRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block early and skips the return, so the error code below is
    // reached only when a lookup returned null, with id still holding that lookup's ID.
    missingId: {
      id = R.id.account_status;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.albumTv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.channelTv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.digitalCopyRightTv;
      TextView digitalCopyRightTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyRightTv == null) {
        break missingId;
      }

      id = R.id.gl_v5;
      // A Guideline is a View, so the same lookup and null check apply to it as to the text and
      // image views.
      Guideline glV5 = ViewBindings.findChildViewById(rootView, id);
      if (glV5 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.settlement_price;
      TextView settlementPrice = ViewBindings.findChildViewById(rootView, id);
      if (settlementPrice == null) {
        break missingId;
      }

      id = R.id.trans_price;
      TextView transPrice = ViewBindings.findChildViewById(rootView, id);
      if (transPrice == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_auction_detail;
      TextView tvAuctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDetail == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_settlement_price;
      TextView tvSettlementPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementPrice == null) {
        break missingId;
      }

      id = R.id.tv_trans_price;
      TextView tvTransPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      ImageView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      ImageView viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; if tv_info were absent, bind would
      // stop at that check, leave the six lookups after it unrun, and never get here.
      return new ItemAuctionTransRecordBinding((CardView) rootView, accountStatus, album, albumTv,
          author, channelTv, commission, digitalCopyRightTv, glV5, ivHeader, number,
          settlementPrice, transPrice, tvAccountStatus, tvAuctionDetail, tvAuthor, tvCommission,
          tvInfo, tvName, tvNumber, tvSettlementPrice, tvTransPrice, viewBottomLine, viewTopLine);
    }
    // Turns the numeric ID left in id into its full resource name so that the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when the binding is made, and not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

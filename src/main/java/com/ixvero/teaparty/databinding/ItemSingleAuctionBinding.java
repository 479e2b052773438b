/*
 * Wraps the inflated item_single_auction layout, a CardView holding text views, image views, an
 * inner ConstraintLayout and a Guideline, and exposes each one as a final field. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up the 34 child views by ID in a fixed order
 * and throws on the first one it cannot find, so a built binding always has every field filled.
 * The object keeps no state beyond these view references and never reassigns them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemSingleAuctionBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out only through getRoot; it is the very
   * view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is a view under rootView, found by its layout ID in bind; none is ever
   * null, because bind throws before it reaches the constructor if any lookup fails.
   */
  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout clvBot;

  @NonNull
  public final TextView digitalCopyRightTv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView getOutOfLine;

  /**
   * A Guideline only positions other views and draws nothing, yet it is required like the visible
   * views, so removing it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline glV5;

  @NonNull
  public final TextView initPrice;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reservePrice;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInitPrice;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservePrice;

  @NonNull
  public final TextView tvRevocation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final ImageView viewBottomLine;

  @NonNull
  public final ImageView viewTopLine;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match bind's
   * call exactly, since most parameters are TextViews and a swap would still compile.
   */
  private ItemSingleAuctionBinding(@NonNull CardView rootView, @NonNull TextView author,
      @NonNull ConstraintLayout clvBot, @NonNull TextView digitalCopyRightTv,
      @NonNull TextView endTime, @NonNull TextView getOutOfLine, @NonNull Guideline glV5,
      @NonNull TextView initPrice, @NonNull ImageView ivHeader, @NonNull TextView number,
      @NonNull TextView open, @NonNull TextView price, @NonNull TextView reservePrice,
      @NonNull TextView startTime, @NonNull TextView status, @NonNull TextView tvAuction,
      @NonNull TextView tvAuctionStatus, @NonNull TextView tvAuthor, @NonNull TextView tvEdit,
      @NonNull TextView tvEndTime, @NonNull TextView tvInitPrice, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOpen,
      @NonNull TextView tvOpenChange, @NonNull TextView tvPrice, @NonNull TextView tvReservePrice,
      @NonNull TextView tvRevocation, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvUpDown, @NonNull ImageView viewBottomLine,
      @NonNull ImageView viewTopLine) {
    this.rootView = rootView;
    this.author = author;
    this.clvBot = clvBot;
    this.digitalCopyRightTv = digitalCopyRightTv;
    this.endTime = endTime;
    this.getOutOfLine = getOutOfLine;
    this.glV5 = glV5;
    this.initPrice = initPrice;
    this.ivHeader = ivHeader;
    this.number = number;
    this.open = open;
    this.price = price;
    this.reservePrice = reservePrice;
    this.startTime = startTime;
    this.status = status;
    this.tvAuction = tvAuction;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvAuthor = tvAuthor;
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
    this.tvInitPrice = tvInitPrice;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpen = tvOpen;
    this.tvOpenChange = tvOpenChange;
    this.tvPrice = tvPrice;
    this.tvReservePrice = tvReservePrice;
    this.tvRevocation = tvRevocation;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvUpDown = tvUpDown;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * parameters from, and the caller decides where to add it.
   */
  @NonNull
  public static ItemSingleAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is added with
   * parent.addView; a parent with attachToParent false only lets the inflater build fitting layout
   * parameters.
   */
  @NonNull
  public static ItemSingleAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because inflating with attachment returns the
    // parent rather than the new view; inflating unattached keeps root equal to the CardView that
    // bind expects.
    View root = inflater.inflate(R.layout.item_single_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child ID is missing the view stays added to the parent
    // while the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view inflated from item_single_auction; the root must be a CardView or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ItemSingleAuctionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: id always holds the ID being looked up,
    // each null result breaks out with it, and the code after the block runs only after such a
    // break, since the block otherwise ends in return.
    missingId: {
      id = R.id.author;
      // findChildViewById searches below the root, not the root itself, and its generic result is
      // cast to the local variable's type, so a view of another class under this ID throws
      // ClassCastException here.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first gap; if only R.id.price were absent, the ten views from author
      // through open would be found, the price lookup would return null, id would still hold
      // R.id.price, and no later view would be searched.
      if (author == null) {
        break missingId;
      }

      id = R.id.clv_bot;
      ConstraintLayout clvBot = ViewBindings.findChildViewById(rootView, id);
      if (clvBot == null) {
        break missingId;
      }

      id = R.id.digitalCopyRightTv;
      TextView digitalCopyRightTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyRightTv == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.get_out_of_line;
      TextView getOutOfLine = ViewBindings.findChildViewById(rootView, id);
      if (getOutOfLine == null) {
        break missingId;
      }

      id = R.id.gl_v5;
      Guideline glV5 = ViewBindings.findChildViewById(rootView, id);
      if (glV5 == null) {
        break missingId;
      }

      id = R.id.init_price;
      TextView initPrice = ViewBindings.findChildViewById(rootView, id);
      if (initPrice == null) {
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

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reserve_price;
      TextView reservePrice = ViewBindings.findChildViewById(rootView, id);
      if (reservePrice == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      TextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_auction_status;
      TextView tvAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_init_price;
      TextView tvInitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPrice == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_change;
      TextView tvOpenChange = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reserve_price;
      TextView tvReservePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReservePrice == null) {
        break missingId;
      }

      id = R.id.tv_revocation;
      TextView tvRevocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRevocation == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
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

      // Reached only when all 34 lookups returned a view.
      return new ItemSingleAuctionBinding((CardView) rootView, author, clvBot, digitalCopyRightTv,
          endTime, getOutOfLine, glV5, initPrice, ivHeader, number, open, price, reservePrice,
          startTime, status, tvAuction, tvAuctionStatus, tvAuthor, tvEdit, tvEndTime, tvInitPrice,
          tvLook, tvName, tvNumber, tvOpen, tvOpenChange, tvPrice, tvReservePrice, tvRevocation,
          tvStartTime, tvStatus, tvSubmit, tvUpDown, viewBottomLine, viewTopLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so for the case
    // traced above the message ends in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

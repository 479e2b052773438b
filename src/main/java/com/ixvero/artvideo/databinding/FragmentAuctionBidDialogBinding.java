/*
 * Binds the auction bid dialog layout by inflating R.layout.fragment_auction_bid_dialog or
 * wrapping a root that is already inflated, then looking up seventeen child views by id and
 * keeping them in final public fields next to the root FrameLayout. Both inflate overloads end in
 * bind, so every instance passes through the same lookups, and only bind calls the private
 * constructor. An instance holds only these view references, so callers read fields such as
 * confirmBidSBtn or rv directly once it is built.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentAuctionBidDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is always a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView auctionRuleTv;

  @NonNull
  public final SuperButton auctionStatusSBtn;

  @NonNull
  public final AppCompatTextView bidderTv;

  @NonNull
  public final AppCompatTextView bidderValueTv;

  @NonNull
  public final AppCompatTextView choosePriceTv;

  @NonNull
  public final SuperButton confirmBidSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatTextView currentPriceValueTv;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SuperButton meSBtn;

  @NonNull
  public final AppCompatTextView proxyBidTv;

  @NonNull
  public final AppCompatImageView refreshIv;

  @NonNull
  public final AppCompatTextView refreshTv;

  /**
   * An inner ConstraintLayout found by id below the root, a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, after all seventeen lookups returned non-null, so every argument is
   * present; the parameter order must match the argument list in bind exactly.
   */
  private FragmentAuctionBidDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView auctionRuleTv, @NonNull SuperButton auctionStatusSBtn,
      @NonNull AppCompatTextView bidderTv, @NonNull AppCompatTextView bidderValueTv,
      @NonNull AppCompatTextView choosePriceTv, @NonNull SuperButton confirmBidSBtn,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView currentPriceTv,
      @NonNull AppCompatTextView currentPriceValueTv, @NonNull View divider,
      @NonNull SuperButton meSBtn, @NonNull AppCompatTextView proxyBidTv,
      @NonNull AppCompatImageView refreshIv, @NonNull AppCompatTextView refreshTv,
      @NonNull ConstraintLayout rootCl, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.auctionRuleTv = auctionRuleTv;
    this.auctionStatusSBtn = auctionStatusSBtn;
    this.bidderTv = bidderTv;
    this.bidderValueTv = bidderValueTv;
    this.choosePriceTv = choosePriceTv;
    this.confirmBidSBtn = confirmBidSBtn;
    this.coverIv = coverIv;
    this.currentPriceTv = currentPriceTv;
    this.currentPriceValueTv = currentPriceValueTv;
    this.divider = divider;
    this.meSBtn = meSBtn;
    this.proxyBidTv = proxyBidTv;
    this.refreshIv = refreshIv;
    this.refreshTv = refreshTv;
    this.rootCl = rootCl;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller places it.
   */
  @NonNull
  public static FragmentAuctionBidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the parent only supplies layout params, then attaches by
   * hand when asked; attachToParent true with a null parent makes parent.addView throw
   * NullPointerException. The returned binding's root is the inflated view, never the parent.
   */
  @NonNull
  public static FragmentAuctionBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auction_bid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first absent one, so if bidderTv and coverIv are
   * both missing the message names only bidderTv. Casting rootView to FrameLayout throws
   * ClassCastException when a view of another class is passed.
   */
  @NonNull
  public static FragmentAuctionBidDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup that succeeds falls through to the return at the end of the block; only a break
    // reaches the code after it, with id still holding the failing id.
    missingId: {
      id = R.id.auctionRuleTv;
      // findChildViewById searches below rootView, not rootView itself; the result is assigned to
      // a declared type, so a view of the wrong class under this id fails with ClassCastException
      // instead of the missing-view error.
      AppCompatTextView auctionRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRuleTv == null) {
        break missingId;
      }

      id = R.id.auctionStatusSBtn;
      SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusSBtn == null) {
        break missingId;
      }

      id = R.id.bidderTv;
      AppCompatTextView bidderTv = ViewBindings.findChildViewById(rootView, id);
      if (bidderTv == null) {
        break missingId;
      }

      id = R.id.bidderValueTv;
      AppCompatTextView bidderValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bidderValueTv == null) {
        break missingId;
      }

      id = R.id.choosePriceTv;
      AppCompatTextView choosePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePriceTv == null) {
        break missingId;
      }

      id = R.id.confirmBidSBtn;
      SuperButton confirmBidSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBidSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.currentPriceTv;
      AppCompatTextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.currentPriceValueTv;
      AppCompatTextView currentPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceValueTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.meSBtn;
      SuperButton meSBtn = ViewBindings.findChildViewById(rootView, id);
      if (meSBtn == null) {
        break missingId;
      }

      id = R.id.proxyBidTv;
      AppCompatTextView proxyBidTv = ViewBindings.findChildViewById(rootView, id);
      if (proxyBidTv == null) {
        break missingId;
      }

      id = R.id.refreshIv;
      AppCompatImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.refreshTv;
      AppCompatTextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their view.
      return new FragmentAuctionBidDialogBinding((FrameLayout) rootView, auctionRuleTv,
          auctionStatusSBtn, bidderTv, bidderValueTv, choosePriceTv, confirmBidSBtn, coverIv,
          currentPriceTv, currentPriceValueTv, divider, meSBtn, proxyBidTv, refreshIv, refreshTv,
          rootCl, rv, titleTv);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning null, so no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the inflated fragment_create_flash_auction_dialog layout as final fields, so
 * callers can use the widgets without looking them up again. Both inflate overloads inflate the
 * layout and then pass its root to bind. bind is the only code that calls the private constructor.
 * It looks up every required child id in a fixed order, and it either builds the object or throws
 * an exception naming the first view it could not find. After construction the root and fields
 * never change, and getRoot returns the ConstraintLayout all of them were found under.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class FragmentCreateFlashAuctionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to ConstraintLayout, so a layout
   * whose top view has another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the 21 that follow are non-null once built, because bind creates the object
   * only after every lookup has returned a view. Callers can use them without null checks.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView coverageIv;

  @NonNull
  public final AppCompatTextView delayChooseTv;

  @NonNull
  public final AppCompatTextView delayTv;

  @NonNull
  public final AppCompatTextView depositChooseTv;

  @NonNull
  public final AppCompatTextView depositTv;

  @NonNull
  public final AppCompatTextView dropModeChooseEt;

  @NonNull
  public final AppCompatTextView dropModeTv;

  @NonNull
  public final AppCompatTextView dropTimeTv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatEditText explainEt;

  @NonNull
  public final AppCompatEditText goodsTitleEt;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  @NonNull
  public final AppCompatTextView makeUpModeChooseTv;

  @NonNull
  public final AppCompatTextView makeUpModeTv;

  @NonNull
  public final AppCompatEditText makeUpMoneyEt;

  @NonNull
  public final AppCompatEditText priceEt;

  @NonNull
  public final AppCompatTextView priceRuleTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Private, so the only entry is bind, which passes every argument only after its lookup
   * succeeded.
   */
  private FragmentCreateFlashAuctionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatImageView coverageIv, @NonNull AppCompatTextView delayChooseTv,
      @NonNull AppCompatTextView delayTv, @NonNull AppCompatTextView depositChooseTv,
      @NonNull AppCompatTextView depositTv, @NonNull AppCompatTextView dropModeChooseEt,
      @NonNull AppCompatTextView dropModeTv, @NonNull AppCompatTextView dropTimeTv,
      @NonNull SuperButton ensureSBtn, @NonNull AppCompatEditText explainEt,
      @NonNull AppCompatEditText goodsTitleEt, @NonNull AppCompatTextView goodsTitleTv,
      @NonNull AppCompatTextView makeUpModeChooseTv, @NonNull AppCompatTextView makeUpModeTv,
      @NonNull AppCompatEditText makeUpMoneyEt, @NonNull AppCompatEditText priceEt,
      @NonNull AppCompatTextView priceRuleTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.coverIv = coverIv;
    this.coverageIv = coverageIv;
    this.delayChooseTv = delayChooseTv;
    this.delayTv = delayTv;
    this.depositChooseTv = depositChooseTv;
    this.depositTv = depositTv;
    this.dropModeChooseEt = dropModeChooseEt;
    this.dropModeTv = dropModeTv;
    this.dropTimeTv = dropTimeTv;
    this.ensureSBtn = ensureSBtn;
    this.explainEt = explainEt;
    this.goodsTitleEt = goodsTitleEt;
    this.goodsTitleTv = goodsTitleTv;
    this.makeUpModeChooseTv = makeUpModeChooseTv;
    this.makeUpModeTv = makeUpModeTv;
    this.makeUpMoneyEt = makeUpMoneyEt;
    this.priceEt = priceEt;
    this.priceRuleTv = priceRuleTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFlashAuctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFlashAuctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the inflater returns the
    // layout's own root rather than the parent, and bind needs that root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_create_flash_auction_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true flag requires a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFlashAuctionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing id. Reaching the return means all 22 lookups succeeded.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this order is reported.
      id = R.id.cancelSBtn;
      // findChildViewById searches the views below rootView and returns a generic type that is
      // cast on assignment. A view that has this id but a different class raises
      // ClassCastException here instead of reaching the null check.
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverageIv;
      AppCompatImageView coverageIv = ViewBindings.findChildViewById(rootView, id);
      if (coverageIv == null) {
        break missingId;
      }

      id = R.id.delayChooseTv;
      AppCompatTextView delayChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (delayChooseTv == null) {
        break missingId;
      }

      id = R.id.delayTv;
      AppCompatTextView delayTv = ViewBindings.findChildViewById(rootView, id);
      if (delayTv == null) {
        break missingId;
      }

      id = R.id.depositChooseTv;
      AppCompatTextView depositChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (depositChooseTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      AppCompatTextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.dropModeChooseEt;
      AppCompatTextView dropModeChooseEt = ViewBindings.findChildViewById(rootView, id);
      if (dropModeChooseEt == null) {
        break missingId;
      }

      id = R.id.dropModeTv;
      AppCompatTextView dropModeTv = ViewBindings.findChildViewById(rootView, id);
      if (dropModeTv == null) {
        break missingId;
      }

      id = R.id.dropTimeTv;
      AppCompatTextView dropTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dropTimeTv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.explainEt;
      AppCompatEditText explainEt = ViewBindings.findChildViewById(rootView, id);
      if (explainEt == null) {
        break missingId;
      }

      id = R.id.goodsTitleEt;
      AppCompatEditText goodsTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleEt == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      AppCompatTextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.makeUpModeChooseTv;
      AppCompatTextView makeUpModeChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (makeUpModeChooseTv == null) {
        break missingId;
      }

      id = R.id.makeUpModeTv;
      AppCompatTextView makeUpModeTv = ViewBindings.findChildViewById(rootView, id);
      if (makeUpModeTv == null) {
        break missingId;
      }

      id = R.id.makeUpMoneyEt;
      AppCompatEditText makeUpMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (makeUpMoneyEt == null) {
        break missingId;
      }

      id = R.id.priceEt;
      AppCompatEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.priceRuleTv;
      AppCompatTextView priceRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRuleTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentCreateFlashAuctionDialogBinding((ConstraintLayout) rootView, cancelSBtn,
          coverIv, coverageIv, delayChooseTv, delayTv, depositChooseTv, depositTv,
          dropModeChooseEt, dropModeTv, dropTimeTv, ensureSBtn, explainEt, goodsTitleEt,
          goodsTitleTv, makeUpModeChooseTv, makeUpModeTv, makeUpMoneyEt, priceEt, priceRuleTv,
          priceTv, titleTv, topIv);
    }
    // Example: cancelSBtn is found but coverIv is not, so id still equals R.id.coverIv.
    // getResourceName returns its full name in the form package:id/coverIv, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout without a required view fails
    // here at bind time, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the unsettled-lot list item. The inflate overloads build
 * R.layout.adapter_digital_collection_copy_right_unsettled_lot and then call bind. bind looks up
 * ten required descendants of the CardView root in a fixed order, among them a CountdownView, a
 * ConstraintLayout and a SuperButton, and stores them in public final fields through the private
 * constructor. Because every instance is made in bind, each field is non-null once an instance
 * exists. Callers reach the views through these fields and give getRoot() to their container.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ixvero.common.customview.countdownview.CountdownView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AdapterDigitalCollectionCopyRightUnsettledLotBinding
    implements ViewBinding {
  /**
   * The outer card of the item, returned by getRoot; thumbCv is a separate CardView found below
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView buyerCommissionTv;

  @NonNull
  public final ConstraintLayout countDownCl;

  @NonNull
  public final CountdownView countDownTimeView;

  @NonNull
  public final AppCompatTextView dealPriceTv;

  @NonNull
  public final SuperButton goCreateOrderSBtn;

  /**
   * A different object from rootView, even though both are CardView; it is looked up by its own id
   * below the root.
   */
  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  private AdapterDigitalCollectionCopyRightUnsettledLotBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView33,
      @NonNull AppCompatTextView buyerCommissionTv, @NonNull ConstraintLayout countDownCl,
      @NonNull CountdownView countDownTimeView, @NonNull AppCompatTextView dealPriceTv,
      @NonNull SuperButton goCreateOrderSBtn, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView totalPriceTv) {
    this.rootView = rootView;
    this.appCompatTextView33 = appCompatTextView33;
    this.buyerCommissionTv = buyerCommissionTv;
    this.countDownCl = countDownCl;
    this.countDownTimeView = countDownTimeView;
    this.dealPriceTv = dealPriceTv;
    this.goCreateOrderSBtn = goCreateOrderSBtn;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionCopyRightUnsettledLotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionCopyRightUnsettledLotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; adding the view to the
    // parent happens only in the branch below.
    View root = inflater.inflate(R.layout.adapter_digital_collection_copy_right_unsettled_lot, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionCopyRightUnsettledLotBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this labelled block, skipping the return, and id keeps the id
    // that failed. For example, if the first five lookups succeed and goCreateOrderSBtn is absent,
    // id equals R.id.goCreateOrderSBtn at the break, so the message names it and thumbCv through
    // totalPriceTv are not searched.
    missingId: {
      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.buyerCommissionTv;
      AppCompatTextView buyerCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommissionTv == null) {
        break missingId;
      }

      id = R.id.countDownCl;
      // findChildViewById is generic, so the declared local type decides the cast; a view with
      // this id but of another class throws ClassCastException rather than reaching the
      // missing-view path.
      ConstraintLayout countDownCl = ViewBindings.findChildViewById(rootView, id);
      if (countDownCl == null) {
        break missingId;
      }

      id = R.id.countDownTimeView;
      CountdownView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = R.id.dealPriceTv;
      AppCompatTextView dealPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dealPriceTv == null) {
        break missingId;
      }

      id = R.id.goCreateOrderSBtn;
      SuperButton goCreateOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goCreateOrderSBtn == null) {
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

      id = R.id.totalPriceTv;
      AppCompatTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The root is cast to CardView only after all ten children are found; a root of another type
      // throws ClassCastException here.
      return new AdapterDigitalCollectionCopyRightUnsettledLotBinding((CardView) rootView,
          appCompatTextView33, buyerCommissionTv, countDownCl, countDownTimeView, dealPriceTv,
          goCreateOrderSBtn, thumbCv, thumbIv, titleTv, totalPriceTv);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

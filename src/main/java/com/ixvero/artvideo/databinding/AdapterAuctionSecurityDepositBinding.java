/*
 * Keeps typed references to the nine child views of the auction security deposit item layout, plus
 * its FrameLayout root, so callers can fill them without doing their own id lookups. Both inflate
 * overloads build the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and hands them all to the private constructor. Every field is final and points into the
 * one view tree that getRoot returns. If any of the nine ids is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterAuctionSecurityDepositBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView paymentAmountTv;

  @NonNull
  public final ConstraintLayout paymentCl;

  @NonNull
  public final AppCompatTextView paymentTimeTv;

  @NonNull
  public final CardView securityDepositCv;

  @NonNull
  public final ConstraintLayout statusCl;

  @NonNull
  public final AppCompatTextView statusPriceTv;

  @NonNull
  public final AppCompatTextView statusTimeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterAuctionSecurityDepositBinding(@NonNull FrameLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView paymentAmountTv,
      @NonNull ConstraintLayout paymentCl, @NonNull AppCompatTextView paymentTimeTv,
      @NonNull CardView securityDepositCv, @NonNull ConstraintLayout statusCl,
      @NonNull AppCompatTextView statusPriceTv, @NonNull AppCompatTextView statusTimeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentCl = paymentCl;
    this.paymentTimeTv = paymentTimeTv;
    this.securityDepositCv = securityDepositCv;
    this.statusCl = statusCl;
    this.statusPriceTv = statusPriceTv;
    this.statusTimeTv = statusTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuctionSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuctionSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so the root gets layout params
    // from it. Attaching is done by addView below, so the view handed to bind is always the item's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.adapter_auction_security_deposit, parent, false);
    // A true flag with a null parent throws on addView, so callers that ask to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuctionSecurityDepositBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block past
    // the constructor. The code after the block then reports whatever id was stored last. For
    // example, if divider and paymentAmountTv are found but paymentCl is not, the break runs with
    // id equal to R.id.paymentCl, and the later ids are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentAmountTv;
      AppCompatTextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.paymentCl;
      ConstraintLayout paymentCl = ViewBindings.findChildViewById(rootView, id);
      if (paymentCl == null) {
        break missingId;
      }

      id = R.id.paymentTimeTv;
      AppCompatTextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeTv == null) {
        break missingId;
      }

      id = R.id.securityDepositCv;
      CardView securityDepositCv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositCv == null) {
        break missingId;
      }

      id = R.id.statusCl;
      ConstraintLayout statusCl = ViewBindings.findChildViewById(rootView, id);
      if (statusCl == null) {
        break missingId;
      }

      id = R.id.statusPriceTv;
      AppCompatTextView statusPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (statusPriceTv == null) {
        break missingId;
      }

      id = R.id.statusTimeTv;
      AppCompatTextView statusTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTimeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with a
      // ClassCastException even when all nine children were found.
      return new AdapterAuctionSecurityDepositBinding((FrameLayout) rootView, divider,
          paymentAmountTv, paymentCl, paymentTimeTv, securityDepositCv, statusCl, statusPriceTv,
          statusTimeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

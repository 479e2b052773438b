/*
 * Wraps the adapter_seller_detail_after_sales_goods layout: a ConstraintLayout root holding an
 * image view, five text views and a plain divider view. inflate inflates the layout and passes the
 * root to bind. bind looks up all seven children in turn and builds the instance only after every
 * one was found. The first failed lookup ends the search and throws a NullPointerException with
 * that child's resource name.
 */
package com.ixvero.artvideo.databinding;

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

import com.ixvero.artvideo.R;

/**
 * Binds adapter_seller_detail_after_sales_goods.
 */
public final class AdapterSellerDetailAfterSalesGoodsBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, so any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * Held as a plain View, so whatever widget carries this id is accepted without a type check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterSellerDetailAfterSalesGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionCommissionTv, @NonNull AppCompatImageView coverIv,
      @NonNull View divider, @NonNull AppCompatTextView numTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView skuTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.auctionCommissionTv = auctionCommissionTv;
    this.coverIv = coverIv;
    this.divider = divider;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.skuTv = skuTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellerDetailAfterSalesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellerDetailAfterSalesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.adapter_seller_detail_after_sales_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellerDetailAfterSalesGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The typed locals are assigned without a visible cast. A view of the wrong class under one
      // of these ids therefore fails with ClassCastException at the assignment rather than with
      // the missing-view message.
      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.skuTv;
      AppCompatTextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterSellerDetailAfterSalesGoodsBinding((ConstraintLayout) rootView,
          auctionCommissionTv, coverIv, divider, numTv, priceTv, skuTv, titleTv);
    }
    // id still holds the last value assigned before the break; for example, if only priceTv is
    // absent, the message names the resource of R.id.priceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_auction2_detail_bid_records layout, which has a ConstraintLayout root. Two
 * SuperButton views and three text views are looked up by id and kept as public final fields.
 * Callers either inflate or pass an existing view to bind. bind checks the children in field order
 * and throws NullPointerException with the first missing resource name, so a returned instance
 * never holds a null view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterAuction2DetailBidRecordsBinding implements ViewBinding {
  /**
   * Root view kept private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton meSBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Private: instances come only from bind, after all five lookups have passed.
   */
  private AdapterAuction2DetailBidRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton meSBtn, @NonNull AppCompatTextView priceTv,
      @NonNull SuperButton statusSBtn, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.meSBtn = meSBtn;
    this.priceTv = priceTv;
    this.statusSBtn = statusSBtn;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuction2DetailBidRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AdapterAuction2DetailBidRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment, if wanted, happens once through addView
    // below.
    View root = inflater.inflate(R.layout.adapter_auction2_detail_bid_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, so it can bind a view tree inflated elsewhere without
   * inflating again.
   */
  @NonNull
  public static AdapterAuction2DetailBidRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.meSBtn;
      SuperButton meSBtn = ViewBindings.findChildViewById(rootView, id);
      if (meSBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterAuction2DetailBidRecordsBinding((ConstraintLayout) rootView, meSBtn,
          priceTv, statusSBtn, timeTv, userNameTv);
    }
    // id holds the last id tried; e.g. if meSBtn, priceTv and statusSBtn are found but timeTv is
    // missing, the name here is timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

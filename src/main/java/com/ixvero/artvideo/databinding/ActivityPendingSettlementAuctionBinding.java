/*
 * Binds the views of the activity_pending_settlement_auction layout to typed final fields, so
 * callers reach each child without repeated lookups. Either inflate overload inflates the layout
 * and hands the root to bind. Callers can also call bind directly on a view tree that is already
 * inflated. Only bind reaches the private constructor, and only after every lookup has succeeded.
 * bind resolves eight children under a LinearLayoutCompat root, two of which come back wrapped in
 * their own binding classes, and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityPendingSettlementAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buyerCommissionTv;

  @NonNull
  public final AppCompatCheckBox checkAllCb;

  @NonNull
  public final ConstraintLayout payCl;

  @NonNull
  public final SuperButton paySBtn;

  /**
   * Not a view but the binding object that SmartRefreshRvNoFooterBinding.bind builds around the
   * child with id rvLayout; that child's inner views are reached through this object.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AutofitTextView totalAmountTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  private ActivityPendingSettlementAuctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buyerCommissionTv, @NonNull AppCompatCheckBox checkAllCb,
      @NonNull ConstraintLayout payCl, @NonNull SuperButton paySBtn,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AutofitTextView totalAmountTv, @NonNull AppCompatTextView totalPriceTv) {
    this.rootView = rootView;
    this.buyerCommissionTv = buyerCommissionTv;
    this.checkAllCb = checkAllCb;
    this.payCl = payCl;
    this.paySBtn = paySBtn;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
    this.totalAmountTv = totalAmountTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingSettlementAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingSettlementAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so a given parent only supplies layout
    // params during inflation; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pending_settlement_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingSettlementAuctionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.buyerCommissionTv;
      AppCompatTextView buyerCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommissionTv == null) {
        break missingId;
      }

      id = R.id.checkAllCb;
      AppCompatCheckBox checkAllCb = ViewBindings.findChildViewById(rootView, id);
      if (checkAllCb == null) {
        break missingId;
      }

      id = R.id.payCl;
      ConstraintLayout payCl = ViewBindings.findChildViewById(rootView, id);
      if (payCl == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so its own checks happen before the later ids
      // here are tried.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalAmountTv;
      AutofitTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      AppCompatTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root that is not a
      // LinearLayoutCompat throws ClassCastException here rather than the missing-view exception.
      return new ActivityPendingSettlementAuctionBinding((LinearLayoutCompat) rootView,
          buyerCommissionTv, checkAllCb, payCl, paySBtn, binding_rvLayout, binding_toolbar,
          totalAmountTv, totalPriceTv);
    }
    // getResourceName returns the full package:type/entry form, so if paySBtn is the first child
    // absent, the message ends with id/paySBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

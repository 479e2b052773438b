/*
 * Holds typed references to the views of the activity_my_income layout, so callers reach them
 * without doing their own lookups. An instance is built only through bind. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required view in a fixed order
 * and either returns a fully populated object or throws, naming the first id it could not find, so
 * no field is left null. The toolbar entry is held as a nested binding rather than as a plain
 * view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so the
 * references never change after construction.
 */
public final class ActivityMyIncomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the cast in bind requires it to be a FrameLayout, and getRoot
   * returns this same view unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutofitTextView autoFitTextView;

  @NonNull
  public final AppCompatTextView cumulativeTotalIncomeLabelTv;

  @NonNull
  public final AppCompatTextView cumulativeTotalIncomeTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout pendingSettlementIncomeCl;

  @NonNull
  public final AppCompatTextView pendingSettlementIncomeLabelTv;

  @NonNull
  public final AppCompatTextView pendingSettlementIncomeTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperButton toWithdrawSBtn;

  @NonNull
  public final AppCompatTextView todayIncomeLabelTv;

  @NonNull
  public final AppCompatTextView todayIncomeTv;

  /**
   * Stores the binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final CenterWhiteTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView withdrawLabelTv;

  @NonNull
  public final SuperButton withdrawReocrdsSBtn;

  private ActivityMyIncomeBinding(@NonNull FrameLayout rootView,
      @NonNull AutofitTextView autoFitTextView,
      @NonNull AppCompatTextView cumulativeTotalIncomeLabelTv,
      @NonNull AppCompatTextView cumulativeTotalIncomeTv, @NonNull View divider,
      @NonNull View divider1, @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ConstraintLayout pendingSettlementIncomeCl,
      @NonNull AppCompatTextView pendingSettlementIncomeLabelTv,
      @NonNull AppCompatTextView pendingSettlementIncomeTv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull SuperButton toWithdrawSBtn,
      @NonNull AppCompatTextView todayIncomeLabelTv, @NonNull AppCompatTextView todayIncomeTv,
      @NonNull CenterWhiteTitleToolbarBinding toolbar, @NonNull AppCompatTextView withdrawLabelTv,
      @NonNull SuperButton withdrawReocrdsSBtn) {
    this.rootView = rootView;
    this.autoFitTextView = autoFitTextView;
    this.cumulativeTotalIncomeLabelTv = cumulativeTotalIncomeLabelTv;
    this.cumulativeTotalIncomeTv = cumulativeTotalIncomeTv;
    this.divider = divider;
    this.divider1 = divider1;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.pendingSettlementIncomeCl = pendingSettlementIncomeCl;
    this.pendingSettlementIncomeLabelTv = pendingSettlementIncomeLabelTv;
    this.pendingSettlementIncomeTv = pendingSettlementIncomeTv;
    this.refresh = refresh;
    this.rv = rv;
    this.toWithdrawSBtn = toWithdrawSBtn;
    this.todayIncomeLabelTv = todayIncomeLabelTv;
    this.todayIncomeTv = todayIncomeTv;
    this.toolbar = toolbar;
    this.withdrawLabelTv = withdrawLabelTv;
    this.withdrawReocrdsSBtn = withdrawReocrdsSBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no LayoutParams from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while a non-null parent still supplies LayoutParams for the root's layout_*
    // attributes.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so if bind throws for a missing view, parent
    // still holds that root.
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the id of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return is reached only
    // when all required views were found. Lookups run in this fixed order, so if both refresh and
    // rv were absent, the message would name refresh, the earlier check.
    missingId: {
      id = R.id.autoFitTextView;
      // findChildViewById searches under rootView and returns null when the id is absent. The
      // result type comes from the variable, so a view of another class under this id fails with
      // ClassCastException here rather than with the missing-view message.
      AutofitTextView autoFitTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView == null) {
        break missingId;
      }

      id = R.id.cumulativeTotalIncomeLabelTv;
      AppCompatTextView cumulativeTotalIncomeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeTotalIncomeLabelTv == null) {
        break missingId;
      }

      id = R.id.cumulativeTotalIncomeTv;
      AppCompatTextView cumulativeTotalIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeTotalIncomeTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.pendingSettlementIncomeCl;
      ConstraintLayout pendingSettlementIncomeCl = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlementIncomeCl == null) {
        break missingId;
      }

      id = R.id.pendingSettlementIncomeLabelTv;
      AppCompatTextView pendingSettlementIncomeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlementIncomeLabelTv == null) {
        break missingId;
      }

      id = R.id.pendingSettlementIncomeTv;
      AppCompatTextView pendingSettlementIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlementIncomeTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toWithdrawSBtn;
      SuperButton toWithdrawSBtn = ViewBindings.findChildViewById(rootView, id);
      if (toWithdrawSBtn == null) {
        break missingId;
      }

      id = R.id.todayIncomeLabelTv;
      AppCompatTextView todayIncomeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeLabelTv == null) {
        break missingId;
      }

      id = R.id.todayIncomeTv;
      AppCompatTextView todayIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, then passed to CenterWhiteTitleToolbarBinding.bind, whose result
      // is what the toolbar field stores.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterWhiteTitleToolbarBinding binding_toolbar = CenterWhiteTitleToolbarBinding.bind(toolbar);

      id = R.id.withdrawLabelTv;
      AppCompatTextView withdrawLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLabelTv == null) {
        break missingId;
      }

      id = R.id.withdrawReocrdsSBtn;
      SuperButton withdrawReocrdsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawReocrdsSBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityMyIncomeBinding((FrameLayout) rootView, autoFitTextView,
          cumulativeTotalIncomeLabelTv, cumulativeTotalIncomeTv, divider, divider1, guideline3,
          guideline5, guideline6, pendingSettlementIncomeCl, pendingSettlementIncomeLabelTv,
          pendingSettlementIncomeTv, refresh, rv, toWithdrawSBtn, todayIncomeLabelTv,
          todayIncomeTv, binding_toolbar, withdrawLabelTv, withdrawReocrdsSBtn);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.ixvero.artvideo:id/rv" when rv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException; id still holds the value from the
    // last assignment before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_sold_delivery_pending layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves every required child by id and only then calls the private
 * constructor, so a binding object never exists with a child missing. The root view must itself be
 * a SwipeRefreshLayout: it is stored both as the value getRoot returns and as the
 * soldDeliveryPendingRefresh field. A missing child makes bind throw a NullPointerException naming
 * the first id that failed.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * Once built it does not change, because every field is final and assigned once in the
 * constructor; views added or replaced in the layout later are not reflected here.
 */
public final class ActivitySoldDeliveryPendingBinding implements ViewBinding {
  /**
   * Same object as soldDeliveryPendingRefresh, because bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final SuperTextView soldDeliveryPendingAc;

  @NonNull
  public final AppCompatTextView soldDeliveryPendingAddress;

  @NonNull
  public final SuperTextView soldDeliveryPendingCn;

  @NonNull
  public final SuperTextView soldDeliveryPendingCp;

  @NonNull
  public final SuperTextView soldDeliveryPendingCt;

  @NonNull
  public final SuperButton soldDeliveryPendingFl;

  @NonNull
  public final SuperTextView soldDeliveryPendingFreight;

  @NonNull
  public final AppCompatTextView soldDeliveryPendingGoodsName;

  @NonNull
  public final AppCompatTextView soldDeliveryPendingGoodsPrice;

  @NonNull
  public final AppCompatImageView soldDeliveryPendingGoodsThumb;

  @NonNull
  public final SuperTextView soldDeliveryPendingOsn;

  @NonNull
  public final SuperTextView soldDeliveryPendingPay;

  @NonNull
  public final SuperTextView soldDeliveryPendingPayStatus;

  @NonNull
  public final SuperTextView soldDeliveryPendingPc;

  @NonNull
  public final SuperTextView soldDeliveryPendingPt;

  /**
   * Not looked up among the children: bind casts the root view itself to fill this field, so it
   * and getRoot hand back the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout soldDeliveryPendingRefresh;

  /**
   * Private, so it is reached only from bind, after all seventeen child lookups have returned
   * non-null; the arguments are stored as given, with no checks of their own.
   */
  private ActivitySoldDeliveryPendingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull NestedScrollView nestedScrollView3,
      @NonNull SuperTextView soldDeliveryPendingAc,
      @NonNull AppCompatTextView soldDeliveryPendingAddress, @NonNull SuperTextView soldDeliveryPendingCn,
      @NonNull SuperTextView soldDeliveryPendingCp, @NonNull SuperTextView soldDeliveryPendingCt,
      @NonNull SuperButton soldDeliveryPendingFl, @NonNull SuperTextView soldDeliveryPendingFreight,
      @NonNull AppCompatTextView soldDeliveryPendingGoodsName,
      @NonNull AppCompatTextView soldDeliveryPendingGoodsPrice,
      @NonNull AppCompatImageView soldDeliveryPendingGoodsThumb,
      @NonNull SuperTextView soldDeliveryPendingOsn, @NonNull SuperTextView soldDeliveryPendingPay,
      @NonNull SuperTextView soldDeliveryPendingPayStatus, @NonNull SuperTextView soldDeliveryPendingPc,
      @NonNull SuperTextView soldDeliveryPendingPt,
      @NonNull SwipeRefreshLayout soldDeliveryPendingRefresh) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.nestedScrollView3 = nestedScrollView3;
    this.soldDeliveryPendingAc = soldDeliveryPendingAc;
    this.soldDeliveryPendingAddress = soldDeliveryPendingAddress;
    this.soldDeliveryPendingCn = soldDeliveryPendingCn;
    this.soldDeliveryPendingCp = soldDeliveryPendingCp;
    this.soldDeliveryPendingCt = soldDeliveryPendingCt;
    this.soldDeliveryPendingFl = soldDeliveryPendingFl;
    this.soldDeliveryPendingFreight = soldDeliveryPendingFreight;
    this.soldDeliveryPendingGoodsName = soldDeliveryPendingGoodsName;
    this.soldDeliveryPendingGoodsPrice = soldDeliveryPendingGoodsPrice;
    this.soldDeliveryPendingGoodsThumb = soldDeliveryPendingGoodsThumb;
    this.soldDeliveryPendingOsn = soldDeliveryPendingOsn;
    this.soldDeliveryPendingPay = soldDeliveryPendingPay;
    this.soldDeliveryPendingPayStatus = soldDeliveryPendingPayStatus;
    this.soldDeliveryPendingPc = soldDeliveryPendingPc;
    this.soldDeliveryPendingPt = soldDeliveryPendingPt;
    this.soldDeliveryPendingRefresh = soldDeliveryPendingRefresh;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers get the concrete class
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySoldDeliveryPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldDeliveryPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // passed only so the root's layout params are built for it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_sold_delivery_pending, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the layout is already in
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SwipeRefreshLayout holding the expected ids, not only
   * one made by inflate; a root of another type passes every lookup but fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivitySoldDeliveryPendingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup share one error path: the return inside the block
    // means success, and falling out of it means id holds the resource id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names only
      // the earliest one. For example, if both soldDeliveryPendingCn and soldDeliveryPendingPt are
      // absent, the error names soldDeliveryPendingCn.
      id = R.id.appCompatTextView7;
      // findChildViewById searches the root's descendants and returns null when none has the id; a
      // view of another class under that id fails at this assignment with ClassCastException.
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingAc;
      SuperTextView soldDeliveryPendingAc = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingAc == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingAddress;
      AppCompatTextView soldDeliveryPendingAddress = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingAddress == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingCn;
      SuperTextView soldDeliveryPendingCn = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingCn == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingCp;
      SuperTextView soldDeliveryPendingCp = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingCp == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingCt;
      SuperTextView soldDeliveryPendingCt = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingCt == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingFl;
      SuperButton soldDeliveryPendingFl = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingFl == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingFreight;
      SuperTextView soldDeliveryPendingFreight = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingFreight == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingGoodsName;
      AppCompatTextView soldDeliveryPendingGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingGoodsName == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingGoodsPrice;
      AppCompatTextView soldDeliveryPendingGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingGoodsPrice == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingGoodsThumb;
      AppCompatImageView soldDeliveryPendingGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingGoodsThumb == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingOsn;
      SuperTextView soldDeliveryPendingOsn = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingOsn == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingPay;
      SuperTextView soldDeliveryPendingPay = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingPay == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingPayStatus;
      SuperTextView soldDeliveryPendingPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingPayStatus == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingPc;
      SuperTextView soldDeliveryPendingPc = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingPc == null) {
        break missingId;
      }

      id = R.id.soldDeliveryPendingPt;
      SuperTextView soldDeliveryPendingPt = ViewBindings.findChildViewById(rootView, id);
      if (soldDeliveryPendingPt == null) {
        break missingId;
      }

      // Needs no null check, since this is the root itself rather than a child, but the cast
      // requires the root's class to be SwipeRefreshLayout.
      SwipeRefreshLayout soldDeliveryPendingRefresh = (SwipeRefreshLayout) rootView;

      return new ActivitySoldDeliveryPendingBinding((SwipeRefreshLayout) rootView, appCompatTextView7,
          nestedScrollView3, soldDeliveryPendingAc, soldDeliveryPendingAddress, soldDeliveryPendingCn,
          soldDeliveryPendingCp, soldDeliveryPendingCt, soldDeliveryPendingFl,
          soldDeliveryPendingFreight, soldDeliveryPendingGoodsName, soldDeliveryPendingGoodsPrice,
          soldDeliveryPendingGoodsThumb, soldDeliveryPendingOsn, soldDeliveryPendingPay,
          soldDeliveryPendingPayStatus, soldDeliveryPendingPc, soldDeliveryPendingPt,
          soldDeliveryPendingRefresh);
    }
    // Only reached through a break, so id is the last id assigned; getResourceName turns it into
    // the full name of the form package:type/entry, for example ending in
    // id/soldDeliveryPendingPt.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_sold_order_info layout to typed fields, so a screen showing one
 * sold order can reach its countdown, goods name, price and thumbnail, and its order, freight,
 * payment and user rows without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by ID and throws a NullPointerException
 * naming the first ID it cannot find. The root is a SwipeRefreshLayout that is both getRoot() and
 * soldOrderInfoRefresh.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.common.customview.countdownview.CountdownView;

/**
 * 卖出去的订单详情
 */
public final class ActivitySoldOrderInfoBinding implements ViewBinding {
  /**
   * Same object as soldOrderInfoRefresh; kept private and exposed through getRoot().
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CountdownView soldCountDown;

  @NonNull
  public final ConstraintLayout soldOrderInfoCdCl;

  @NonNull
  public final SuperTextView soldOrderInfoCt;

  @NonNull
  public final SuperTextView soldOrderInfoFreight;

  @NonNull
  public final AppCompatTextView soldOrderInfoGoodsName;

  @NonNull
  public final AppCompatTextView soldOrderInfoGoodsPrice;

  @NonNull
  public final AppCompatImageView soldOrderInfoGoodsThumb;

  @NonNull
  public final SuperTextView soldOrderInfoOrderNum;

  @NonNull
  public final SuperTextView soldOrderInfoPay;

  @NonNull
  public final SuperTextView soldOrderInfoPayStatus;

  /**
   * This is the layout root itself, not a child, so bind casts it instead of searching for it by
   * ID.
   */
  @NonNull
  public final SwipeRefreshLayout soldOrderInfoRefresh;

  @NonNull
  public final SuperTextView soldOrderInfoUser;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ActivitySoldOrderInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull Guideline guideline,
      @NonNull CountdownView soldCountDown, @NonNull ConstraintLayout soldOrderInfoCdCl,
      @NonNull SuperTextView soldOrderInfoCt, @NonNull SuperTextView soldOrderInfoFreight,
      @NonNull AppCompatTextView soldOrderInfoGoodsName,
      @NonNull AppCompatTextView soldOrderInfoGoodsPrice,
      @NonNull AppCompatImageView soldOrderInfoGoodsThumb,
      @NonNull SuperTextView soldOrderInfoOrderNum, @NonNull SuperTextView soldOrderInfoPay,
      @NonNull SuperTextView soldOrderInfoPayStatus,
      @NonNull SwipeRefreshLayout soldOrderInfoRefresh, @NonNull SuperTextView soldOrderInfoUser) {
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.guideline = guideline;
    this.soldCountDown = soldCountDown;
    this.soldOrderInfoCdCl = soldOrderInfoCdCl;
    this.soldOrderInfoCt = soldOrderInfoCt;
    this.soldOrderInfoFreight = soldOrderInfoFreight;
    this.soldOrderInfoGoodsName = soldOrderInfoGoodsName;
    this.soldOrderInfoGoodsPrice = soldOrderInfoGoodsPrice;
    this.soldOrderInfoGoodsThumb = soldOrderInfoGoodsThumb;
    this.soldOrderInfoOrderNum = soldOrderInfoOrderNum;
    this.soldOrderInfoPay = soldOrderInfoPay;
    this.soldOrderInfoPayStatus = soldOrderInfoPayStatus;
    this.soldOrderInfoRefresh = soldOrderInfoRefresh;
    this.soldOrderInfoUser = soldOrderInfoUser;
  }

  /**
   * The whole inflated tree hangs off this view, so this is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and the
   * view stays detached.
   */
  @NonNull
  public static ActivitySoldOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout parameters; attaching is left to the
    // step below, so the tree is never added twice.
    View root = inflater.inflate(R.layout.activity_sold_order_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout holding every ID below, or the cast or the missing-view
   * error stops the binding.
   */
  @NonNull
  public static ActivitySoldOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // Any break skips the return and falls through to the error below, and id still holds the ID
    // that failed. For example, if soldOrderInfoPay is absent, the lookups stop there and the
    // message names soldOrderInfoPay. Lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.soldCountDown;
      CountdownView soldCountDown = ViewBindings.findChildViewById(rootView, id);
      if (soldCountDown == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoCdCl;
      ConstraintLayout soldOrderInfoCdCl = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoCdCl == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoCt;
      SuperTextView soldOrderInfoCt = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoCt == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoFreight;
      SuperTextView soldOrderInfoFreight = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoFreight == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoGoodsName;
      AppCompatTextView soldOrderInfoGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoGoodsName == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoGoodsPrice;
      AppCompatTextView soldOrderInfoGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoGoodsPrice == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoGoodsThumb;
      AppCompatImageView soldOrderInfoGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoGoodsThumb == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoOrderNum;
      SuperTextView soldOrderInfoOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoOrderNum == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoPay;
      SuperTextView soldOrderInfoPay = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoPay == null) {
        break missingId;
      }

      id = R.id.soldOrderInfoPayStatus;
      SuperTextView soldOrderInfoPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoPayStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      SwipeRefreshLayout soldOrderInfoRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.soldOrderInfoUser;
      SuperTextView soldOrderInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (soldOrderInfoUser == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and soldOrderInfoRefresh return the same instance.
      return new ActivitySoldOrderInfoBinding((SwipeRefreshLayout) rootView, appCompatTextView10,
          guideline, soldCountDown, soldOrderInfoCdCl, soldOrderInfoCt, soldOrderInfoFreight,
          soldOrderInfoGoodsName, soldOrderInfoGoodsPrice, soldOrderInfoGoodsThumb,
          soldOrderInfoOrderNum, soldOrderInfoPay, soldOrderInfoPayStatus, soldOrderInfoRefresh,
          soldOrderInfoUser);
    }
    // The integer ID becomes its full resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the cash coupon detail screen so callers reach them
 * without repeated id lookups. Both inflate methods build the tree from
 * R.layout.activity_cash_coupon_detail and pass its root to bind. bind looks up each of the eleven
 * required children by id and wraps the included toolbar in its own binding. It calls the private
 * constructor only when every lookup succeeded. All fields are final and set once, and the root
 * must be a LinearLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.NormalWebView;
import com.ixvero.common.customview.CouponView;

public final class ActivityCashCouponDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatTextView limitTv;

  @NonNull
  public final AppCompatTextView moneyTv;

  @NonNull
  public final AppCompatImageView receiveIv;

  @NonNull
  public final AppCompatTextView receiveTimeTv;

  @NonNull
  public final AppCompatTextView rmbTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * A nested binding for the included toolbar layout, not the included View itself.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView useTimeTv;

  @NonNull
  public final NormalWebView webView;

  private ActivityCashCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CouponView couponView, @NonNull AppCompatTextView explainTv,
      @NonNull AppCompatTextView limitTv, @NonNull AppCompatTextView moneyTv,
      @NonNull AppCompatImageView receiveIv, @NonNull AppCompatTextView receiveTimeTv,
      @NonNull AppCompatTextView rmbTv, @NonNull AppCompatTextView titleTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView useTimeTv,
      @NonNull NormalWebView webView) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.explainTv = explainTv;
    this.limitTv = limitTv;
    this.moneyTv = moneyTv;
    this.receiveIv = receiveIv;
    this.receiveTimeTv = receiveTimeTv;
    this.rmbTv = rmbTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.useTimeTv = useTimeTv;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the layout root, and bind needs the layout root; attaching is done by hand below. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cash_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponDetailBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the id that was not found,
    // and the error message reports that id.
    int id;
    missingId: {
      id = R.id.couponView;
      // Lookups run in field order and stop at the first miss. If moneyTv is absent, for example,
      // couponView through limitTv were found, id equals R.id.moneyTv, and nothing after it is
      // searched.
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.limitTv;
      AppCompatTextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      AppCompatTextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.receiveIv;
      AppCompatImageView receiveIv = ViewBindings.findChildViewById(rootView, id);
      if (receiveIv == null) {
        break missingId;
      }

      id = R.id.receiveTimeTv;
      AppCompatTextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      id = R.id.rmbTv;
      AppCompatTextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View and then handed to
      // CenterTitleToolbarBinding.bind, which binds the views inside that subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.useTimeTv;
      AppCompatTextView useTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (useTimeTv == null) {
        break missingId;
      }

      id = R.id.webView;
      NormalWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument meets its
      // NonNull annotation.
      return new ActivityCashCouponDetailBinding((LinearLayout) rootView, couponView, explainTv,
          limitTv, moneyTv, receiveIv, receiveTimeTv, rmbTv, titleTv, binding_toolbar, useTimeTv,
          webView);
    }
    // getResourceName turns the failing integer id into its full resource name, in the form
    // package:id/entry, so the exception names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

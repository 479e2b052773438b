/*
 * Turns the activity_traffic_order_detail layout into an object whose public fields reach thirteen
 * text views and a SuperButton directly, plus the included toolbar through its own binding. The
 * inflate overloads build the view tree and delegate to bind, which resolves every id in sequence
 * and only then calls the private constructor, so callers never receive a partly filled instance.
 * The fields are final and are assigned only in that constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityTrafficOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final AppCompatTextView dropResourceTv;

  @NonNull
  public final AppCompatTextView dropStatusTv;

  @NonNull
  public final AppCompatTextView gainAudienceTv;

  @NonNull
  public final AppCompatTextView gainFansTv;

  @NonNull
  public final AppCompatTextView gainRewardCountTv;

  @NonNull
  public final AppCompatTextView orderNumTv;

  /**
   * Typed as the library's SuperButton rather than a plain View, so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final SuperButton paySBtn;

  @NonNull
  public final AppCompatTextView payStatusTv;

  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView payTypeTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Holds the binding of the included toolbar layout rather than its root view; the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView trafficNameTv;

  /**
   * Parameters follow the fields sorted by name, the same order bind resolves them in; the
   * constructor only stores them and checks nothing, so it stays private and is reached through
   * bind.
   */
  private ActivityTrafficOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView couponTv, @NonNull AppCompatTextView dropResourceTv,
      @NonNull AppCompatTextView dropStatusTv, @NonNull AppCompatTextView gainAudienceTv,
      @NonNull AppCompatTextView gainFansTv, @NonNull AppCompatTextView gainRewardCountTv,
      @NonNull AppCompatTextView orderNumTv, @NonNull SuperButton paySBtn,
      @NonNull AppCompatTextView payStatusTv, @NonNull AppCompatTextView payTimeTv,
      @NonNull AppCompatTextView payTypeTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView timeTv, @NonNull CenterTitleToolbarBinding toolbarLayout,
      @NonNull AppCompatTextView trafficNameTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.dropResourceTv = dropResourceTv;
    this.dropStatusTv = dropStatusTv;
    this.gainAudienceTv = gainAudienceTv;
    this.gainFansTv = gainFansTv;
    this.gainRewardCountTv = gainRewardCountTv;
    this.orderNumTv = orderNumTv;
    this.paySBtn = paySBtn;
    this.payStatusTv = payStatusTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.toolbarLayout = toolbarLayout;
    this.trafficNameTv = trafficNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root's layout params come only from the layout file and
   * the caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityTrafficOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the root get layout params generated from
    // that parent; attaching is then done by hand, and attachToParent true with a null parent
    // throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_traffic_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.couponTv;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment;
      // a view with this id but of another class throws ClassCastException here instead of
      // yielding null.
      AppCompatTextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.dropResourceTv;
      AppCompatTextView dropResourceTv = ViewBindings.findChildViewById(rootView, id);
      if (dropResourceTv == null) {
        break missingId;
      }

      id = R.id.dropStatusTv;
      AppCompatTextView dropStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (dropStatusTv == null) {
        break missingId;
      }

      id = R.id.gainAudienceTv;
      AppCompatTextView gainAudienceTv = ViewBindings.findChildViewById(rootView, id);
      if (gainAudienceTv == null) {
        break missingId;
      }

      id = R.id.gainFansTv;
      AppCompatTextView gainFansTv = ViewBindings.findChildViewById(rootView, id);
      if (gainFansTv == null) {
        break missingId;
      }

      id = R.id.gainRewardCountTv;
      AppCompatTextView gainRewardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (gainRewardCountTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.payStatusTv;
      AppCompatTextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      AppCompatTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      AppCompatTextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include is found as a plain View because only the binding built from it on the next
      // line is stored.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      id = R.id.trafficNameTv;
      AppCompatTextView trafficNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trafficNameTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // at this cast.
      return new ActivityTrafficOrderDetailBinding((LinearLayout) rootView, couponTv,
          dropResourceTv, dropStatusTv, gainAudienceTv, gainFansTv, gainRewardCountTv, orderNumTv,
          paySBtn, payStatusTv, payTimeTv, payTypeTv, priceTv, timeTv, binding_toolbarLayout,
          trafficNameTv);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // com.ixvero.artvideo:id/couponTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a run that finds all fifteen views returns inside the
    // block; the first missing id in lookup order decides the message, and later ids are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

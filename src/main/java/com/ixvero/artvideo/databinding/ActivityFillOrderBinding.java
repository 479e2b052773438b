/*
 * Wraps the activity_fill_order layout so callers get typed references to sixteen child views and
 * a nested toolbar binding, instead of looking each one up by id. Both inflate overloads build the
 * view tree from the layout and pass its root to bind. bind looks up every required id in a fixed
 * order. It either returns a fully populated binding or throws an exception naming the first id it
 * could not find. After that, callers reach the tree through getRoot and the public final fields,
 * which never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFillOrderBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reached only through getRoot; bind casts the root it is given to
   * LinearLayout, so any existing binding holds that type here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView contentInfoTv;

  @NonNull
  public final SuperTextView couponStv;

  @NonNull
  public final ConstraintLayout defaultAddressCl;

  @NonNull
  public final AppCompatImageView editIconIv;

  @NonNull
  public final SuperTextView goodsPriceStv;

  @NonNull
  public final RecyclerView lotListRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView regionsTv;

  @NonNull
  public final SuperTextView selectAddressStv;

  @NonNull
  public final SuperTextView shippingStv;

  @NonNull
  public final SuperButton submitOrderSBtn;

  @NonNull
  public final SuperButton superButton;

  /**
   * Holds a binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalPaymentTv;

  @NonNull
  public final AppCompatTextView totalPaymentValueTv;

  @NonNull
  public final SuperTextView voucherStv;

  /**
   * Private, so every instance comes from bind, which passes a value here only after each lookup
   * has returned non-null.
   */
  private ActivityFillOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatTextView contentInfoTv,
      @NonNull SuperTextView couponStv, @NonNull ConstraintLayout defaultAddressCl,
      @NonNull AppCompatImageView editIconIv, @NonNull SuperTextView goodsPriceStv,
      @NonNull RecyclerView lotListRv, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatTextView regionsTv, @NonNull SuperTextView selectAddressStv,
      @NonNull SuperTextView shippingStv, @NonNull SuperButton submitOrderSBtn,
      @NonNull SuperButton superButton, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView totalPaymentTv, @NonNull AppCompatTextView totalPaymentValueTv,
      @NonNull SuperTextView voucherStv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.contentInfoTv = contentInfoTv;
    this.couponStv = couponStv;
    this.defaultAddressCl = defaultAddressCl;
    this.editIconIv = editIconIv;
    this.goodsPriceStv = goodsPriceStv;
    this.lotListRv = lotListRv;
    this.refresh = refresh;
    this.regionsTv = regionsTv;
    this.selectAddressStv = selectAddressStv;
    this.shippingStv = shippingStv;
    this.submitOrderSBtn = submitOrderSBtn;
    this.superButton = superButton;
    this.toolbar = toolbar;
    this.totalPaymentTv = totalPaymentTv;
    this.totalPaymentValueTv = totalPaymentValueTv;
    this.voucherStv = voucherStv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the inflater returns the layout root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fill_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the block, it
    // still holds the id that failed.
    int id;
    // Labeled block: the first null lookup jumps past the return to the error path, so later ids
    // are never checked. For example, if addressTv and contentInfoTv are found but couponStv is
    // not, id equals R.id.couponStv when the break fires, and the message names couponStv.
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.contentInfoTv;
      AppCompatTextView contentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoTv == null) {
        break missingId;
      }

      id = R.id.couponStv;
      SuperTextView couponStv = ViewBindings.findChildViewById(rootView, id);
      if (couponStv == null) {
        break missingId;
      }

      id = R.id.defaultAddressCl;
      ConstraintLayout defaultAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressCl == null) {
        break missingId;
      }

      id = R.id.editIconIv;
      AppCompatImageView editIconIv = ViewBindings.findChildViewById(rootView, id);
      if (editIconIv == null) {
        break missingId;
      }

      id = R.id.goodsPriceStv;
      SuperTextView goodsPriceStv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceStv == null) {
        break missingId;
      }

      id = R.id.lotListRv;
      RecyclerView lotListRv = ViewBindings.findChildViewById(rootView, id);
      if (lotListRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.regionsTv;
      AppCompatTextView regionsTv = ViewBindings.findChildViewById(rootView, id);
      if (regionsTv == null) {
        break missingId;
      }

      id = R.id.selectAddressStv;
      SuperTextView selectAddressStv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressStv == null) {
        break missingId;
      }

      id = R.id.shippingStv;
      SuperTextView shippingStv = ViewBindings.findChildViewById(rootView, id);
      if (shippingStv == null) {
        break missingId;
      }

      id = R.id.submitOrderSBtn;
      SuperButton submitOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderSBtn == null) {
        break missingId;
      }

      id = R.id.superButton;
      SuperButton superButton = ViewBindings.findChildViewById(rootView, id);
      if (superButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The lookup yields the include's root as a plain View; the nested binding is built from it
      // before the remaining lookups run, and is discarded if one of them fails.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalPaymentTv;
      AppCompatTextView totalPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentTv == null) {
        break missingId;
      }

      id = R.id.totalPaymentValueTv;
      AppCompatTextView totalPaymentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentValueTv == null) {
        break missingId;
      }

      id = R.id.voucherStv;
      SuperTextView voucherStv = ViewBindings.findChildViewById(rootView, id);
      if (voucherStv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityFillOrderBinding((LinearLayout) rootView, addressTv, contentInfoTv,
          couponStv, defaultAddressCl, editIconIv, goodsPriceStv, lotListRv, refresh, regionsTv,
          selectAddressStv, shippingStv, submitOrderSBtn, superButton, binding_toolbar,
          totalPaymentTv, totalPaymentValueTv, voucherStv);
    }
    // This turns the numeric id into its full resource name, for example
    // "com.ixvero.artvideo:id/voucherStv", so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; it surfaces a layout that lacks
    // one of the ids this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root and the twenty-three required views of one order-window item
 * layout: text fields, a checkbox, a nested list, two nested containers, an image and two
 * SuperButton widgets. The inflate overloads create the view tree and pass it to bind. bind looks
 * up every child by id in declaration order and builds the immutable binding only after all are
 * found. The first absent id ends the lookup and becomes the message of a NullPointerException.
 * Callers change content through the public fields after binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.tencent.liteav.liveroom.R;

public final class ItemLiveOrderWindowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view passed in, so a root of any other
   * type fails with a ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView buyerTv;

  /**
   * This is a plain framework CheckBox, so its checked state and listeners are reached directly
   * through this field.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final AppCompatTextView createTimeTv;

  @NonNull
  public final AppCompatTextView deliveryTimeTv;

  @NonNull
  public final AppCompatTextView depositTv;

  @NonNull
  public final AppCompatTextView freightTv;

  /**
   * Nested list inside the item. It is only located here; any adapter or layout manager must be
   * attached by the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final AppCompatTextView logisticsInfoTv;

  @NonNull
  public final AppCompatTextView orderAmountTv;

  /**
   * This inner ConstraintLayout and the LinearLayout below are separate descendants from the root.
   * Both are required, so a layout variant that drops either one makes bind throw.
   */
  @NonNull
  public final ConstraintLayout orderInfoClv;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView orderOriginalAmountTv;

  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView payWayTv;

  @NonNull
  public final AppCompatTextView remarkTv;

  /**
   * setSBtn and statusSBtn are typed as the external SuperButton class. If the view at either id
   * is of another type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SuperButton setSBtn;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView takeDeliveryTimeTv;

  @NonNull
  public final AppCompatTextView voucherTv;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ItemLiveOrderWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatTextView buyerTv,
      @NonNull CheckBox checkbox, @NonNull AppCompatTextView couponTv,
      @NonNull AppCompatTextView createTimeTv, @NonNull AppCompatTextView deliveryTimeTv,
      @NonNull AppCompatTextView depositTv, @NonNull AppCompatTextView freightTv,
      @NonNull RecyclerView goodsListRv, @NonNull AppCompatTextView logisticsInfoTv,
      @NonNull AppCompatTextView orderAmountTv, @NonNull ConstraintLayout orderInfoClv,
      @NonNull LinearLayout orderInfoLl, @NonNull AppCompatTextView orderNumTv,
      @NonNull AppCompatTextView orderOriginalAmountTv, @NonNull AppCompatTextView payTimeTv,
      @NonNull AppCompatTextView payWayTv, @NonNull AppCompatTextView remarkTv,
      @NonNull SuperButton setSBtn, @NonNull AppCompatImageView statusIv,
      @NonNull SuperButton statusSBtn, @NonNull AppCompatTextView takeDeliveryTimeTv,
      @NonNull AppCompatTextView voucherTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.buyerTv = buyerTv;
    this.checkbox = checkbox;
    this.couponTv = couponTv;
    this.createTimeTv = createTimeTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.depositTv = depositTv;
    this.freightTv = freightTv;
    this.goodsListRv = goodsListRv;
    this.logisticsInfoTv = logisticsInfoTv;
    this.orderAmountTv = orderAmountTv;
    this.orderInfoClv = orderInfoClv;
    this.orderInfoLl = orderInfoLl;
    this.orderNumTv = orderNumTv;
    this.orderOriginalAmountTv = orderOriginalAmountTv;
    this.payTimeTv = payTimeTv;
    this.payWayTv = payWayTv;
    this.remarkTv = remarkTv;
    this.setSBtn = setSBtn;
    this.statusIv = statusIv;
    this.statusSBtn = statusSBtn;
    this.takeDeliveryTimeTv = takeDeliveryTimeTv;
    this.voucherTv = voucherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOrderWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOrderWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching when
    // requested is done by the following addView. The same root then reaches bind in both cases.
    View root = inflater.inflate(R.layout.item_live_order_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOrderWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.addressTv;
      // findChildViewById searches the descendants of rootView. A null result jumps out of the
      // block with id set to this view's id.
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.buyerTv;
      AppCompatTextView buyerTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The result's type comes from the target variable. A view of a different class at this id
      // throws a ClassCastException here instead of breaking out.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.couponTv;
      AppCompatTextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      AppCompatTextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTv;
      AppCompatTextView deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      AppCompatTextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.freightTv;
      AppCompatTextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.goodsListRv;
      // If this lookup fails, the nine views already found are discarded, because none of them are
      // stored until the constructor runs.
      RecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.logisticsInfoTv;
      AppCompatTextView logisticsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoTv == null) {
        break missingId;
      }

      id = R.id.orderAmountTv;
      AppCompatTextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.orderInfoClv;
      // Required like the text views, even though it is a container. Its absence is reported
      // through the same missing-id path.
      ConstraintLayout orderInfoClv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoClv == null) {
        break missingId;
      }

      id = R.id.orderInfoLl;
      LinearLayout orderInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLl == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.orderOriginalAmountTv;
      AppCompatTextView orderOriginalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOriginalAmountTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      AppCompatTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      AppCompatTextView payWayTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      AppCompatTextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.setSBtn;
      // Both SuperButton lookups follow the same null check as the rest. Their order matters only
      // for which id is named when several are missing.
      SuperButton setSBtn = ViewBindings.findChildViewById(rootView, id);
      if (setSBtn == null) {
        break missingId;
      }

      id = R.id.statusIv;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.takeDeliveryTimeTv;
      AppCompatTextView takeDeliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeDeliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      AppCompatTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups return non-null. The arguments must match the
      // constructor's parameter order, which follows the alphabetical field order.
      return new ItemLiveOrderWindowBinding((ConstraintLayout) rootView, addressTv, buyerTv,
          checkbox, couponTv, createTimeTv, deliveryTimeTv, depositTv, freightTv, goodsListRv,
          logisticsInfoTv, orderAmountTv, orderInfoClv, orderInfoLl, orderNumTv,
          orderOriginalAmountTv, payTimeTv, payWayTv, remarkTv, setSBtn, statusIv, statusSBtn,
          takeDeliveryTimeTv, voucherTv);
    }
    // Example: if the first eight lookups succeed and goodsListRv is missing, id still holds
    // R.id.goodsListRv. Its resource name, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

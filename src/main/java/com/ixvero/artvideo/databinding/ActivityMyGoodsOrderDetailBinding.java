/*
 * Holds typed references to the views of the activity_my_goods_order_detail layout, so callers
 * reach each widget as a field instead of looking it up by id. The static inflate methods build
 * the view tree with a LayoutInflater and hand its root to bind. bind looks up each required child
 * id in a fixed order and passes the results to the private constructor. The result is either an
 * instance whose looked-up views are all non-null, or a NullPointerException naming the first id
 * that bind could not find. Fields are final and set once, so one instance stays tied to one
 * inflated tree.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; both inflate methods also go
 * through bind. All fields are final, so a binding cannot be pointed at a different tree after
 * creation; inflate or bind again to get a binding for another tree.
 */
public final class ActivityMyGoodsOrderDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. It is typed ConstraintLayout
   * because bind casts the passed root to that type, so a layout whose root is some other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the id of the same name, typed as
   * declared here. bind checks each one against null before construction, and the NonNull
   * annotations on these fields rely on those checks.
   */
  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final CardView addressShippingCv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final ConstraintLayout bottomActionCl;

  /**
   * SuperButton is a library widget, but bind treats it like any other view: it looks the button
   * up by id, null-checks it and casts it to this type.
   */
  @NonNull
  public final SuperButton cancelOrderSBtn;

  @NonNull
  public final TableRow closeTimeTr;

  @NonNull
  public final AppCompatTextView closeTimeTv;

  @NonNull
  public final SuperButton confirmReceiptSBtn;

  @NonNull
  public final AppCompatImageView copyOrderNoTv;

  @NonNull
  public final TableRow couponTr;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final TableRow deliveryTimeTr;

  @NonNull
  public final AppCompatTextView deliveryTimeTv;

  @NonNull
  public final TableRow depositTr;

  @NonNull
  public final AppCompatTextView depositTv;

  /**
   * Declared as plain View, so bind accepts a widget of any class under this id, and callers get
   * only the View API without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expressCompanyTv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final SuperButton logisticsDetailsSBtn;

  @NonNull
  public final AppCompatImageView logisticsIconIv;

  @NonNull
  public final AppCompatTextView logisticsInfoTv;

  @NonNull
  public final CardView myMessageCv;

  @NonNull
  public final AppCompatTextView myMessageLabelTv;

  @NonNull
  public final AppCompatTextView myMessageTv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView orderNumberTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  @NonNull
  public final TableLayout orderTl;

  @NonNull
  public final CardView orderTlCv;

  @NonNull
  public final TableRow payTimeTr;

  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView paymentAmountTv;

  @NonNull
  public final TableRow paymentMethodTr;

  @NonNull
  public final AppCompatTextView paymentMethodTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final TableLayout priceTl;

  @NonNull
  public final TableRow receiveTimeTr;

  @NonNull
  public final AppCompatTextView receiveTimeTv;

  @NonNull
  public final AppCompatTextView receiverTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView shipmentNumberTv;

  @NonNull
  public final ConstraintLayout shippingCl;

  @NonNull
  public final TableRow shippingTr;

  @NonNull
  public final AppCompatTextView shippingTv;

  @NonNull
  public final AppCompatImageView statusIconIv;

  @NonNull
  public final AppCompatTextView statusNoteTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  /**
   * Like divider, this is a plain View, so its check in bind fails only when the id is absent,
   * never because of the widget's class.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TableRow totalCommissionTr;

  @NonNull
  public final AppCompatTextView totalCommissionTv;

  @NonNull
  public final TableRow totalFinalPriceTr;

  @NonNull
  public final AppCompatTextView totalFinalPriceTv;

  /**
   * Unlike the text fields around it, this is a TextView rather than an AppCompatTextView. bind
   * assigns its lookup to this type, so any TextView subclass under the id is accepted, while a
   * non-TextView there fails with ClassCastException at that assignment.
   */
  @NonNull
  public final TextView totalMerchandiseLabelTv;

  @NonNull
  public final AppCompatTextView totalMerchandiseTv;

  @NonNull
  public final TableRow voucherTr;

  @NonNull
  public final AppCompatTextView voucherTv;

  /**
   * Arguments are positional, and many share a type, such as the many AppCompatTextView and
   * TableRow parameters. Swapping two of them in bind's call still compiles but wires a field to
   * the wrong widget. When a view is added or removed, the field, this parameter list, the
   * assignments below, and bind's lookup and final call must all change together and in the same
   * order.
   */
  private ActivityMyGoodsOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressCl, @NonNull CardView addressShippingCv,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatImageView backIv,
      @NonNull Toolbar backToolbar, @NonNull ConstraintLayout bottomActionCl,
      @NonNull SuperButton cancelOrderSBtn, @NonNull TableRow closeTimeTr,
      @NonNull AppCompatTextView closeTimeTv, @NonNull SuperButton confirmReceiptSBtn,
      @NonNull AppCompatImageView copyOrderNoTv, @NonNull TableRow couponTr,
      @NonNull AppCompatTextView couponTv, @NonNull TableRow deliveryTimeTr,
      @NonNull AppCompatTextView deliveryTimeTv, @NonNull TableRow depositTr,
      @NonNull AppCompatTextView depositTv, @NonNull View divider,
      @NonNull AppCompatTextView expressCompanyTv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull SuperButton logisticsDetailsSBtn, @NonNull AppCompatImageView logisticsIconIv,
      @NonNull AppCompatTextView logisticsInfoTv, @NonNull CardView myMessageCv,
      @NonNull AppCompatTextView myMessageLabelTv, @NonNull AppCompatTextView myMessageTv,
      @NonNull NestedScrollView nsv, @NonNull AppCompatTextView orderNumberTv,
      @NonNull AppCompatTextView orderTimeTv, @NonNull TableLayout orderTl,
      @NonNull CardView orderTlCv, @NonNull TableRow payTimeTr, @NonNull AppCompatTextView payTimeTv,
      @NonNull AppCompatTextView paymentAmountTv, @NonNull TableRow paymentMethodTr,
      @NonNull AppCompatTextView paymentMethodTv, @NonNull SuperButton paymentSBtn,
      @NonNull TableLayout priceTl, @NonNull TableRow receiveTimeTr,
      @NonNull AppCompatTextView receiveTimeTv, @NonNull AppCompatTextView receiverTv,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView shipmentNumberTv, @NonNull ConstraintLayout shippingCl,
      @NonNull TableRow shippingTr, @NonNull AppCompatTextView shippingTv,
      @NonNull AppCompatImageView statusIconIv, @NonNull AppCompatTextView statusNoteTv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView toolbarTitleTv,
      @NonNull View topBg, @NonNull TableRow totalCommissionTr,
      @NonNull AppCompatTextView totalCommissionTv, @NonNull TableRow totalFinalPriceTr,
      @NonNull AppCompatTextView totalFinalPriceTv, @NonNull TextView totalMerchandiseLabelTv,
      @NonNull AppCompatTextView totalMerchandiseTv, @NonNull TableRow voucherTr,
      @NonNull AppCompatTextView voucherTv) {
    // No null checks happen here. The non-null guarantee comes entirely from bind, which is the
    // only caller of this private constructor.
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressShippingCv = addressShippingCv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.backToolbar = backToolbar;
    this.bottomActionCl = bottomActionCl;
    this.cancelOrderSBtn = cancelOrderSBtn;
    this.closeTimeTr = closeTimeTr;
    this.closeTimeTv = closeTimeTv;
    this.confirmReceiptSBtn = confirmReceiptSBtn;
    this.copyOrderNoTv = copyOrderNoTv;
    this.couponTr = couponTr;
    this.couponTv = couponTv;
    this.deliveryTimeTr = deliveryTimeTr;
    this.deliveryTimeTv = deliveryTimeTv;
    this.depositTr = depositTr;
    this.depositTv = depositTv;
    this.divider = divider;
    this.expressCompanyTv = expressCompanyTv;
    this.leftTimeTv = leftTimeTv;
    this.logisticsDetailsSBtn = logisticsDetailsSBtn;
    this.logisticsIconIv = logisticsIconIv;
    this.logisticsInfoTv = logisticsInfoTv;
    this.myMessageCv = myMessageCv;
    this.myMessageLabelTv = myMessageLabelTv;
    this.myMessageTv = myMessageTv;
    this.nsv = nsv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTl = orderTl;
    this.orderTlCv = orderTlCv;
    this.payTimeTr = payTimeTr;
    this.payTimeTv = payTimeTv;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentMethodTr = paymentMethodTr;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentSBtn = paymentSBtn;
    this.priceTl = priceTl;
    this.receiveTimeTr = receiveTimeTr;
    this.receiveTimeTv = receiveTimeTv;
    this.receiverTv = receiverTv;
    this.refresh = refresh;
    this.rv = rv;
    this.shipmentNumberTv = shipmentNumberTv;
    this.shippingCl = shippingCl;
    this.shippingTr = shippingTr;
    this.shippingTv = shippingTv;
    this.statusIconIv = statusIconIv;
    this.statusNoteTv = statusNoteTv;
    this.statusTv = statusTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.topBg = topBg;
    this.totalCommissionTr = totalCommissionTr;
    this.totalCommissionTv = totalCommissionTv;
    this.totalFinalPriceTr = totalFinalPriceTr;
    this.totalFinalPriceTv = totalFinalPriceTv;
    this.totalMerchandiseLabelTv = totalMerchandiseLabelTv;
    this.totalMerchandiseTv = totalMerchandiseTv;
    this.voucherTr = voucherTr;
    this.voucherTv = voucherTv;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and narrowing it to
   * ConstraintLayout lets callers use ConstraintLayout methods on the root without casting. It
   * returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater ignores the root element's layout_ attributes, so the returned root has no
   * layout params until it is added to a parent.
   */
  @NonNull
  public static ActivityMyGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it. With attachToParent false, parent may be null; it is used only while inflating.
   */
  @NonNull
  public static ActivityMyGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent while still returning the inflated root. With true it would return parent
    // instead, and bind would receive the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_my_goods_order_detail, parent, false);
    // Attaching is done by hand after inflation, so root is the value handed to bind whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws before anything is returned. When attachToParent is true,
    // the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Binds to a tree that is already inflated. Lookups run in the order below and stop at the first
   * null: a successful bind does one search per field, while a failed one ends early with the
   * remaining ids never searched.
   */
  @NonNull
  public static ActivityMyGoodsOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // and can be named in the exception.
    int id;
    // Labeled block used as a forward jump: each break missingId skips the remaining lookups and
    // the return, landing on the error path after the block. Example: if addressCl is found but
    // addressShippingCv is not, control breaks from the second check with id equal to
    // R.id.addressShippingCv, and none of the later ids are searched.
    missingId: {
      id = R.id.addressCl;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. It returns null when no view under rootView has this id, and that null is the
      // only condition the check below tests.
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.addressShippingCv;
      CardView addressShippingCv = ViewBindings.findChildViewById(rootView, id);
      if (addressShippingCv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backToolbar;
      Toolbar backToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backToolbar == null) {
        break missingId;
      }

      id = R.id.bottomActionCl;
      ConstraintLayout bottomActionCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionCl == null) {
        break missingId;
      }

      id = R.id.cancelOrderSBtn;
      SuperButton cancelOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderSBtn == null) {
        break missingId;
      }

      id = R.id.closeTimeTr;
      TableRow closeTimeTr = ViewBindings.findChildViewById(rootView, id);
      if (closeTimeTr == null) {
        break missingId;
      }

      id = R.id.closeTimeTv;
      AppCompatTextView closeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTimeTv == null) {
        break missingId;
      }

      id = R.id.confirmReceiptSBtn;
      SuperButton confirmReceiptSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceiptSBtn == null) {
        break missingId;
      }

      id = R.id.copyOrderNoTv;
      AppCompatImageView copyOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoTv == null) {
        break missingId;
      }

      id = R.id.couponTr;
      TableRow couponTr = ViewBindings.findChildViewById(rootView, id);
      if (couponTr == null) {
        break missingId;
      }

      id = R.id.couponTv;
      AppCompatTextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTr;
      TableRow deliveryTimeTr = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTr == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTv;
      AppCompatTextView deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.depositTr;
      TableRow depositTr = ViewBindings.findChildViewById(rootView, id);
      if (depositTr == null) {
        break missingId;
      }

      id = R.id.depositTv;
      AppCompatTextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed View, so this check passes for a widget of any class carrying the id;
      // only absence fails it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expressCompanyTv;
      AppCompatTextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTv == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.logisticsDetailsSBtn;
      SuperButton logisticsDetailsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (logisticsDetailsSBtn == null) {
        break missingId;
      }

      id = R.id.logisticsIconIv;
      AppCompatImageView logisticsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIconIv == null) {
        break missingId;
      }

      id = R.id.logisticsInfoTv;
      AppCompatTextView logisticsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoTv == null) {
        break missingId;
      }

      id = R.id.myMessageCv;
      CardView myMessageCv = ViewBindings.findChildViewById(rootView, id);
      if (myMessageCv == null) {
        break missingId;
      }

      id = R.id.myMessageLabelTv;
      AppCompatTextView myMessageLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (myMessageLabelTv == null) {
        break missingId;
      }

      id = R.id.myMessageTv;
      AppCompatTextView myMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (myMessageTv == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      AppCompatTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      AppCompatTextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      // Both the TableLayout and its TableRow children are looked up directly from rootView by
      // their own ids, so moving a row within the table does not affect bind as long as the id
      // stays in the tree.
      id = R.id.orderTl;
      TableLayout orderTl = ViewBindings.findChildViewById(rootView, id);
      if (orderTl == null) {
        break missingId;
      }

      id = R.id.orderTlCv;
      CardView orderTlCv = ViewBindings.findChildViewById(rootView, id);
      if (orderTlCv == null) {
        break missingId;
      }

      id = R.id.payTimeTr;
      TableRow payTimeTr = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTr == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      AppCompatTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.paymentAmountTv;
      AppCompatTextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.paymentMethodTr;
      TableRow paymentMethodTr = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTr == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      AppCompatTextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
        break missingId;
      }

      id = R.id.priceTl;
      TableLayout priceTl = ViewBindings.findChildViewById(rootView, id);
      if (priceTl == null) {
        break missingId;
      }

      id = R.id.receiveTimeTr;
      TableRow receiveTimeTr = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTr == null) {
        break missingId;
      }

      id = R.id.receiveTimeTv;
      AppCompatTextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      id = R.id.receiverTv;
      AppCompatTextView receiverTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverTv == null) {
        break missingId;
      }

      // A library widget again; a layout that drops this id fails bind here in the same way as it
      // would for a built-in view.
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

      id = R.id.shipmentNumberTv;
      AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberTv == null) {
        break missingId;
      }

      id = R.id.shippingCl;
      ConstraintLayout shippingCl = ViewBindings.findChildViewById(rootView, id);
      if (shippingCl == null) {
        break missingId;
      }

      id = R.id.shippingTr;
      TableRow shippingTr = ViewBindings.findChildViewById(rootView, id);
      if (shippingTr == null) {
        break missingId;
      }

      id = R.id.shippingTv;
      AppCompatTextView shippingTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTv == null) {
        break missingId;
      }

      id = R.id.statusIconIv;
      AppCompatImageView statusIconIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIconIv == null) {
        break missingId;
      }

      id = R.id.statusNoteTv;
      AppCompatTextView statusNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNoteTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.totalCommissionTr;
      TableRow totalCommissionTr = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTr == null) {
        break missingId;
      }

      id = R.id.totalCommissionTv;
      AppCompatTextView totalCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTv == null) {
        break missingId;
      }

      id = R.id.totalFinalPriceTr;
      TableRow totalFinalPriceTr = ViewBindings.findChildViewById(rootView, id);
      if (totalFinalPriceTr == null) {
        break missingId;
      }

      id = R.id.totalFinalPriceTv;
      AppCompatTextView totalFinalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFinalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalMerchandiseLabelTv;
      // The only lookup assigned to plain TextView, matching the field's declared type; the
      // assignment's cast succeeds for any TextView subclass.
      TextView totalMerchandiseLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMerchandiseLabelTv == null) {
        break missingId;
      }

      id = R.id.totalMerchandiseTv;
      AppCompatTextView totalMerchandiseTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMerchandiseTv == null) {
        break missingId;
      }

      id = R.id.voucherTr;
      TableRow voucherTr = ViewBindings.findChildViewById(rootView, id);
      if (voucherTr == null) {
        break missingId;
      }

      id = R.id.voucherTv;
      // Last lookup; reaching the return below means that every check in the block passed.
      AppCompatTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed, so a root of
      // the wrong class shows up as ClassCastException only when every id is present. The
      // arguments must follow the constructor's parameter order exactly.
      return new ActivityMyGoodsOrderDetailBinding((ConstraintLayout) rootView, addressCl,
          addressShippingCv, addressTv, backIv, backToolbar, bottomActionCl, cancelOrderSBtn,
          closeTimeTr, closeTimeTv, confirmReceiptSBtn, copyOrderNoTv, couponTr, couponTv,
          deliveryTimeTr, deliveryTimeTv, depositTr, depositTv, divider, expressCompanyTv,
          leftTimeTv, logisticsDetailsSBtn, logisticsIconIv, logisticsInfoTv, myMessageCv,
          myMessageLabelTv, myMessageTv, nsv, orderNumberTv, orderTimeTv, orderTl, orderTlCv,
          payTimeTr, payTimeTv, paymentAmountTv, paymentMethodTr, paymentMethodTv, paymentSBtn,
          priceTl, receiveTimeTr, receiveTimeTv, receiverTv, refresh, rv, shipmentNumberTv,
          shippingCl, shippingTr, shippingTv, statusIconIv, statusNoteTv, statusTv, toolbarTitleTv,
          topBg, totalCommissionTr, totalCommissionTv, totalFinalPriceTr, totalFinalPriceTv,
          totalMerchandiseLabelTv, totalMerchandiseTv, voucherTr, voucherTv);
    }
    // This runs only after a break, so id always holds the first missing view in lookup order.
    // Only that first view is reported, even if several are absent. getResourceName returns the
    // qualified form, for example "com.ixvero.artvideo:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so a caller never receives a
    // partly filled binding. The message is the fixed prefix followed by the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

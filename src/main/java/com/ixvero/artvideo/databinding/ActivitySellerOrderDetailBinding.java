/*
 * Holds direct references to every view of the seller order detail screen, so callers can read and
 * update them without repeated ID lookups. An instance comes only from bind. inflate builds the
 * view tree first and then calls bind. bind checks each required ID in a fixed order and either
 * returns a fully populated object or throws, naming the first absent view. After that the object
 * only stores references, and the views stay owned by the hierarchy whose root getRoot returns.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once in the constructor. If the layout loses any of these
 * IDs, bind fails at runtime rather than leaving a field null.
 */
public final class ActivitySellerOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is LinearLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CardView, ConstraintLayout and TableLayout fields are containers. bind only checks that
   * they exist, and grouping, hiding or showing their contents is left to callers.
   */
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CardView buyerCommentCv;

  @NonNull
  public final AppCompatTextView buyerCommentTv;

  /**
   * Each ...Tr field is typed TableRow and most ...Tv fields are AppCompatTextView. The cast
   * happens in bind, so if the layout gives one of these IDs a different view class, bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TableRow closeTimeTr;

  @NonNull
  public final AppCompatTextView closeTimeTv;

  @NonNull
  public final AppCompatTextView contactDetailsTv;

  @NonNull
  public final TableRow couponTr;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final TableRow deliveryTimeTr;

  @NonNull
  public final AppCompatTextView deliveryTimeTv;

  @NonNull
  public final AppCompatTextView detailAddress;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final AppCompatTextView orderNumberTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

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
  public final TableLayout priceTl;

  @NonNull
  public final AppCompatTextView productInfoTv;

  @NonNull
  public final TableRow receiveTimeTr;

  @NonNull
  public final AppCompatTextView receiveTimeTv;

  /**
   * bind looks this SmartRefreshLayout up by ID like any other view and applies no settings to it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SuperButton shipSBtn;

  @NonNull
  public final TableRow shippingTr;

  @NonNull
  public final AppCompatTextView shippingTv;

  /**
   * This is not a View but the binding of the toolbar sub-layout, built in bind from the view
   * found under R.id.toolbar. Its own fields give access to the toolbar's children.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final TableRow totalCommissionTr;

  @NonNull
  public final AppCompatTextView totalCommissionTv;

  @NonNull
  public final TableRow totalFinalPriceTr;

  @NonNull
  public final AppCompatTextView totalFinalPriceTv;

  @NonNull
  public final TextView totalMerchandiseLabelTv;

  @NonNull
  public final TableRow totalMerchandiseTr;

  @NonNull
  public final AppCompatTextView totalMerchandiseTv;

  @NonNull
  public final TableRow voucherTr;

  @NonNull
  public final AppCompatTextView voucherTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The argument order must match the call at the end of bind exactly: many neighbouring
   * parameters share a type, so a swap would still compile.
   */
  private ActivitySellerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addressCv, @NonNull ConstraintLayout bottomCl,
      @NonNull CardView buyerCommentCv, @NonNull AppCompatTextView buyerCommentTv,
      @NonNull TableRow closeTimeTr, @NonNull AppCompatTextView closeTimeTv,
      @NonNull AppCompatTextView contactDetailsTv, @NonNull TableRow couponTr,
      @NonNull AppCompatTextView couponTv, @NonNull TableRow deliveryTimeTr,
      @NonNull AppCompatTextView deliveryTimeTv, @NonNull AppCompatTextView detailAddress,
      @NonNull RecyclerView goodsRv, @NonNull AppCompatTextView orderNumberTv,
      @NonNull AppCompatTextView orderStatusTv, @NonNull AppCompatTextView orderTimeTv,
      @NonNull TableLayout orderTl, @NonNull CardView orderTlCv, @NonNull TableRow payTimeTr,
      @NonNull AppCompatTextView payTimeTv, @NonNull AppCompatTextView paymentAmountTv,
      @NonNull TableRow paymentMethodTr, @NonNull AppCompatTextView paymentMethodTv,
      @NonNull TableLayout priceTl, @NonNull AppCompatTextView productInfoTv,
      @NonNull TableRow receiveTimeTr, @NonNull AppCompatTextView receiveTimeTv,
      @NonNull SmartRefreshLayout refresh, @NonNull SuperButton shipSBtn,
      @NonNull TableRow shippingTr, @NonNull AppCompatTextView shippingTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull TableRow totalCommissionTr,
      @NonNull AppCompatTextView totalCommissionTv, @NonNull TableRow totalFinalPriceTr,
      @NonNull AppCompatTextView totalFinalPriceTv, @NonNull TextView totalMerchandiseLabelTv,
      @NonNull TableRow totalMerchandiseTr, @NonNull AppCompatTextView totalMerchandiseTv,
      @NonNull TableRow voucherTr, @NonNull AppCompatTextView voucherTv) {
    // Plain assignment with no validation; the non-null guarantee rests entirely on the checks in
    // bind.
    this.rootView = rootView;
    this.addressCv = addressCv;
    this.bottomCl = bottomCl;
    this.buyerCommentCv = buyerCommentCv;
    this.buyerCommentTv = buyerCommentTv;
    this.closeTimeTr = closeTimeTr;
    this.closeTimeTv = closeTimeTv;
    this.contactDetailsTv = contactDetailsTv;
    this.couponTr = couponTr;
    this.couponTv = couponTv;
    this.deliveryTimeTr = deliveryTimeTr;
    this.deliveryTimeTv = deliveryTimeTv;
    this.detailAddress = detailAddress;
    this.goodsRv = goodsRv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTl = orderTl;
    this.orderTlCv = orderTlCv;
    this.payTimeTr = payTimeTr;
    this.payTimeTv = payTimeTv;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentMethodTr = paymentMethodTr;
    this.paymentMethodTv = paymentMethodTv;
    this.priceTl = priceTl;
    this.productInfoTv = productInfoTv;
    this.receiveTimeTr = receiveTimeTr;
    this.receiveTimeTv = receiveTimeTv;
    this.refresh = refresh;
    this.shipSBtn = shipSBtn;
    this.shippingTr = shippingTr;
    this.shippingTv = shippingTv;
    this.toolbar = toolbar;
    this.totalCommissionTr = totalCommissionTr;
    this.totalCommissionTv = totalCommissionTv;
    this.totalFinalPriceTr = totalFinalPriceTr;
    this.totalFinalPriceTv = totalFinalPriceTv;
    this.totalMerchandiseLabelTv = totalMerchandiseLabelTv;
    this.totalMerchandiseTr = totalMerchandiseTr;
    this.totalMerchandiseTv = totalMerchandiseTv;
    this.voucherTr = voucherTr;
    this.voucherTv = voucherTv;
  }

  /**
   * Returns the same root view that bind received, cast to LinearLayout, so the caller can attach
   * or display the whole hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root therefore gets no layout
   * params computed from a parent.
   */
  @NonNull
  public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_seller_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so a missing view throws from bind after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. The root must be a LinearLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivitySellerOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a shared failure exit. Every null check breaks out of it, and only a
    // run in which all lookups succeed reaches the return inside.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the ID that failed.
      // The checks run in this fixed order: if both couponTv and voucherTv are missing, couponTv
      // is reported because it is checked first.
      id = R.id.addressCv;
      // findChildViewById searches the views under rootView and yields null when none has this ID.
      // A non-null result is cast to the variable's declared type.
      CardView addressCv = ViewBindings.findChildViewById(rootView, id);
      if (addressCv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.buyerCommentCv;
      CardView buyerCommentCv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommentCv == null) {
        break missingId;
      }

      id = R.id.buyerCommentTv;
      AppCompatTextView buyerCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommentTv == null) {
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

      id = R.id.contactDetailsTv;
      AppCompatTextView contactDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTv == null) {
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

      id = R.id.detailAddress;
      AppCompatTextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      AppCompatTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      AppCompatTextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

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

      id = R.id.priceTl;
      TableLayout priceTl = ViewBindings.findChildViewById(rootView, id);
      if (priceTl == null) {
        break missingId;
      }

      id = R.id.productInfoTv;
      AppCompatTextView productInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTv == null) {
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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shipSBtn;
      SuperButton shipSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shipSBtn == null) {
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

      // The toolbar is fetched as a plain View because it is the root of the included layout, and
      // it is wrapped in its own binding below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens here, before the remaining checks. The nested binding is therefore built
      // even when a later lookup fails and this bind throws.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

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

      // Declared as TextView rather than AppCompatTextView, so this lookup accepts either class
      // from the layout.
      id = R.id.totalMerchandiseLabelTv;
      TextView totalMerchandiseLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMerchandiseLabelTv == null) {
        break missingId;
      }

      id = R.id.totalMerchandiseTr;
      TableRow totalMerchandiseTr = ViewBindings.findChildViewById(rootView, id);
      if (totalMerchandiseTr == null) {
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

      // Last required view. Once this check passes, every local is non-null and the object can be
      // built.
      id = R.id.voucherTv;
      AppCompatTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with binding_toolbar in the
      // toolbar slot instead of the raw View.
      return new ActivitySellerOrderDetailBinding((LinearLayout) rootView, addressCv, bottomCl,
          buyerCommentCv, buyerCommentTv, closeTimeTr, closeTimeTv, contactDetailsTv, couponTr,
          couponTv, deliveryTimeTr, deliveryTimeTv, detailAddress, goodsRv, orderNumberTv,
          orderStatusTv, orderTimeTv, orderTl, orderTlCv, payTimeTr, payTimeTv, paymentAmountTv,
          paymentMethodTr, paymentMethodTv, priceTl, productInfoTv, receiveTimeTr, receiveTimeTv,
          refresh, shipSBtn, shippingTr, shippingTv, binding_toolbar, totalCommissionTr,
          totalCommissionTv, totalFinalPriceTr, totalFinalPriceTv, totalMerchandiseLabelTv,
          totalMerchandiseTr, totalMerchandiseTv, voucherTr, voucherTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/name, so the message identifies the view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a view that the binding requires but the inflated tree lacks; nothing is returned in
    // this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

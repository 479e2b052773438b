/*
 * Binds the activity_digital_collection_unpaid_order_detail layout: inflate builds the view tree
 * and passes its root to bind, which looks up 27 child views by id and hands them, with the
 * ConstraintLayout root, to the private constructor. Unlike the bindings that hold nested binding
 * objects, every field here is a direct widget reference, including the SmartRefreshLayout, the
 * NestedScrollView, the TableLayout and the two SuperButtons. The first absent id aborts binding
 * with an exception naming it, so a returned instance has every field set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDigitalCollectionUnpaidOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type matches the cast in bind, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressClv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView amountPriceTv;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final ConstraintLayout bottomActionCl;

  @NonNull
  public final SuperButton cancelOrderSBtn;

  @NonNull
  public final ConstraintLayout digitalColClv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  @NonNull
  public final TableLayout orderTl;

  @NonNull
  public final AppCompatTextView payPriceTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView receiverTv;

  /**
   * Held as the SmartRefreshLayout itself, so callers reach its methods directly rather than
   * through a nested binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView statusIconIv;

  @NonNull
  public final AppCompatTextView statusNoteTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  /**
   * Typed only as View, so any widget class satisfies this id and callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View topBg;

  /**
   * Private, so bind is the only way in; it takes the root plus 27 views in field order and stores
   * them unchanged.
   */
  private ActivityDigitalCollectionUnpaidOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressClv, @NonNull AppCompatTextView addressTv,
      @NonNull AppCompatTextView amountPriceTv, @NonNull AppCompatTextView authorTv,
      @NonNull AppCompatImageView backIv, @NonNull Toolbar backToolbar,
      @NonNull ConstraintLayout bottomActionCl, @NonNull SuperButton cancelOrderSBtn,
      @NonNull ConstraintLayout digitalColClv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull NestedScrollView nsv, @NonNull AppCompatTextView numTv,
      @NonNull AppCompatTextView orderTimeTv, @NonNull TableLayout orderTl,
      @NonNull AppCompatTextView payPriceTv, @NonNull SuperButton paymentSBtn,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView receiverTv,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatImageView statusIconIv,
      @NonNull AppCompatTextView statusNoteTv, @NonNull AppCompatTextView statusTv,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView toolbarTitleTv,
      @NonNull View topBg) {
    this.rootView = rootView;
    this.addressClv = addressClv;
    this.addressTv = addressTv;
    this.amountPriceTv = amountPriceTv;
    this.authorTv = authorTv;
    this.backIv = backIv;
    this.backToolbar = backToolbar;
    this.bottomActionCl = bottomActionCl;
    this.cancelOrderSBtn = cancelOrderSBtn;
    this.digitalColClv = digitalColClv;
    this.leftTimeTv = leftTimeTv;
    this.nsv = nsv;
    this.numTv = numTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTl = orderTl;
    this.payPriceTv = payPriceTv;
    this.paymentSBtn = paymentSBtn;
    this.priceTv = priceTv;
    this.receiverTv = receiverTv;
    this.refresh = refresh;
    this.statusIconIv = statusIconIv;
    this.statusNoteTv = statusNoteTv;
    this.statusTv = statusTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCollectionUnpaidOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCollectionUnpaidOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only shapes the root's layout params; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital_collection_unpaid_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCollectionUnpaidOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run in alphabetical field order and the first absent id wins: if both payPriceTv and
    // titleTv are missing, the message names payPriceTv.
    missingId: {
      id = R.id.addressClv;
      // findChildViewById searches below the root and is generic, so its result is cast to the
      // declared type; an id bound to a different widget class throws ClassCastException here
      // instead of returning null.
      ConstraintLayout addressClv = ViewBindings.findChildViewById(rootView, id);
      if (addressClv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amountPriceTv;
      AppCompatTextView amountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPriceTv == null) {
        break missingId;
      }

      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backToolbar;
      // Declared as the androidx appcompat Toolbar, so the layout must use that class or a
      // subclass for backToolbar.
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
      // SuperButton lookups are cast like the rest; the layout must use that library class or a
      // subclass for both buttons.
      SuperButton cancelOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderSBtn == null) {
        break missingId;
      }

      id = R.id.digitalColClv;
      ConstraintLayout digitalColClv = ViewBindings.findChildViewById(rootView, id);
      if (digitalColClv == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The scroll container is bound like any other child, not used as a search scope; views
      // inside it are still found from the root.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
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

      id = R.id.payPriceTv;
      AppCompatTextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.receiverTv;
      AppCompatTextView receiverTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // refresh is looked up like a plain widget; no nested binding is built for its content.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.statusIconIv;
      // statusIconIv, statusNoteTv and statusTv are three independent lookups; removing any one id
      // from the layout breaks the whole bind.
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

      id = R.id.thumbCv;
      // thumbCv and thumbIv are separate lookups, so each id must be present on its own even if
      // one sits inside the other.
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      // toolbarTitleTv is found from the root like every other view, not through backToolbar, so
      // it may sit anywhere below the root.
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.topBg;
      // Last check: reaching the return below means all 27 lookups found a view.
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many arguments share a type,
      // so a swap would still compile.
      return new ActivityDigitalCollectionUnpaidOrderDetailBinding((ConstraintLayout) rootView,
          addressClv, addressTv, amountPriceTv, authorTv, backIv, backToolbar, bottomActionCl,
          cancelOrderSBtn, digitalColClv, leftTimeTv, nsv, numTv, orderTimeTv, orderTl,
          payPriceTv, paymentSBtn, priceTv, receiverTv, refresh, statusIconIv, statusNoteTv,
          statusTv, thumbCv, thumbIv, titleTv, toolbarTitleTv, topBg);
    }
    // Runs only after a break; id still holds the failing lookup's id, resolved to a name such as
    // com.ixvero.artvideo:id/topBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

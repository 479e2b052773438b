/*
 * Binds the views of layout activity_create_unsettled_lot_order to typed fields so callers reach
 * them without repeated ID lookups. The inflate overloads build the view tree and pass it to bind;
 * bind can also be called on a tree that already exists. bind finds each required child by ID in a
 * fixed order and wraps the included toolbar in its own binding. It builds the instance only when
 * every lookup succeeds, and otherwise throws naming the first view not found. A built instance
 * only holds final references into that tree and keeps no other state.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_create_unsettled_lot_order.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityCreateUnsettledLotOrderBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the supplied root to
   * LinearLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView contentInfoTv;

  @NonNull
  public final SwitchCompat deductionSc;

  @NonNull
  public final ConstraintLayout defaultAddressCl;

  @NonNull
  public final AppCompatImageView editIconIv;

  @NonNull
  public final RecyclerView lotListRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView regionsTv;

  @NonNull
  public final LinearLayout securityDepositTv;

  @NonNull
  public final SuperTextView selectAddressStv;

  @NonNull
  public final SuperTextView shippingStv;

  @NonNull
  public final SuperButton submitOrderSBtn;

  @NonNull
  public final SuperButton superButton;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final TextView totalAvailableAmountTv;

  @NonNull
  public final SuperTextView totalBuyerCommissionPriceStv;

  @NonNull
  public final SuperTextView totalDealPriceStv;

  @NonNull
  public final AppCompatTextView totalPaymentTv;

  @NonNull
  public final AppCompatTextView totalPaymentValueTv;

  @NonNull
  public final SuperTextView totalPriceTv;

  @NonNull
  public final SuperTextView voucherStv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; each argument is stored unchanged.
   */
  private ActivityCreateUnsettledLotOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addressCv, @NonNull AppCompatTextView addressTv,
      @NonNull AppCompatTextView contentInfoTv, @NonNull SwitchCompat deductionSc,
      @NonNull ConstraintLayout defaultAddressCl, @NonNull AppCompatImageView editIconIv,
      @NonNull RecyclerView lotListRv, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatTextView regionsTv, @NonNull LinearLayout securityDepositTv,
      @NonNull SuperTextView selectAddressStv, @NonNull SuperTextView shippingStv,
      @NonNull SuperButton submitOrderSBtn, @NonNull SuperButton superButton,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull TextView totalAvailableAmountTv,
      @NonNull SuperTextView totalBuyerCommissionPriceStv, @NonNull SuperTextView totalDealPriceStv,
      @NonNull AppCompatTextView totalPaymentTv, @NonNull AppCompatTextView totalPaymentValueTv,
      @NonNull SuperTextView totalPriceTv, @NonNull SuperTextView voucherStv) {
    this.rootView = rootView;
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.contentInfoTv = contentInfoTv;
    this.deductionSc = deductionSc;
    this.defaultAddressCl = defaultAddressCl;
    this.editIconIv = editIconIv;
    this.lotListRv = lotListRv;
    this.refresh = refresh;
    this.regionsTv = regionsTv;
    this.securityDepositTv = securityDepositTv;
    this.selectAddressStv = selectAddressStv;
    this.shippingStv = shippingStv;
    this.submitOrderSBtn = submitOrderSBtn;
    this.superButton = superButton;
    this.toolbar = toolbar;
    this.totalAvailableAmountTv = totalAvailableAmountTv;
    this.totalBuyerCommissionPriceStv = totalBuyerCommissionPriceStv;
    this.totalDealPriceStv = totalDealPriceStv;
    this.totalPaymentTv = totalPaymentTv;
    this.totalPaymentValueTv = totalPaymentValueTv;
    this.totalPriceTv = totalPriceTv;
    this.voucherStv = voucherStv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: it delegates with a null parent and attachToParent false,
   * the only combination that works without a parent.
   */
  @NonNull
  public static ActivityCreateUnsettledLotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUnsettledLotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the inflater build LayoutParams suited
    // to that parent without adding the view yet. The view is added just below, and only when
    // attachToParent is true, so parent must be non-null in that case or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_unsettled_lot_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups are the same whether or not the tree was
    // added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 22 required views are present under rootView; it never returns
   * a partly filled one.
   */
  @NonNull
  public static ActivityCreateUnsettledLotOrderBinding bind(@NonNull View rootView) {
    // When a required view is missing, `id` holds the ID that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block and skips
    // construction, so the return inside is reached only after every lookup has succeeded.
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. If
      // several views are missing, this order decides which one is reported, and reordering these
      // pairs changes that.
      id = R.id.addressCv;
      // findChildViewById returns null when no view under rootView has the ID. Its generic result
      // is cast to the declared type, so a view of another class under that ID fails with a
      // ClassCastException instead.
      CardView addressCv = ViewBindings.findChildViewById(rootView, id);
      if (addressCv == null) {
        break missingId;
      }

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

      id = R.id.deductionSc;
      SwitchCompat deductionSc = ViewBindings.findChildViewById(rootView, id);
      if (deductionSc == null) {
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

      id = R.id.securityDepositTv;
      LinearLayout securityDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositTv == null) {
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
      // The included toolbar is fetched as a plain View only to check that it exists. That view is
      // then passed to CenterTitleToolbarBinding.bind, which binds the toolbar's inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalAvailableAmountTv;
      TextView totalAvailableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAvailableAmountTv == null) {
        break missingId;
      }

      id = R.id.totalBuyerCommissionPriceStv;
      SuperTextView totalBuyerCommissionPriceStv = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyerCommissionPriceStv == null) {
        break missingId;
      }

      id = R.id.totalDealPriceStv;
      SuperTextView totalDealPriceStv = ViewBindings.findChildViewById(rootView, id);
      if (totalDealPriceStv == null) {
        break missingId;
      }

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

      id = R.id.totalPriceTv;
      SuperTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.voucherStv;
      SuperTextView voucherStv = ViewBindings.findChildViewById(rootView, id);
      if (voucherStv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; all arguments are non-null at this
      // point.
      return new ActivityCreateUnsettledLotOrderBinding((LinearLayout) rootView, addressCv,
          addressTv, contentInfoTv, deductionSc, defaultAddressCl, editIconIv, lotListRv, refresh,
          regionsTv, securityDepositTv, selectAddressStv, shippingStv, submitOrderSBtn, superButton,
          binding_toolbar, totalAvailableAmountTv, totalBuyerCommissionPriceStv, totalDealPriceStv,
          totalPaymentTv, totalPaymentValueTv, totalPriceTv, voucherStv);
    }
    // Example: if deductionSc were absent, the block breaks right after id was set to
    // R.id.deductionSc. getResourceName then gives a name of the form package:id/deductionSc,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as a NullPointerException whose message carries the
    // resource name, not as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the refund security deposit layout, whose root is a LinearLayoutCompat, into one object.
 * The object holds eight views and a nested binding for the toolbar. inflate creates the layout
 * and passes the root to bind, which checks each id in turn and throws on the first one that is
 * absent. The toolbar id is found as a plain View and handed to CenterTitleToolbarBinding.bind, so
 * that subtree is bound as well before this object is built.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityRefundSecurityDepositBinding implements ViewBinding {
  /**
   * Held as LinearLayoutCompat because bind casts the root to that class; getRoot returns this
   * instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout addBankFl;

  @NonNull
  public final RecyclerView bankRv;

  @NonNull
  public final AppCompatTextView currencySymbolTv;

  @NonNull
  public final AppCompatTextView fullRefundTv;

  @NonNull
  public final AppCompatEditText rechargeEt;

  @NonNull
  public final AppCompatTextView refundAmountTipTv;

  @NonNull
  public final AppCompatTextView refundableAmountTv;

  /**
   * bind casts the view under submitSBtn to SuperButton, so the layout must use that class there.
   */
  @NonNull
  public final SuperButton submitSBtn;

  /**
   * Not a view but the nested binding built from the view found under R.id.toolbar.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityRefundSecurityDepositBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout addBankFl, @NonNull RecyclerView bankRv,
      @NonNull AppCompatTextView currencySymbolTv, @NonNull AppCompatTextView fullRefundTv,
      @NonNull AppCompatEditText rechargeEt, @NonNull AppCompatTextView refundAmountTipTv,
      @NonNull AppCompatTextView refundableAmountTv, @NonNull SuperButton submitSBtn,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBankFl = addBankFl;
    this.bankRv = bankRv;
    this.currencySymbolTv = currencySymbolTv;
    this.fullRefundTv = fullRefundTv;
    this.rechargeEt = rechargeEt;
    this.refundAmountTipTv = refundAmountTipTv;
    this.refundableAmountTv = refundableAmountTv;
    this.submitSBtn = submitSBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_refund_security_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSecurityDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Ids are checked in this order; the first absent one leaves the block with id still set to
    // it, and later ids are not looked up.
    missingId: {
      id = R.id.addBankFl;
      FrameLayout addBankFl = ViewBindings.findChildViewById(rootView, id);
      if (addBankFl == null) {
        break missingId;
      }

      id = R.id.bankRv;
      RecyclerView bankRv = ViewBindings.findChildViewById(rootView, id);
      if (bankRv == null) {
        break missingId;
      }

      id = R.id.currencySymbolTv;
      AppCompatTextView currencySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolTv == null) {
        break missingId;
      }

      id = R.id.fullRefundTv;
      AppCompatTextView fullRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (fullRefundTv == null) {
        break missingId;
      }

      id = R.id.rechargeEt;
      AppCompatEditText rechargeEt = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEt == null) {
        break missingId;
      }

      id = R.id.refundAmountTipTv;
      AppCompatTextView refundAmountTipTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTipTv == null) {
        break missingId;
      }

      id = R.id.refundableAmountTv;
      AppCompatTextView refundableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundableAmountTv == null) {
        break missingId;
      }

      id = R.id.submitSBtn;
      SuperButton submitSBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, so its class does not matter here; only its presence is checked
      // before the nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything CenterTitleToolbarBinding.bind throws for that subtree passes straight out of
      // this method, not through the message below.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only when all nine ids were found; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityRefundSecurityDepositBinding((LinearLayoutCompat) rootView, addBankFl,
          bankRv, currencySymbolTv, fullRefundTv, rechargeEt, refundAmountTipTv,
          refundableAmountTv, submitSBtn, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

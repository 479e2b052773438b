/*
 * Binds the unsettled lot layout: a LinearLayoutCompat root with text views, an AppCompatCheckBox,
 * a ConstraintLayout, a SuperButton, an AutofitTextView and an included layout wrapped in
 * ViewRefreshProgressLayoutBinding. inflate builds the tree and passes it to bind, which resolves
 * the seven children in a fixed order and throws on the first one that is missing. The resulting
 * instance exposes each view as a final field, and the included layout's own views are reached
 * through the nested rv binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentCommonUnsettledLotBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buyerCommissionTv;

  @NonNull
  public final AppCompatCheckBox checkAllCb;

  @NonNull
  public final ConstraintLayout payCl;

  @NonNull
  public final SuperButton paySBtn;

  @NonNull
  public final ViewRefreshProgressLayoutBinding rv;

  @NonNull
  public final AutofitTextView totalAmountTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  private FragmentCommonUnsettledLotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buyerCommissionTv, @NonNull AppCompatCheckBox checkAllCb,
      @NonNull ConstraintLayout payCl, @NonNull SuperButton paySBtn,
      @NonNull ViewRefreshProgressLayoutBinding rv, @NonNull AutofitTextView totalAmountTv,
      @NonNull AppCompatTextView totalPriceTv) {
    this.rootView = rootView;
    this.buyerCommissionTv = buyerCommissionTv;
    this.checkAllCb = checkAllCb;
    this.payCl = payCl;
    this.paySBtn = paySBtn;
    this.rv = rv;
    this.totalAmountTv = totalAmountTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonUnsettledLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonUnsettledLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_unsettled_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonUnsettledLotBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the break path reports the exact missing view; for
    // example, with checkAllCb absent, buyerCommissionTv is found, id becomes R.id.checkAllCb, and
    // the message names checkAllCb.
    missingId: {
      id = R.id.buyerCommissionTv;
      AppCompatTextView buyerCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommissionTv == null) {
        break missingId;
      }

      id = R.id.checkAllCb;
      AppCompatCheckBox checkAllCb = ViewBindings.findChildViewById(rootView, id);
      if (checkAllCb == null) {
        break missingId;
      }

      id = R.id.payCl;
      ConstraintLayout payCl = ViewBindings.findChildViewById(rootView, id);
      if (payCl == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // The nested bind runs before totalAmountTv and totalPriceTv are looked up, so a missing
      // view inside the include is reported by that class even if those later views are also
      // absent.
      ViewRefreshProgressLayoutBinding binding_rv = ViewRefreshProgressLayoutBinding.bind(rv);

      id = R.id.totalAmountTv;
      AutofitTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      AppCompatTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the rv argument is the nested binding, not the
      // raw include view found above.
      return new FragmentCommonUnsettledLotBinding((LinearLayoutCompat) rootView, buyerCommissionTv,
          checkAllCb, payCl, paySBtn, binding_rv, totalAmountTv, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the adapter_choose_cps_goods_item layout and exposes its parts as typed final
 * fields. Both inflate overloads end in bind. bind looks up nine child views by id under the root,
 * casts the root itself to ConstraintLayout, and passes everything to the private constructor. A
 * binding therefore exists only once every view was found. The root is held twice: as the private
 * rootView returned by getRoot, and as the public rootCl.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterChooseCpsGoodsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as rootCl; it is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commissionRatioTv;

  @NonNull
  public final AppCompatTextView cpsCommissionTv;

  @NonNull
  public final View divider;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final AppCompatTextView sellPriceTv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; it only stores
   * the references it is given.
   */
  private AdapterChooseCpsGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commissionRatioTv, @NonNull AppCompatTextView cpsCommissionTv,
      @NonNull View divider, @NonNull ConstraintLayout rootCl, @NonNull AppCompatCheckBox selectCb,
      @NonNull AppCompatTextView sellPriceTv, @NonNull AppCompatTextView shopNameTv,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.commissionRatioTv = commissionRatioTv;
    this.cpsCommissionTv = cpsCommissionTv;
    this.divider = divider;
    this.rootCl = rootCl;
    this.selectCb = selectCb;
    this.sellPriceTv = sellPriceTv;
    this.shopNameTv = shopNameTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseCpsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout params from the XML, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseCpsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // always false here and done by hand below, so both cases reach bind with the same view.
    View root = inflater.inflate(R.layout.adapter_choose_cps_goods_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseCpsGoodsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break it still names the view not found.
      // Lookups run in this order, so when several views are missing only the first is reported.
      id = R.id.commissionRatioTv;
      AppCompatTextView commissionRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionRatioTv == null) {
        break missingId;
      }

      id = R.id.cpsCommissionTv;
      AppCompatTextView cpsCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (cpsCommissionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException before the remaining lookups run if the view passed in
      // is not a ConstraintLayout.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.selectCb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.sellPriceTv;
      AppCompatTextView sellPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceTv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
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

      return new AdapterChooseCpsGoodsItemBinding((ConstraintLayout) rootView, commissionRatioTv,
          cpsCommissionTv, divider, rootCl, selectCb, sellPriceTv, shopNameTv, thumbCv, thumbIv,
          titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows,
    // for example, the selectCb name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of a goods list item whose root is a ConstraintLayout, giving a typed field for
 * each named view plus the root. inflate builds the view tree and passes it to bind. bind looks up
 * each view by ID and calls the private constructor only after every lookup succeeds, so a binding
 * exists only when every required view was found. Callers take getRoot as the item view and use
 * the fields to fill in title, price, commission and the two SuperButtons.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterDistributionMallGoodsListBinding implements ViewBinding {
  /**
   * The same object as rootCl; getRoot returns it so a caller can place the whole item in a list
   * or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView distributionCommissionTv;

  @NonNull
  public final SuperButton distributionSBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView groupNameTv;

  /**
   * Not a child lookup: bind fills this with the root view cast to ConstraintLayout, so it and
   * getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView sellPriceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton windowShopSBtn;

  private AdapterDistributionMallGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView distributionCommissionTv, @NonNull SuperButton distributionSBtn,
      @NonNull View divider, @NonNull AppCompatTextView groupNameTv,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView sellPriceTv,
      @NonNull AppCompatTextView titleTv, @NonNull SuperButton windowShopSBtn) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.distributionCommissionTv = distributionCommissionTv;
    this.distributionSBtn = distributionSBtn;
    this.divider = divider;
    this.groupNameTv = groupNameTv;
    this.rootCl = rootCl;
    this.sellPriceTv = sellPriceTv;
    this.titleTv = titleTv;
    this.windowShopSBtn = windowShopSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and without layout params
   * taken from a parent.
   */
  @NonNull
  public static AdapterDistributionMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root can get
    // layout params from it. Attaching, when asked, is done by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_distribution_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionMallGoodsListBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.coverCv;
      // findChildViewById returns null when no view with this ID is found, which triggers the
      // break; a view with the ID but another type fails the assignment with a ClassCastException
      // instead.
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      // The lookups run in field order, so if coverIv and titleTv were both absent the error would
      // name coverIv, the first one checked.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.distributionCommissionTv;
      AppCompatTextView distributionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionCommissionTv == null) {
        break missingId;
      }

      id = R.id.distributionSBtn;
      SuperButton distributionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (distributionSBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupNameTv;
      AppCompatTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup; if the root is not a ConstraintLayout this
      // cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.sellPriceTv;
      AppCompatTextView sellPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.windowShopSBtn;
      SuperButton windowShopSBtn = ViewBindings.findChildViewById(rootView, id);
      if (windowShopSBtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field of the new binding is
      // non-null.
      return new AdapterDistributionMallGoodsListBinding((ConstraintLayout) rootView, coverCv,
          coverIv, distributionCommissionTv, distributionSBtn, divider, groupNameTv, rootCl,
          sellPriceTv, titleTv, windowShopSBtn);
    }
    // This is reached only through a break. It turns the numeric ID into its name, such as
    // "com.ixvero.artvideo:id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the inflated fragment_create_flash_goods_dialog layout as final fields for
 * direct use by callers. Each inflate overload inflates the layout and then hands its root to
 * bind. bind walks a fixed list of child ids and either calls the private constructor with all of
 * them or throws, naming the first id it did not find. Nothing is reassigned after construction,
 * and getRoot returns the ConstraintLayout that contains every bound view.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class FragmentCreateFlashGoodsDialogBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout's top view must have that type or
   * binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other 17 child fields are non-null because bind builds the object only
   * after every lookup has returned a view.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatEditText goodsAmountEt;

  @NonNull
  public final AppCompatTextView goodsAmountTv;

  @NonNull
  public final AppCompatEditText goodsExplainEt;

  @NonNull
  public final AppCompatEditText goodsPriceEt;

  @NonNull
  public final AppCompatTextView goodsPriceTv;

  @NonNull
  public final AppCompatEditText goodsPushEt;

  @NonNull
  public final AppCompatTextView goodsPushTv;

  @NonNull
  public final AppCompatEditText goodsSpecEt;

  @NonNull
  public final AppCompatTextView goodsSpecTv;

  @NonNull
  public final AppCompatEditText goodsTitleEt;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  @NonNull
  public final AppCompatEditText goodsTypeEt;

  @NonNull
  public final AppCompatTextView goodsTypeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Only bind calls this constructor, and it calls it only once each argument has been found.
   */
  private FragmentCreateFlashGoodsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatImageView coverIv,
      @NonNull SuperButton ensureSBtn, @NonNull AppCompatEditText goodsAmountEt,
      @NonNull AppCompatTextView goodsAmountTv, @NonNull AppCompatEditText goodsExplainEt,
      @NonNull AppCompatEditText goodsPriceEt, @NonNull AppCompatTextView goodsPriceTv,
      @NonNull AppCompatEditText goodsPushEt, @NonNull AppCompatTextView goodsPushTv,
      @NonNull AppCompatEditText goodsSpecEt, @NonNull AppCompatTextView goodsSpecTv,
      @NonNull AppCompatEditText goodsTitleEt, @NonNull AppCompatTextView goodsTitleTv,
      @NonNull AppCompatEditText goodsTypeEt, @NonNull AppCompatTextView goodsTypeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.coverIv = coverIv;
    this.ensureSBtn = ensureSBtn;
    this.goodsAmountEt = goodsAmountEt;
    this.goodsAmountTv = goodsAmountTv;
    this.goodsExplainEt = goodsExplainEt;
    this.goodsPriceEt = goodsPriceEt;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsPushEt = goodsPushEt;
    this.goodsPushTv = goodsPushTv;
    this.goodsSpecEt = goodsSpecEt;
    this.goodsSpecTv = goodsSpecTv;
    this.goodsTitleEt = goodsTitleEt;
    this.goodsTitleTv = goodsTitleTv;
    this.goodsTypeEt = goodsTypeEt;
    this.goodsTypeTv = goodsTypeTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFlashGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFlashGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, so the returned view is the layout root
    // that bind must receive. The parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_create_flash_goods_dialog, parent, false);
    if (attachToParent) {
      // Manual attach, so requesting it with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Binding happens after the attach, so if a view is missing the exception is raised with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFlashGoodsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A missing view breaks out to the throw below, with id naming it. Falling through to the
    // return means every lookup found its view.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent:
      // only the earliest missing one is named.
      id = R.id.cancelSBtn;
      // The generic result is cast to the declared widget type on assignment. A view with this id
      // but another class throws ClassCastException before the null check.
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.goodsAmountEt;
      AppCompatEditText goodsAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsAmountEt == null) {
        break missingId;
      }

      id = R.id.goodsAmountTv;
      AppCompatTextView goodsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAmountTv == null) {
        break missingId;
      }

      id = R.id.goodsExplainEt;
      AppCompatEditText goodsExplainEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsExplainEt == null) {
        break missingId;
      }

      id = R.id.goodsPriceEt;
      AppCompatEditText goodsPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceEt == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      AppCompatTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsPushEt;
      AppCompatEditText goodsPushEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPushEt == null) {
        break missingId;
      }

      id = R.id.goodsPushTv;
      AppCompatTextView goodsPushTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPushTv == null) {
        break missingId;
      }

      id = R.id.goodsSpecEt;
      AppCompatEditText goodsSpecEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecEt == null) {
        break missingId;
      }

      id = R.id.goodsSpecTv;
      AppCompatTextView goodsSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTv == null) {
        break missingId;
      }

      id = R.id.goodsTitleEt;
      AppCompatEditText goodsTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleEt == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      AppCompatTextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsTypeEt;
      AppCompatEditText goodsTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeEt == null) {
        break missingId;
      }

      id = R.id.goodsTypeTv;
      AppCompatTextView goodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The root cast is reached only when all 18 lookups succeeded, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCreateFlashGoodsDialogBinding((ConstraintLayout) rootView, cancelSBtn,
          coverIv, ensureSBtn, goodsAmountEt, goodsAmountTv, goodsExplainEt, goodsPriceEt,
          goodsPriceTv, goodsPushEt, goodsPushTv, goodsSpecEt, goodsSpecTv, goodsTitleEt,
          goodsTitleTv, goodsTypeEt, goodsTypeTv, titleTv, topIv);
    }
    // Example: if goodsAmountEt is found but goodsAmountTv is not, id holds R.id.goodsAmountTv,
    // and the message ends with its full name in package:id/goodsAmountTv form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout without a required view fails at bind time rather than when the field
    // is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

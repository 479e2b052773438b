/*
 * Binds the dialog_goods_sale layout to eighteen typed children: SuperButton and SuperTextView
 * widgets from the com.allen library, AppCompat image, text and edit views, and a Guideline.
 * inflate builds the tree detached, attaches it to a parent only on request, and passes the root
 * to bind. bind resolves every child by id in alphabetical order of field name, then the private
 * constructor stores them next to the root. Any absent child ends bind with a NullPointerException
 * naming the first missing id, so callers get a complete binding or none.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.teaparty.R;

/**
 * Every public field is a child found by id; unlike the other dialog bindings, none of them
 * aliases rootView.
 */
public final class DialogGoodsSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final SuperButton goodDetailSBtn;

  @NonNull
  public final SuperTextView goodsAuthorTv;

  @NonNull
  public final SuperTextView goodsClassifyTv;

  @NonNull
  public final SuperTextView goodsNameTv;

  @NonNull
  public final AppCompatEditText goodsPriceEt;

  @NonNull
  public final SuperTextView goodsPriceTv;

  @NonNull
  public final SuperTextView goodsSpecTv;

  @NonNull
  public final SuperTextView goodsTimeTv;

  /**
   * A Guideline draws nothing, but it is still a required field because the layout gives it an id.
   */
  @NonNull
  public final Guideline midVLine;

  @NonNull
  public final AppCompatTextView rmbTv;

  @NonNull
  public final AppCompatImageView rpIv;

  @NonNull
  public final AppCompatTextView rpTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineTv;

  private DialogGoodsSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton ensureSBtn,
      @NonNull SuperButton goodDetailSBtn, @NonNull SuperTextView goodsAuthorTv,
      @NonNull SuperTextView goodsClassifyTv, @NonNull SuperTextView goodsNameTv,
      @NonNull AppCompatEditText goodsPriceEt, @NonNull SuperTextView goodsPriceTv,
      @NonNull SuperTextView goodsSpecTv, @NonNull SuperTextView goodsTimeTv,
      @NonNull Guideline midVLine, @NonNull AppCompatTextView rmbTv,
      @NonNull AppCompatImageView rpIv, @NonNull AppCompatTextView rpTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.coverIv = coverIv;
    this.ensureSBtn = ensureSBtn;
    this.goodDetailSBtn = goodDetailSBtn;
    this.goodsAuthorTv = goodsAuthorTv;
    this.goodsClassifyTv = goodsClassifyTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceEt = goodsPriceEt;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsSpecTv = goodsSpecTv;
    this.goodsTimeTv = goodsTimeTv;
    this.midVLine = midVLine;
    this.rmbTv = rmbTv;
    this.rpIv = rpIv;
    this.rpTv = rpTv;
    this.titleTv = titleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not the parent; the optional add
    // happens below.
    View root = inflater.inflate(R.layout.dialog_goods_sale, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookup order sets what the exception reports. If both closeIv and rpTv are absent, bind
      // stops at closeIv, and rpTv is never searched.
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.goodDetailSBtn;
      SuperButton goodDetailSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSBtn == null) {
        break missingId;
      }

      id = R.id.goodsAuthorTv;
      SuperTextView goodsAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAuthorTv == null) {
        break missingId;
      }

      id = R.id.goodsClassifyTv;
      SuperTextView goodsClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsClassifyTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      SuperTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceEt;
      AppCompatEditText goodsPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceEt == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      SuperTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsSpecTv;
      SuperTextView goodsSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTv == null) {
        break missingId;
      }

      id = R.id.goodsTimeTv;
      SuperTextView goodsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTimeTv == null) {
        break missingId;
      }

      // Resolved like any other child, so removing its id from the layout makes bind fail even
      // though the view is invisible.
      id = R.id.midVLine;
      Guideline midVLine = ViewBindings.findChildViewById(rootView, id);
      if (midVLine == null) {
        break missingId;
      }

      id = R.id.rmbTv;
      AppCompatTextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.rpIv;
      AppCompatImageView rpIv = ViewBindings.findChildViewById(rootView, id);
      if (rpIv == null) {
        break missingId;
      }

      id = R.id.rpTv;
      AppCompatTextView rpTv = ViewBindings.findChildViewById(rootView, id);
      if (rpTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineTv;
      AppCompatImageView topLineTv = ViewBindings.findChildViewById(rootView, id);
      if (topLineTv == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new DialogGoodsSaleBinding((ConstraintLayout) rootView, cancelSBtn, closeIv, coverIv,
          ensureSBtn, goodDetailSBtn, goodsAuthorTv, goodsClassifyTv, goodsNameTv, goodsPriceEt,
          goodsPriceTv, goodsSpecTv, goodsTimeTv, midVLine, rmbTv, rpIv, rpTv, titleTv, topLineTv);
    }
    // id is left at the value of the failed lookup; getResourceName maps it to its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_goods_detail_off_layout layout, exposing a SuperButton, an image view and a
 * status text view under a ConstraintLayout root. inflate creates the tree, optionally adds it to
 * a parent, and passes it to bind. bind finds goOtherGoodsSBtn, goodsOffIv and goodsStatusTv in
 * that order and builds the binding, or it throws naming the first id it could not find.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class ViewGoodsDetailOffLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton goOtherGoodsSBtn;

  @NonNull
  public final AppCompatImageView goodsOffIv;

  @NonNull
  public final AppCompatTextView goodsStatusTv;

  /**
   * Private; only bind constructs it, and only after all three lookups succeed, so no field is
   * null.
   */
  private ViewGoodsDetailOffLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton goOtherGoodsSBtn, @NonNull AppCompatImageView goodsOffIv,
      @NonNull AppCompatTextView goodsStatusTv) {
    this.rootView = rootView;
    this.goOtherGoodsSBtn = goOtherGoodsSBtn;
    this.goodsOffIv = goodsOffIv;
    this.goodsStatusTv = goodsStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays unattached until the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_detail_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsDetailOffLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is updated before each search, so after a break it names the failing view; with
    // goodsOffIv absent, for example, goodsStatusTv is never searched and the message names
    // goodsOffIv.
    missingId: {
      id = R.id.goOtherGoodsSBtn;
      SuperButton goOtherGoodsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goOtherGoodsSBtn == null) {
        break missingId;
      }

      id = R.id.goodsOffIv;
      AppCompatImageView goodsOffIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOffIv == null) {
        break missingId;
      }

      id = R.id.goodsStatusTv;
      AppCompatTextView goodsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusTv == null) {
        break missingId;
      }

      return new ViewGoodsDetailOffLayoutBinding((ConstraintLayout) rootView, goOtherGoodsSBtn,
          goodsOffIv, goodsStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

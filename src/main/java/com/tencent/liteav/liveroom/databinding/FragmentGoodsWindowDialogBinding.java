/*
 * Gives typed access to the views of the goods window dialog layout: two action buttons, a search
 * field and icon, a refresh container around a list, an empty-state animation and a top image.
 * Callers get an instance from either inflate method or by binding a root that is already
 * inflated. Both paths end in bind, which looks up each required view in a fixed order and stops
 * at the first one that is absent. An instance holds only final references, so it carries no other
 * state.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentGoodsWindowDialogBinding implements ViewBinding {
  /**
   * Root of the hierarchy, taken from the view passed to bind by a cast, so the layout's top
   * element must be a ConstraintLayout or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton addGoodsSBtn;

  @NonNull
  public final SuperButton addIFlashBuySBtn;

  @NonNull
  public final LottieAnimationView emptyIv;

  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private FragmentGoodsWindowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton addGoodsSBtn, @NonNull SuperButton addIFlashBuySBtn,
      @NonNull LottieAnimationView emptyIv, @NonNull RecyclerView goodsListRv,
      @NonNull EditText searchEt, @NonNull ImageView searchIv, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.addGoodsSBtn = addGoodsSBtn;
    this.addIFlashBuySBtn = addIFlashBuySBtn;
    this.emptyIv = emptyIv;
    this.goodsListRv = goodsListRv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.srlRefresh = srlRefresh;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // the explicit addView below does the attaching; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_goods_window_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsWindowDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the code after the labeled block can name the exact view
    // that was not found.
    int id;
    // A failed lookup breaks out of this block and skips construction; because lookups run top to
    // bottom, only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.addGoodsSBtn;
      SuperButton addGoodsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsSBtn == null) {
        break missingId;
      }

      id = R.id.addIFlashBuySBtn;
      SuperButton addIFlashBuySBtn = ViewBindings.findChildViewById(rootView, id);
      if (addIFlashBuySBtn == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      LottieAnimationView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.goodsListRv;
      RecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      return new FragmentGoodsWindowDialogBinding((ConstraintLayout) rootView, addGoodsSBtn,
          addIFlashBuySBtn, emptyIv, goodsListRv, searchEt, searchIv, srlRefresh, topIv);
    }
    // getResourceName turns the integer id into its qualified name, such as package:id/searchEt,
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

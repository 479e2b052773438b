/*
 * Wraps the goods-detail layout, whose root is a LinearLayout, in an object exposing its
 * twenty-four required child views as typed final fields. inflate builds the tree from
 * R.layout.activity_cpsgoods_detail and passes it to bind. bind looks up each view by id under the
 * root in a fixed order and either constructs the binding or throws, naming the first view it
 * could not find. The toolbar here is a plain Toolbar view, so no nested binding is involved. The
 * fields are set once in the private constructor, so a binding keeps referring to the tree it was
 * made from.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.NormalWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityCpsgoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SuperButton buwNowSBtn;

  @NonNull
  public final ConstraintLayout buyCl;

  /**
   * Typed only as View, so any view class with this id passes bind, and callers need their own
   * cast for subclass methods.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final SuperButton firstClsSBtn;

  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView goodsPriceTv;

  @NonNull
  public final AppCompatImageView idCardIv;

  /**
   * Must be the app's own NormalWebView in the layout; a plain web view with this id would fail
   * the cast in bind.
   */
  @NonNull
  public final NormalWebView introductionWv;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final LinearLayout prefPriceLl;

  /**
   * Declared as SuperButton, so the view with id prefPriceTv must be a SuperButton in the layout,
   * whatever its id suggests.
   */
  @NonNull
  public final SuperButton prefPriceTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SuperButton secClsSBtn;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatImageView shareMakeMoneyIv;

  @NonNull
  public final SuperTextView skuSTv;

  @NonNull
  public final AppCompatTextView soldOutTv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final LinearLayout svLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private ActivityCpsgoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Banner banner, @NonNull SuperButton buwNowSBtn,
      @NonNull ConstraintLayout buyCl, @NonNull View divider1, @NonNull AppCompatImageView editIv,
      @NonNull SuperButton firstClsSBtn, @NonNull FrameLayout fragmentContainerView,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView goodsPriceTv,
      @NonNull AppCompatImageView idCardIv, @NonNull NormalWebView introductionWv,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull LinearLayout prefPriceLl,
      @NonNull SuperButton prefPriceTv, @NonNull SmartRefreshLayout refresh,
      @NonNull SuperButton secClsSBtn, @NonNull AppCompatImageView shareIv,
      @NonNull AppCompatImageView shareMakeMoneyIv, @NonNull SuperTextView skuSTv,
      @NonNull AppCompatTextView soldOutTv, @NonNull NestedScrollView sv,
      @NonNull LinearLayout svLl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.banner = banner;
    this.buwNowSBtn = buwNowSBtn;
    this.buyCl = buyCl;
    this.divider1 = divider1;
    this.editIv = editIv;
    this.firstClsSBtn = firstClsSBtn;
    this.fragmentContainerView = fragmentContainerView;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.idCardIv = idCardIv;
    this.introductionWv = introductionWv;
    this.loadingPb = loadingPb;
    this.prefPriceLl = prefPriceLl;
    this.prefPriceTv = prefPriceTv;
    this.refresh = refresh;
    this.secClsSBtn = secClsSBtn;
    this.shareIv = shareIv;
    this.shareMakeMoneyIv = shareMakeMoneyIv;
    this.skuSTv = skuSTv;
    this.soldOutTv = soldOutTv;
    this.sv = sv;
    this.svLl = svLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsgoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsgoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; when attachToParent is true the addView below attaches the
    // root instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_cpsgoods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsgoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // A failed lookup breaks out of this labelled block to the error path, skipping the
    // constructor call, while id still holds the id that was not found.
    missingId: {
      id = R.id.backIv;
      // Each result is cast to its declared type on assignment, so a view with the right id but
      // the wrong class throws ClassCastException rather than the missing-view error.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buwNowSBtn;
      SuperButton buwNowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (buwNowSBtn == null) {
        break missingId;
      }

      id = R.id.buyCl;
      ConstraintLayout buyCl = ViewBindings.findChildViewById(rootView, id);
      if (buyCl == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.editIv;
      AppCompatImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.firstClsSBtn;
      SuperButton firstClsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstClsSBtn == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      AppCompatTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.idCardIv;
      AppCompatImageView idCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.introductionWv;
      NormalWebView introductionWv = ViewBindings.findChildViewById(rootView, id);
      if (introductionWv == null) {
        break missingId;
      }

      id = R.id.loadingPb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.prefPriceLl;
      LinearLayout prefPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (prefPriceLl == null) {
        break missingId;
      }

      id = R.id.prefPriceTv;
      SuperButton prefPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (prefPriceTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Checked in declaration order, so when several views are missing only the first one in this
      // sequence is named in the error.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.secClsSBtn;
      SuperButton secClsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (secClsSBtn == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareMakeMoneyIv;
      AppCompatImageView shareMakeMoneyIv = ViewBindings.findChildViewById(rootView, id);
      if (shareMakeMoneyIv == null) {
        break missingId;
      }

      id = R.id.skuSTv;
      SuperTextView skuSTv = ViewBindings.findChildViewById(rootView, id);
      if (skuSTv == null) {
        break missingId;
      }

      id = R.id.soldOutTv;
      AppCompatTextView soldOutTv = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTv == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.svLl;
      LinearLayout svLl = ViewBindings.findChildViewById(rootView, id);
      if (svLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // Reaching this lookup means the twenty-three earlier ones all succeeded; a missing toolbar
      // is the last case that can still fail.
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (four SuperButtons, five
      // AppCompatImageViews), so reordering them would still compile but bind views to the wrong
      // fields.
      return new ActivityCpsgoodsDetailBinding((LinearLayout) rootView, backIv, banner, buwNowSBtn,
          buyCl, divider1, editIv, firstClsSBtn, fragmentContainerView, goodsNameTv, goodsPriceTv,
          idCardIv, introductionWv, loadingPb, prefPriceLl, prefPriceTv, refresh, secClsSBtn,
          shareIv, shareMakeMoneyIv, skuSTv, soldOutTv, sv, svLl, toolbar);
    }
    // Example: if buyCl is absent, id is R.id.buyCl and getResourceName yields its full name, so
    // the exception reads "Missing required view with ID: " followed by package:id/buyCl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

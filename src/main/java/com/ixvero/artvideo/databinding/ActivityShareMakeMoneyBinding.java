/*
 * Holds typed references to the views of the activity_share_make_money layout, so callers reach
 * them through fields instead of repeated id lookups. An instance comes from inflate, which
 * inflates that layout and hands its root to bind, or from calling bind directly on a view tree
 * the caller already has. bind looks up each required child view by id in a fixed order and throws
 * at the first one that is absent. Otherwise it passes them all to the private constructor, which
 * only stores them. Every child-view field is therefore non-null once an instance exists, and
 * getRoot returns the LinearLayout that was given to bind.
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
import androidx.cardview.widget.CardView;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, with a private constructor, so instances exist only after bind has found every required
 * view, whether it is called directly or through inflate.
 */
public final class ActivityShareMakeMoneyBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is the same object that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout buyCl;

  @NonNull
  public final AppCompatTextView buyNowTv;

  @NonNull
  public final AppCompatImageView certIv;

  @NonNull
  public final FrameLayout certVideoFl;

  @NonNull
  public final AppCompatImageView certVideoIv;

  @NonNull
  public final AppCompatTextView contractAddressTv;

  @NonNull
  public final ConstraintLayout contractCl;

  @NonNull
  public final ConstraintLayout contractDetailCl;

  @NonNull
  public final AppCompatImageView contractDetailMoreIv;

  @NonNull
  public final AppCompatTextView contractDetailTv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, and only View
   * methods are available without a cast.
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
  public final CircleImageView fromFriendIv;

  @NonNull
  public final AppCompatTextView fromFriendTv;

  @NonNull
  public final ConstraintLayout generatedIdCl;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView goodsPriceTv;

  @NonNull
  public final AppCompatImageView idCardIv;

  @NonNull
  public final NormalWebView introductionWv;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final LinearLayout prefPriceLl;

  /**
   * Held as a SuperButton rather than a text view type; the view with this id must be that class
   * or a subclass, or bind fails on the implicit cast.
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

  @NonNull
  public final CardView videoCoverCv;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final AppCompatTextView videoTimeTv;

  @NonNull
  public final AppCompatTextView videoTitleTv;

  /**
   * Called only from bind, once every lookup has succeeded; it stores each argument unchanged.
   * Several neighbouring parameters share a type, such as the AppCompatImageView ones, so a
   * swapped argument at the call site would still compile and silently bind the wrong view to a
   * field.
   */
  private ActivityShareMakeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Banner banner, @NonNull ConstraintLayout buyCl,
      @NonNull AppCompatTextView buyNowTv, @NonNull AppCompatImageView certIv,
      @NonNull FrameLayout certVideoFl, @NonNull AppCompatImageView certVideoIv,
      @NonNull AppCompatTextView contractAddressTv, @NonNull ConstraintLayout contractCl,
      @NonNull ConstraintLayout contractDetailCl,
      @NonNull AppCompatImageView contractDetailMoreIv,
      @NonNull AppCompatTextView contractDetailTv, @NonNull View divider1,
      @NonNull AppCompatImageView editIv, @NonNull SuperButton firstClsSBtn,
      @NonNull FrameLayout fragmentContainerView, @NonNull CircleImageView fromFriendIv,
      @NonNull AppCompatTextView fromFriendTv, @NonNull ConstraintLayout generatedIdCl,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView goodsPriceTv,
      @NonNull AppCompatImageView idCardIv, @NonNull NormalWebView introductionWv,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull LinearLayout prefPriceLl,
      @NonNull SuperButton prefPriceTv, @NonNull SmartRefreshLayout refresh,
      @NonNull SuperButton secClsSBtn, @NonNull AppCompatImageView shareIv,
      @NonNull AppCompatImageView shareMakeMoneyIv, @NonNull SuperTextView skuSTv,
      @NonNull AppCompatTextView soldOutTv, @NonNull NestedScrollView sv,
      @NonNull LinearLayout svLl, @NonNull Toolbar toolbar, @NonNull CardView videoCoverCv,
      @NonNull AppCompatImageView videoCoverIv, @NonNull AppCompatTextView videoTimeTv,
      @NonNull AppCompatTextView videoTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.banner = banner;
    this.buyCl = buyCl;
    this.buyNowTv = buyNowTv;
    this.certIv = certIv;
    this.certVideoFl = certVideoFl;
    this.certVideoIv = certVideoIv;
    this.contractAddressTv = contractAddressTv;
    this.contractCl = contractCl;
    this.contractDetailCl = contractDetailCl;
    this.contractDetailMoreIv = contractDetailMoreIv;
    this.contractDetailTv = contractDetailTv;
    this.divider1 = divider1;
    this.editIv = editIv;
    this.firstClsSBtn = firstClsSBtn;
    this.fragmentContainerView = fragmentContainerView;
    this.fromFriendIv = fromFriendIv;
    this.fromFriendTv = fromFriendTv;
    this.generatedIdCl = generatedIdCl;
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
    this.videoCoverCv = videoCoverCv;
    this.videoCoverIv = videoCoverIv;
    this.videoTimeTv = videoTimeTv;
    this.videoTitleTv = videoTitleTv;
  }

  /**
   * Declared with the narrower LinearLayout return type, which the View return type of
   * ViewBinding.getRoot permits, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
   * to build params from and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShareMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view. Attaching is done separately below, so inflate
    // returns the layout root rather than the parent and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_share_make_money, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMakeMoneyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // The labelled block gives a single failure exit: any failed lookup breaks out to the error
    // path after the block, and only a full pass reaches the return inside it.
    missingId: {
      id = R.id.backIv;
      // findChildViewById searches only the views below rootView, not rootView itself, and returns
      // null when none has the id. The generic result is cast to the declared type at this
      // assignment, so a view with the right id but an unrelated class throws ClassCastException
      // here instead of producing null.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap. For example, if both banner and
      // toolbar were absent, the break here would report R.id.banner, and toolbar would never be
      // checked.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buyCl;
      ConstraintLayout buyCl = ViewBindings.findChildViewById(rootView, id);
      if (buyCl == null) {
        break missingId;
      }

      id = R.id.buyNowTv;
      AppCompatTextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.certIv;
      AppCompatImageView certIv = ViewBindings.findChildViewById(rootView, id);
      if (certIv == null) {
        break missingId;
      }

      id = R.id.certVideoFl;
      FrameLayout certVideoFl = ViewBindings.findChildViewById(rootView, id);
      if (certVideoFl == null) {
        break missingId;
      }

      id = R.id.certVideoIv;
      AppCompatImageView certVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (certVideoIv == null) {
        break missingId;
      }

      id = R.id.contractAddressTv;
      AppCompatTextView contractAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (contractAddressTv == null) {
        break missingId;
      }

      id = R.id.contractCl;
      ConstraintLayout contractCl = ViewBindings.findChildViewById(rootView, id);
      if (contractCl == null) {
        break missingId;
      }

      id = R.id.contractDetailCl;
      ConstraintLayout contractDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailCl == null) {
        break missingId;
      }

      id = R.id.contractDetailMoreIv;
      AppCompatImageView contractDetailMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailMoreIv == null) {
        break missingId;
      }

      id = R.id.contractDetailTv;
      AppCompatTextView contractDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (contractDetailTv == null) {
        break missingId;
      }

      // Because the local is plain View, this step can fail only on a missing id, never on the
      // view's class.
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

      id = R.id.fromFriendIv;
      CircleImageView fromFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (fromFriendIv == null) {
        break missingId;
      }

      id = R.id.fromFriendTv;
      AppCompatTextView fromFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (fromFriendTv == null) {
        break missingId;
      }

      id = R.id.generatedIdCl;
      ConstraintLayout generatedIdCl = ViewBindings.findChildViewById(rootView, id);
      if (generatedIdCl == null) {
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

      // Here R.id.toolbar is bound directly as a Toolbar widget, whereas
      // ActivityShareToEarnBinding finds the same id as a plain View and wraps it in a nested
      // binding.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoCoverCv;
      CardView videoCoverCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverCv == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      AppCompatImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoTimeTv;
      AppCompatTextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Last lookup; passing this check means every field below will be non-null.
      id = R.id.videoTitleTv;
      AppCompatTextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every child lookup has succeeded, so a root of
      // another type fails with ClassCastException even when all ids are present.
      return new ActivityShareMakeMoneyBinding((LinearLayout) rootView, backIv, banner, buyCl,
          buyNowTv, certIv, certVideoFl, certVideoIv, contractAddressTv, contractCl,
          contractDetailCl, contractDetailMoreIv, contractDetailTv, divider1, editIv, firstClsSBtn,
          fragmentContainerView, fromFriendIv, fromFriendTv, generatedIdCl, goodsNameTv,
          goodsPriceTv, idCardIv, introductionWv, loadingPb, prefPriceLl, prefPriceTv, refresh,
          secClsSBtn, shareIv, shareMakeMoneyIv, skuSTv, soldOutTv, sv, svLl, toolbar, videoCoverCv,
          videoCoverIv, videoTimeTv, videoTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing backIv gives a name ending in id/backIv.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so no partially bound instance can exist.
    // When inflate was used with attachToParent true, the inflated root has already been added to
    // the parent by this point and stays there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

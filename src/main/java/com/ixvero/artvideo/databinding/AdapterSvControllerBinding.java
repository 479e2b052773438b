/*
 * Wraps one inflated layout resource, adapter_sv_controller, whose root is a ConstraintLayout, and
 * keeps a typed final reference to each of its named child views so callers read fields instead of
 * searching the tree. Both inflate overloads end in bind, which looks every child up by resource
 * ID in one fixed order and passes them all to the private constructor in a single call. If any
 * lookup returns null, bind throws before an instance exists, so every public field of a returned
 * object is non-null. The root view is held twice: by the private rootView returned from getRoot
 * and by the public svDetailCl.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.AnimationImageView;
import com.ixvero.artvideo.customview.ReadMoreTextView;
import com.ixvero.artvideo.customview.ShortVideoLikeView;
import com.ixvero.common.utils.airec.expose.ExposureLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the fields are final, so a binding always points at the views of the one tree it was built from.
 */
public final class AdapterSvControllerBinding implements ViewBinding {
  /**
   * Top-level view of the layout. A root that is not a ViewGroup is reported as a missing bg1
   * before any cast runs, while a ViewGroup of another class fails with ClassCastException when
   * bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final AppCompatImageView goodsCoverIv;

  @NonNull
  public final AppCompatImageView goodsIdCardIv;

  @NonNull
  public final AppCompatImageView goodsInfoCartIv;

  @NonNull
  public final CardView goodsInfoCv;

  @NonNull
  public final AppCompatTextView goodsInfoPriceTv;

  @NonNull
  public final AppCompatTextView goodsInfoTitleTv;

  /**
   * Looked up under R.id.layout_exposure, so the field name and the ID spelling differ; search by
   * the ID when tracing this view in the layout.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final ShortVideoLikeView likeView;

  @NonNull
  public final ImageView llIv;

  @NonNull
  public final SuperButton mallGoodsCountTv;

  @NonNull
  public final AppCompatImageView overFlowIv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView seekBarTimeTv;

  @NonNull
  public final AppCompatImageView shareMakeMoneyIv;

  @NonNull
  public final AppCompatImageView shortVideoInfoClose;

  @NonNull
  public final AppCompatTextView shortVideoInfoComment;

  @NonNull
  public final AppCompatImageView shortVideoInfoCover;

  @NonNull
  public final AppCompatCheckBox shortVideoInfoLike;

  @NonNull
  public final AppCompatImageView shortVideoInfoPlayBtn;

  @NonNull
  public final ProgressBar shortVideoInfoProgressbar;

  @NonNull
  public final AppCompatTextView shortVideoInfoReward;

  @NonNull
  public final AppCompatTextView shortVideoInfoShare;

  @NonNull
  public final AppCompatTextView shortVideoPlayAmount;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final ConstraintLayout subscribeClv;

  @NonNull
  public final AppCompatImageView subscribeIv;

  @NonNull
  public final LinearLayout subscribeLl;

  @NonNull
  public final AppCompatTextView subscribeTv;

  @NonNull
  public final ConstraintLayout subscribeView;

  @NonNull
  public final ReadMoreTextView svDescTv;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so changes made through this field and through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout svDetailCl;

  @NonNull
  public final AnimationImageView svDetailFollowCIV;

  @NonNull
  public final ConstraintLayout svDetailFollowFl;

  @NonNull
  public final AppCompatImageView svFollowIv;

  @NonNull
  public final AppCompatTextView svLivingIv;

  /**
   * Looked up under R.id.sv_topic_flex_box, which is spelled differently from the field name.
   */
  @NonNull
  public final FlexboxLayout svTopicFlexBox;

  @NonNull
  public final AppCompatImageView toLivingIv;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView watermarkIv;

  /**
   * Only stores the references; it does no lookup or null check of its own and relies on bind to
   * pass views it has already verified. Argument order must match the parameter list exactly,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private AdapterSvControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull AppCompatImageView goodsCoverIv, @NonNull AppCompatImageView goodsIdCardIv,
      @NonNull AppCompatImageView goodsInfoCartIv, @NonNull CardView goodsInfoCv,
      @NonNull AppCompatTextView goodsInfoPriceTv, @NonNull AppCompatTextView goodsInfoTitleTv,
      @NonNull ExposureLayout layoutExposure, @NonNull ShortVideoLikeView likeView,
      @NonNull ImageView llIv, @NonNull SuperButton mallGoodsCountTv,
      @NonNull AppCompatImageView overFlowIv, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView seekBarTimeTv, @NonNull AppCompatImageView shareMakeMoneyIv,
      @NonNull AppCompatImageView shortVideoInfoClose,
      @NonNull AppCompatTextView shortVideoInfoComment,
      @NonNull AppCompatImageView shortVideoInfoCover,
      @NonNull AppCompatCheckBox shortVideoInfoLike,
      @NonNull AppCompatImageView shortVideoInfoPlayBtn,
      @NonNull ProgressBar shortVideoInfoProgressbar,
      @NonNull AppCompatTextView shortVideoInfoReward,
      @NonNull AppCompatTextView shortVideoInfoShare,
      @NonNull AppCompatTextView shortVideoPlayAmount, @NonNull AppCompatTextView startTime,
      @NonNull ConstraintLayout subscribeClv, @NonNull AppCompatImageView subscribeIv,
      @NonNull LinearLayout subscribeLl, @NonNull AppCompatTextView subscribeTv,
      @NonNull ConstraintLayout subscribeView, @NonNull ReadMoreTextView svDescTv,
      @NonNull ConstraintLayout svDetailCl, @NonNull AnimationImageView svDetailFollowCIV,
      @NonNull ConstraintLayout svDetailFollowFl, @NonNull AppCompatImageView svFollowIv,
      @NonNull AppCompatTextView svLivingIv, @NonNull FlexboxLayout svTopicFlexBox,
      @NonNull AppCompatImageView toLivingIv, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView usernameTv, @NonNull AppCompatImageView watermarkIv) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.goodsCoverIv = goodsCoverIv;
    this.goodsIdCardIv = goodsIdCardIv;
    this.goodsInfoCartIv = goodsInfoCartIv;
    this.goodsInfoCv = goodsInfoCv;
    this.goodsInfoPriceTv = goodsInfoPriceTv;
    this.goodsInfoTitleTv = goodsInfoTitleTv;
    this.layoutExposure = layoutExposure;
    this.likeView = likeView;
    this.llIv = llIv;
    this.mallGoodsCountTv = mallGoodsCountTv;
    this.overFlowIv = overFlowIv;
    this.seekBar = seekBar;
    this.seekBarTimeTv = seekBarTimeTv;
    this.shareMakeMoneyIv = shareMakeMoneyIv;
    this.shortVideoInfoClose = shortVideoInfoClose;
    this.shortVideoInfoComment = shortVideoInfoComment;
    this.shortVideoInfoCover = shortVideoInfoCover;
    this.shortVideoInfoLike = shortVideoInfoLike;
    this.shortVideoInfoPlayBtn = shortVideoInfoPlayBtn;
    this.shortVideoInfoProgressbar = shortVideoInfoProgressbar;
    this.shortVideoInfoReward = shortVideoInfoReward;
    this.shortVideoInfoShare = shortVideoInfoShare;
    this.shortVideoPlayAmount = shortVideoPlayAmount;
    this.startTime = startTime;
    this.subscribeClv = subscribeClv;
    this.subscribeIv = subscribeIv;
    this.subscribeLl = subscribeLl;
    this.subscribeTv = subscribeTv;
    this.subscribeView = subscribeView;
    this.svDescTv = svDescTv;
    this.svDetailCl = svDetailCl;
    this.svDetailFollowCIV = svDetailFollowCIV;
    this.svDetailFollowFl = svDetailFollowFl;
    this.svFollowIv = svFollowIv;
    this.svLivingIv = svLivingIv;
    this.svTopicFlexBox = svTopicFlexBox;
    this.toLivingIv = toLivingIv;
    this.tvStartTime = tvStartTime;
    this.usernameTv = usernameTv;
    this.watermarkIv = watermarkIv;
  }

  /**
   * Returns the same ConstraintLayout that svDetailCl holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent container; use the three-argument overload when those are needed.
   */
  @NonNull
  public static AdapterSvControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSvControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent only supplies
    // layout parameters for the root and this method controls the attach step.
    View root = inflater.inflate(R.layout.adapter_sv_controller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child ID is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree, such as one inflated elsewhere or reused by an
   * adapter. rootView must be this layout's ConstraintLayout root. Each required child is found
   * among its descendants, and the first absent one makes the method throw instead of returning a
   * partial binding.
   */
  @NonNull
  public static AdapterSvControllerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the ID that failed and the code after the block builds the
    // error from it. Only the return at the end of the block leaves normally.
    missingId: {
      id = R.id.bg1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself, and returns null when rootView is not a ViewGroup. If two
      // descendants share an ID, the match under the earliest child wins. The result is cast to
      // ImageView on assignment, so a view of another class under this ID throws
      // ClassCastException instead of being reported as missing.
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. With both goodsCoverIv and
      // seekBar absent, only goodsCoverIv is reported, so reordering these steps changes which ID
      // an error names.
      id = R.id.goodsCoverIv;
      AppCompatImageView goodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoverIv == null) {
        break missingId;
      }

      id = R.id.goodsIdCardIv;
      AppCompatImageView goodsIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdCardIv == null) {
        break missingId;
      }

      id = R.id.goodsInfoCartIv;
      AppCompatImageView goodsInfoCartIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoCartIv == null) {
        break missingId;
      }

      id = R.id.goodsInfoCv;
      CardView goodsInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoCv == null) {
        break missingId;
      }

      id = R.id.goodsInfoPriceTv;
      AppCompatTextView goodsInfoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsInfoTitleTv;
      AppCompatTextView goodsInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_exposure;
      ExposureLayout layoutExposure = ViewBindings.findChildViewById(rootView, id);
      if (layoutExposure == null) {
        break missingId;
      }

      id = R.id.likeView;
      ShortVideoLikeView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.llIv;
      ImageView llIv = ViewBindings.findChildViewById(rootView, id);
      if (llIv == null) {
        break missingId;
      }

      id = R.id.mallGoodsCountTv;
      SuperButton mallGoodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mallGoodsCountTv == null) {
        break missingId;
      }

      id = R.id.overFlowIv;
      AppCompatImageView overFlowIv = ViewBindings.findChildViewById(rootView, id);
      if (overFlowIv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarTimeTv;
      AppCompatTextView seekBarTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeTv == null) {
        break missingId;
      }

      id = R.id.shareMakeMoneyIv;
      AppCompatImageView shareMakeMoneyIv = ViewBindings.findChildViewById(rootView, id);
      if (shareMakeMoneyIv == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoClose;
      AppCompatImageView shortVideoInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoClose == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoComment;
      AppCompatTextView shortVideoInfoComment = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoComment == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoCover;
      AppCompatImageView shortVideoInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoCover == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoLike;
      AppCompatCheckBox shortVideoInfoLike = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoLike == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoPlayBtn;
      AppCompatImageView shortVideoInfoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoPlayBtn == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoProgressbar;
      ProgressBar shortVideoInfoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoProgressbar == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoReward;
      AppCompatTextView shortVideoInfoReward = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoReward == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoShare;
      AppCompatTextView shortVideoInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoShare == null) {
        break missingId;
      }

      id = R.id.shortVideoPlayAmount;
      AppCompatTextView shortVideoPlayAmount = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoPlayAmount == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.subscribeClv;
      ConstraintLayout subscribeClv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeClv == null) {
        break missingId;
      }

      id = R.id.subscribeIv;
      AppCompatImageView subscribeIv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIv == null) {
        break missingId;
      }

      id = R.id.subscribeLl;
      LinearLayout subscribeLl = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLl == null) {
        break missingId;
      }

      id = R.id.subscribeTv;
      AppCompatTextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.subscribeView;
      ConstraintLayout subscribeView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeView == null) {
        break missingId;
      }

      id = R.id.svDescTv;
      ReadMoreTextView svDescTv = ViewBindings.findChildViewById(rootView, id);
      if (svDescTv == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById never returns rootView itself. No id
      // is set here, so this step can fail only by ClassCastException and never through the
      // missing-view path.
      ConstraintLayout svDetailCl = (ConstraintLayout) rootView;

      id = R.id.svDetailFollowCIV;
      AnimationImageView svDetailFollowCIV = ViewBindings.findChildViewById(rootView, id);
      if (svDetailFollowCIV == null) {
        break missingId;
      }

      id = R.id.svDetailFollowFl;
      ConstraintLayout svDetailFollowFl = ViewBindings.findChildViewById(rootView, id);
      if (svDetailFollowFl == null) {
        break missingId;
      }

      id = R.id.svFollowIv;
      AppCompatImageView svFollowIv = ViewBindings.findChildViewById(rootView, id);
      if (svFollowIv == null) {
        break missingId;
      }

      id = R.id.svLivingIv;
      AppCompatTextView svLivingIv = ViewBindings.findChildViewById(rootView, id);
      if (svLivingIv == null) {
        break missingId;
      }

      id = R.id.sv_topic_flex_box;
      FlexboxLayout svTopicFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (svTopicFlexBox == null) {
        break missingId;
      }

      id = R.id.toLivingIv;
      AppCompatImageView toLivingIv = ViewBindings.findChildViewById(rootView, id);
      if (toLivingIv == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.watermarkIv;
      AppCompatImageView watermarkIv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkIv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // rootView field, which gives the same object already held in svDetailCl.
      return new AdapterSvControllerBinding((ConstraintLayout) rootView, bg1, goodsCoverIv,
          goodsIdCardIv, goodsInfoCartIv, goodsInfoCv, goodsInfoPriceTv, goodsInfoTitleTv,
          layoutExposure, likeView, llIv, mallGoodsCountTv, overFlowIv, seekBar, seekBarTimeTv,
          shareMakeMoneyIv, shortVideoInfoClose, shortVideoInfoComment, shortVideoInfoCover,
          shortVideoInfoLike, shortVideoInfoPlayBtn, shortVideoInfoProgressbar,
          shortVideoInfoReward, shortVideoInfoShare, shortVideoPlayAmount, startTime, subscribeClv,
          subscribeIv, subscribeLl, subscribeTv, subscribeView, svDescTv, svDetailCl,
          svDetailFollowCIV, svDetailFollowFl, svFollowIv, svLivingIv, svTopicFlexBox, toLivingIv,
          tvStartTime, usernameTv, watermarkIv);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the full
    // package:type/entry name. An absent goodsInfoCv therefore yields a message ending in
    // id/goodsInfoCv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException for a layout that lacks a required view, so callers never
    // receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views with IDs in the activity_col_cer_detail layout, so callers
 * use fields instead of repeated lookups. Control enters through inflate, which builds the view
 * tree and hands its root to bind, or directly through bind for a tree inflated elsewhere. bind
 * finds each required child by ID and stops at the first one that is absent, reporting it by
 * resource name. Otherwise it passes every view to the private constructor, which stores them in
 * final fields. The toolbar child is wrapped in its own CenterV2TitleToolbarBinding, so its inner
 * views are reached through that nested object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.FlipCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Each field is final and set
 * once, so a binding keeps pointing at the views of the tree it was bound to, even if those views
 * are later removed or replaced.
 */
public final class ActivityColCerDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot. bind casts the passed view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView amountTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final ConstraintLayout basicInfoClv;

  @NonNull
  public final CardView basicInfoCv;

  @NonNull
  public final AppCompatImageView basicInfoIv;

  @NonNull
  public final AppCompatTextView basicTitleTv;

  @NonNull
  public final FlipCardView coverIv;

  @NonNull
  public final SuperButton deliverGoodsSBtn;

  @NonNull
  public final SuperButton deliverySBtn;

  @NonNull
  public final SuperButton explainSBtn;

  @NonNull
  public final SuperButton getSBtn;

  @NonNull
  public final SuperButton giveCancelSBtn;

  @NonNull
  public final SuperButton giveSBtn;

  @NonNull
  public final SuperTextView goodsAuthorTv;

  @NonNull
  public final SuperTextView goodsTimeTv;

  @NonNull
  public final ConstraintLayout imageClv;

  @NonNull
  public final CardView imageCv;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatTextView imageTv;

  @NonNull
  public final GridSpan3Layout imgGl;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing. It is bound like
   * any other view with an ID, but it holds no content.
   */
  @NonNull
  public final Guideline midVLine;

  @NonNull
  public final SuperTextView nameTv;

  @NonNull
  public final SuperTextView numberTv;

  @NonNull
  public final SuperButton pickUpSBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final SuperButton setSBtn;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final SuperTextView specTv;

  /**
   * This is not a View but the nested binding for the included toolbar layout. bind builds it from
   * the view found under R.id.toolbar, and its own fields give the views inside.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout videoClv;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatImageView videoIv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  @NonNull
  public final VideoView videoPlayView;

  @NonNull
  public final AppCompatTextView videoTv;

  @NonNull
  public final CardView videoView;

  /**
   * Declared as a plain TextView, unlike the SuperButton fields. bind looks it up with that type,
   * and callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView waitingSentSBtn;

  /**
   * Arguments must arrive in exactly the order bind passes them. Many parameters share a type,
   * such as the SuperButton and AppCompatImageView ones, so swapping two of them would still
   * compile but store the wrong view in each field.
   */
  private ActivityColCerDetailBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView amountTv,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout backLl,
      @NonNull AppCompatTextView backTv, @NonNull ConstraintLayout basicInfoClv,
      @NonNull CardView basicInfoCv, @NonNull AppCompatImageView basicInfoIv,
      @NonNull AppCompatTextView basicTitleTv, @NonNull FlipCardView coverIv,
      @NonNull SuperButton deliverGoodsSBtn, @NonNull SuperButton deliverySBtn,
      @NonNull SuperButton explainSBtn, @NonNull SuperButton getSBtn,
      @NonNull SuperButton giveCancelSBtn, @NonNull SuperButton giveSBtn,
      @NonNull SuperTextView goodsAuthorTv, @NonNull SuperTextView goodsTimeTv,
      @NonNull ConstraintLayout imageClv, @NonNull CardView imageCv,
      @NonNull AppCompatImageView imageIv, @NonNull AppCompatTextView imageTv,
      @NonNull GridSpan3Layout imgGl, @NonNull Guideline midVLine, @NonNull SuperTextView nameTv,
      @NonNull SuperTextView numberTv, @NonNull SuperButton pickUpSBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView remindTv,
      @NonNull SuperButton setSBtn, @NonNull AppCompatImageView shareIv,
      @NonNull LinearLayout shareLl, @NonNull AppCompatTextView shareTv,
      @NonNull SuperTextView specTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull ConstraintLayout videoClv, @NonNull AppCompatImageView videoCoverIv,
      @NonNull CardView videoCv, @NonNull AppCompatImageView videoIv,
      @NonNull AppCompatImageView videoPlayIv, @NonNull VideoView videoPlayView,
      @NonNull AppCompatTextView videoTv, @NonNull CardView videoView,
      @NonNull TextView waitingSentSBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.backLl = backLl;
    this.backTv = backTv;
    this.basicInfoClv = basicInfoClv;
    this.basicInfoCv = basicInfoCv;
    this.basicInfoIv = basicInfoIv;
    this.basicTitleTv = basicTitleTv;
    this.coverIv = coverIv;
    this.deliverGoodsSBtn = deliverGoodsSBtn;
    this.deliverySBtn = deliverySBtn;
    this.explainSBtn = explainSBtn;
    this.getSBtn = getSBtn;
    this.giveCancelSBtn = giveCancelSBtn;
    this.giveSBtn = giveSBtn;
    this.goodsAuthorTv = goodsAuthorTv;
    this.goodsTimeTv = goodsTimeTv;
    this.imageClv = imageClv;
    this.imageCv = imageCv;
    this.imageIv = imageIv;
    this.imageTv = imageTv;
    this.imgGl = imgGl;
    this.midVLine = midVLine;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.pickUpSBtn = pickUpSBtn;
    this.refreshLayout = refreshLayout;
    this.remindTv = remindTv;
    this.setSBtn = setSBtn;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.specTv = specTv;
    this.toolbar = toolbar;
    this.videoClv = videoClv;
    this.videoCoverIv = videoCoverIv;
    this.videoCv = videoCv;
    this.videoIv = videoIv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayView = videoPlayView;
    this.videoTv = videoTv;
    this.videoView = videoView;
    this.waitingSentSBtn = waitingSentSBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, cast to LinearLayout. The ViewBinding interface requires
    // this method, and it is the only way to reach the private rootView field.
    return rootView;
  }

  @NonNull
  public static ActivityColCerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and the caller must attach it, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. Passing parent still lets the inflater build
    // layout params from it, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_col_cer_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a layout lacking any bound ID fails here
    // with the NullPointerException raised by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, such as one inflated elsewhere. It inflates
   * nothing and returns a new binding object on each call.
   */
  @NonNull
  public static ActivityColCerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is reassigned
    // before each lookup, so after a break it still holds the ID that was not found. Example: if
    // amountTv and backIv exist but backLl does not, id equals R.id.backLl when the break runs.
    missingId: {
      id = R.id.amountTv;
      // findChildViewById searches below rootView and returns null when no descendant has this ID.
      // The target type comes from the declared variable through a generic cast, so a view of a
      // different class fails with ClassCastException rather than returning null.
      SuperTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backLl;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.backTv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.basicInfoClv;
      ConstraintLayout basicInfoClv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoClv == null) {
        break missingId;
      }

      id = R.id.basicInfoCv;
      CardView basicInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoCv == null) {
        break missingId;
      }

      id = R.id.basicInfoIv;
      AppCompatImageView basicInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoIv == null) {
        break missingId;
      }

      id = R.id.basicTitleTv;
      AppCompatTextView basicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (basicTitleTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      FlipCardView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.deliverGoodsSBtn;
      SuperButton deliverGoodsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliverGoodsSBtn == null) {
        break missingId;
      }

      id = R.id.deliverySBtn;
      SuperButton deliverySBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliverySBtn == null) {
        break missingId;
      }

      id = R.id.explainSBtn;
      SuperButton explainSBtn = ViewBindings.findChildViewById(rootView, id);
      if (explainSBtn == null) {
        break missingId;
      }

      id = R.id.getSBtn;
      SuperButton getSBtn = ViewBindings.findChildViewById(rootView, id);
      if (getSBtn == null) {
        break missingId;
      }

      id = R.id.giveCancelSBtn;
      SuperButton giveCancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveCancelSBtn == null) {
        break missingId;
      }

      id = R.id.giveSBtn;
      SuperButton giveSBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveSBtn == null) {
        break missingId;
      }

      id = R.id.goodsAuthorTv;
      SuperTextView goodsAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAuthorTv == null) {
        break missingId;
      }

      id = R.id.goodsTimeTv;
      SuperTextView goodsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTimeTv == null) {
        break missingId;
      }

      id = R.id.imageClv;
      ConstraintLayout imageClv = ViewBindings.findChildViewById(rootView, id);
      if (imageClv == null) {
        break missingId;
      }

      id = R.id.imageCv;
      CardView imageCv = ViewBindings.findChildViewById(rootView, id);
      if (imageCv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.imageTv;
      AppCompatTextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.imgGl;
      GridSpan3Layout imgGl = ViewBindings.findChildViewById(rootView, id);
      if (imgGl == null) {
        break missingId;
      }

      id = R.id.midVLine;
      Guideline midVLine = ViewBindings.findChildViewById(rootView, id);
      if (midVLine == null) {
        break missingId;
      }

      id = R.id.nameTv;
      SuperTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      SuperTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pickUpSBtn;
      SuperButton pickUpSBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickUpSBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.setSBtn;
      SuperButton setSBtn = ViewBindings.findChildViewById(rootView, id);
      if (setSBtn == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareLl;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.shareTv;
      AppCompatTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      SuperTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because the ID marks an included layout whose contents belong to
      // the nested binding built on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding never receives a missing
      // toolbar view.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      // All views are required, so the order of lookups only decides which missing ID is reported
      // first when several are absent.
      id = R.id.videoClv;
      ConstraintLayout videoClv = ViewBindings.findChildViewById(rootView, id);
      if (videoClv == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      AppCompatImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoCv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      AppCompatImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videoPlayIv;
      AppCompatImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.videoPlayView;
      VideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.videoTv;
      AppCompatTextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      CardView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.waitingSentSBtn;
      TextView waitingSentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitingSentSBtn == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the layout's top element
      // to be a LinearLayout; a different root type throws ClassCastException here.
      return new ActivityColCerDetailBinding((LinearLayout) rootView, amountTv, backIv, backLl,
          backTv, basicInfoClv, basicInfoCv, basicInfoIv, basicTitleTv, coverIv, deliverGoodsSBtn,
          deliverySBtn, explainSBtn, getSBtn, giveCancelSBtn, giveSBtn, goodsAuthorTv, goodsTimeTv,
          imageClv, imageCv, imageIv, imageTv, imgGl, midVLine, nameTv, numberTv, pickUpSBtn,
          refreshLayout, remindTv, setSBtn, shareIv, shareLl, shareTv, specTv, binding_toolbar,
          videoClv, videoCoverIv, videoCv, videoIv, videoPlayIv, videoPlayView, videoTv, videoView,
          waitingSentSBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as a name ending
    // in id/backLl, so the message names the missing view. It throws Resources.NotFoundException
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported, so fixing one missing view can reveal
    // the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

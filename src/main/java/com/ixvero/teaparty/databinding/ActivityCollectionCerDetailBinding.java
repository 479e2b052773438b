/*
 * Wraps an inflated collection-certificate detail layout and holds a typed reference to each of
 * its 32 named child views plus the root. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by resource ID in a fixed order and builds the binding only when all are found. A
 * missing child aborts binding with a NullPointerException naming that ID. The instance holds no
 * other state, so each call to inflate or bind yields a fresh binding over its own view tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityCollectionCerDetailBinding implements ViewBinding {
  /**
   * The view given to bind, kept so getRoot can return it; an activity passes this to
   * setContentView or a parent adds it as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor to a descendant of rootView found
   * by bind, so callers can use these references without null checks.
   */
  @NonNull
  public final AppCompatTextView creationTimeTv;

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
  public final CardView idCardCv;

  @NonNull
  public final TextView idCardEmptyTv;

  @NonNull
  public final ConstraintLayout idCardFlv;

  @NonNull
  public final ImageView idCardFrontIv;

  @NonNull
  public final ImageView idCardReverseIv;

  @NonNull
  public final CardView imgCv;

  @NonNull
  public final GridSpan3Layout imgGl;

  @NonNull
  public final TextView imgTv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final SuperButton pickUpSBtn;

  @NonNull
  public final AppCompatTextView proAuthorTv;

  @NonNull
  public final CardView proDetailCv;

  @NonNull
  public final TextView proDetailTv;

  @NonNull
  public final AppCompatTextView proSpecTv;

  @NonNull
  public final AppCompatTextView proTitleTv;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final SuperButton setSBtn;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Declared as a plain TextView despite its name, so only TextView methods are available on it
   * here, unlike the SuperButton fields.
   */
  @NonNull
  public final TextView waitingSentSBtn;

  @NonNull
  public final AppCompatImageView watermarkIv;

  private ActivityCollectionCerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView creationTimeTv, @NonNull SuperButton deliverGoodsSBtn,
      @NonNull SuperButton deliverySBtn, @NonNull SuperButton explainSBtn,
      @NonNull SuperButton getSBtn, @NonNull SuperButton giveCancelSBtn,
      @NonNull SuperButton giveSBtn, @NonNull CardView idCardCv, @NonNull TextView idCardEmptyTv,
      @NonNull ConstraintLayout idCardFlv, @NonNull ImageView idCardFrontIv,
      @NonNull ImageView idCardReverseIv, @NonNull CardView imgCv, @NonNull GridSpan3Layout imgGl,
      @NonNull TextView imgTv, @NonNull CustomTitleBar layoutTitle,
      @NonNull AppCompatTextView numberTv, @NonNull SuperButton pickUpSBtn,
      @NonNull AppCompatTextView proAuthorTv, @NonNull CardView proDetailCv,
      @NonNull TextView proDetailTv, @NonNull AppCompatTextView proSpecTv,
      @NonNull AppCompatTextView proTitleTv, @NonNull AppCompatTextView quantityTv,
      @NonNull SuperButton setSBtn, @NonNull AppCompatImageView videoCoverIv,
      @NonNull CardView videoCv, @NonNull AppCompatImageView videoPlayIv,
      @NonNull TextView videoTv, @NonNull VideoView videoView, @NonNull TextView waitingSentSBtn,
      @NonNull AppCompatImageView watermarkIv) {
    this.rootView = rootView;
    this.creationTimeTv = creationTimeTv;
    this.deliverGoodsSBtn = deliverGoodsSBtn;
    this.deliverySBtn = deliverySBtn;
    this.explainSBtn = explainSBtn;
    this.getSBtn = getSBtn;
    this.giveCancelSBtn = giveCancelSBtn;
    this.giveSBtn = giveSBtn;
    this.idCardCv = idCardCv;
    this.idCardEmptyTv = idCardEmptyTv;
    this.idCardFlv = idCardFlv;
    this.idCardFrontIv = idCardFrontIv;
    this.idCardReverseIv = idCardReverseIv;
    this.imgCv = imgCv;
    this.imgGl = imgGl;
    this.imgTv = imgTv;
    this.layoutTitle = layoutTitle;
    this.numberTv = numberTv;
    this.pickUpSBtn = pickUpSBtn;
    this.proAuthorTv = proAuthorTv;
    this.proDetailCv = proDetailCv;
    this.proDetailTv = proDetailTv;
    this.proSpecTv = proSpecTv;
    this.proTitleTv = proTitleTv;
    this.quantityTv = quantityTv;
    this.setSBtn = setSBtn;
    this.videoCoverIv = videoCoverIv;
    this.videoCv = videoCv;
    this.videoPlayIv = videoPlayIv;
    this.videoTv = videoTv;
    this.videoView = videoView;
    this.waitingSentSBtn = waitingSentSBtn;
    this.watermarkIv = watermarkIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionCerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater while still handing it the parent, so parent only
    // supplies layout parameters; attaching is done separately below so that bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_collection_cer_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters the inflater
      // derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionCerDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // A labelled block rather than a loop: every successful lookup falls through to the next, and
    // any break skips the constructor call and lands on the exception code after the block.
    missingId: {
      // Lookups run in alphabetical field order. For example, if giveSBtn is absent but the six
      // views before it exist, the seventh lookup returns null, id is left at R.id.giveSBtn and
      // the break reports that ID, even if later views are missing too.
      id = R.id.creationTimeTv;
      AppCompatTextView creationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeTv == null) {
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

      id = R.id.idCardCv;
      CardView idCardCv = ViewBindings.findChildViewById(rootView, id);
      if (idCardCv == null) {
        break missingId;
      }

      id = R.id.idCardEmptyTv;
      TextView idCardEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardEmptyTv == null) {
        break missingId;
      }

      id = R.id.idCardFlv;
      ConstraintLayout idCardFlv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFlv == null) {
        break missingId;
      }

      id = R.id.idCardFrontIv;
      ImageView idCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontIv == null) {
        break missingId;
      }

      id = R.id.idCardReverseIv;
      ImageView idCardReverseIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardReverseIv == null) {
        break missingId;
      }

      id = R.id.imgCv;
      CardView imgCv = ViewBindings.findChildViewById(rootView, id);
      if (imgCv == null) {
        break missingId;
      }

      id = R.id.imgGl;
      GridSpan3Layout imgGl = ViewBindings.findChildViewById(rootView, id);
      if (imgGl == null) {
        break missingId;
      }

      id = R.id.imgTv;
      TextView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the field is named in camel case, so a search
      // for layoutTitle in the XML finds nothing; look for layout_title.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pickUpSBtn;
      SuperButton pickUpSBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickUpSBtn == null) {
        break missingId;
      }

      id = R.id.proAuthorTv;
      AppCompatTextView proAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (proAuthorTv == null) {
        break missingId;
      }

      id = R.id.proDetailCv;
      CardView proDetailCv = ViewBindings.findChildViewById(rootView, id);
      if (proDetailCv == null) {
        break missingId;
      }

      id = R.id.proDetailTv;
      TextView proDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (proDetailTv == null) {
        break missingId;
      }

      id = R.id.proSpecTv;
      AppCompatTextView proSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (proSpecTv == null) {
        break missingId;
      }

      id = R.id.proTitleTv;
      AppCompatTextView proTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.setSBtn;
      SuperButton setSBtn = ViewBindings.findChildViewById(rootView, id);
      if (setSBtn == null) {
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

      id = R.id.videoPlayIv;
      AppCompatImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.videoTv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.waitingSentSBtn;
      TextView waitingSentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitingSentSBtn == null) {
        break missingId;
      }

      id = R.id.watermarkIv;
      AppCompatImageView watermarkIv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkIv == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the cast assumes the layout's root element is
      // a LinearLayout.
      return new ActivityCollectionCerDetailBinding((LinearLayout) rootView, creationTimeTv,
          deliverGoodsSBtn, deliverySBtn, explainSBtn, getSBtn, giveCancelSBtn, giveSBtn, idCardCv,
          idCardEmptyTv, idCardFlv, idCardFrontIv, idCardReverseIv, imgCv, imgGl, imgTv, layoutTitle,
          numberTv, pickUpSBtn, proAuthorTv, proDetailCv, proDetailTv, proSpecTv, proTitleTv,
          quantityTv, setSBtn, videoCoverIv, videoCv, videoPlayIv, videoTv, videoView, waitingSentSBtn,
          watermarkIv);
    }
    // Turns the numeric ID left by the failed lookup into a readable name of the form
    // package:id/entry, such as one ending in id/giveSBtn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

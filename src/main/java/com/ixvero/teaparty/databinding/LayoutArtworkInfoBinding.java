/*
 * Wraps one inflated copy of the layout_artwork_info layout and exposes its views as typed,
 * non-null, final fields. Both inflate overloads create the view tree and then call bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up each required
 * child under the root in a fixed order and throws at the first one it cannot find; otherwise it
 * passes every view to the private constructor in a single call. After that the binding only holds
 * references, and getRoot returns the same LinearLayout that the artworkInfoLl field holds.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.teaparty.R;

import jp.wasabeef.richeditor.RichEditor;

public final class LayoutArtworkInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object as artworkInfoLl, because bind uses the root
   * itself for that field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridSpan3Layout addiImgGl;

  /**
   * Not found by id like the other fields: bind casts the root view into this field, so it can
   * never be reported as missing.
   */
  @NonNull
  public final LinearLayout artworkInfoLl;

  @NonNull
  public final ConstraintLayout basicInfoClv;

  @NonNull
  public final CardView basicInfoCv;

  @NonNull
  public final AppCompatImageView basicInfoIv;

  @NonNull
  public final AppCompatTextView basicInfoTv;

  @NonNull
  public final AppCompatTextView basicTitleTv;

  @NonNull
  public final ConstraintLayout clvUnSub;

  @NonNull
  public final RecyclerView coverDetailRv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final SuperTextView goodsAuthorTv;

  @NonNull
  public final SuperTextView goodsClassifyTv;

  @NonNull
  public final SuperTextView goodsNameTv;

  @NonNull
  public final SuperTextView goodsSpecTv;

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
  public final AppCompatImageView midIv;

  @NonNull
  public final AppCompatImageView midLineIv;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
   * requires it, so the layout must keep a view with this id.
   */
  @NonNull
  public final Guideline midVLine;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final RichEditor proDetailRv;

  @NonNull
  public final SuperTextView stockNumberTv;

  @NonNull
  public final AppCompatImageView topIv;

  @NonNull
  public final AppCompatImageView topLineIv;

  @NonNull
  public final ConstraintLayout videoClv;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatImageView videoExplainIv;

  @NonNull
  public final SuperButton videoExplainSBtn;

  @NonNull
  public final AppCompatImageView videoIv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  @NonNull
  public final AppCompatTextView videoPlayTv;

  @NonNull
  public final VideoView videoPlayView;

  @NonNull
  public final AppCompatTextView videoTv;

  @NonNull
  public final CardView videoView;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   * Many parameters share a type, for example the many AppCompatImageView ones, so swapping two in
   * the call from bind would still compile but would put the wrong view in a field. The parameter
   * order must stay in step with that call.
   */
  private LayoutArtworkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull GridSpan3Layout addiImgGl, @NonNull LinearLayout artworkInfoLl,
      @NonNull ConstraintLayout basicInfoClv, @NonNull CardView basicInfoCv,
      @NonNull AppCompatImageView basicInfoIv, @NonNull AppCompatTextView basicInfoTv,
      @NonNull AppCompatTextView basicTitleTv, @NonNull ConstraintLayout clvUnSub,
      @NonNull RecyclerView coverDetailRv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView descTv, @NonNull SuperTextView goodsAuthorTv,
      @NonNull SuperTextView goodsClassifyTv, @NonNull SuperTextView goodsNameTv,
      @NonNull SuperTextView goodsSpecTv, @NonNull SuperTextView goodsTimeTv,
      @NonNull ConstraintLayout imageClv, @NonNull CardView imageCv, @NonNull AppCompatImageView imageIv,
      @NonNull AppCompatTextView imageTv, @NonNull AppCompatImageView midIv,
      @NonNull AppCompatImageView midLineIv, @NonNull Guideline midVLine,
      @NonNull AppCompatTextView moreTv, @NonNull RichEditor proDetailRv,
      @NonNull SuperTextView stockNumberTv, @NonNull AppCompatImageView topIv,
      @NonNull AppCompatImageView topLineIv, @NonNull ConstraintLayout videoClv,
      @NonNull AppCompatImageView videoCoverIv, @NonNull CardView videoCv,
      @NonNull AppCompatImageView videoExplainIv, @NonNull SuperButton videoExplainSBtn,
      @NonNull AppCompatImageView videoIv, @NonNull AppCompatImageView videoPlayIv,
      @NonNull AppCompatTextView videoPlayTv, @NonNull VideoView videoPlayView,
      @NonNull AppCompatTextView videoTv, @NonNull CardView videoView) {
    this.rootView = rootView;
    this.addiImgGl = addiImgGl;
    this.artworkInfoLl = artworkInfoLl;
    this.basicInfoClv = basicInfoClv;
    this.basicInfoCv = basicInfoCv;
    this.basicInfoIv = basicInfoIv;
    this.basicInfoTv = basicInfoTv;
    this.basicTitleTv = basicTitleTv;
    this.clvUnSub = clvUnSub;
    this.coverDetailRv = coverDetailRv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.goodsAuthorTv = goodsAuthorTv;
    this.goodsClassifyTv = goodsClassifyTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsSpecTv = goodsSpecTv;
    this.goodsTimeTv = goodsTimeTv;
    this.imageClv = imageClv;
    this.imageCv = imageCv;
    this.imageIv = imageIv;
    this.imageTv = imageTv;
    this.midIv = midIv;
    this.midLineIv = midLineIv;
    this.midVLine = midVLine;
    this.moreTv = moreTv;
    this.proDetailRv = proDetailRv;
    this.stockNumberTv = stockNumberTv;
    this.topIv = topIv;
    this.topLineIv = topLineIv;
    this.videoClv = videoClv;
    this.videoCoverIv = videoCoverIv;
    this.videoCv = videoCv;
    this.videoExplainIv = videoExplainIv;
    this.videoExplainSBtn = videoExplainSBtn;
    this.videoIv = videoIv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayTv = videoPlayTv;
    this.videoPlayView = videoPlayView;
    this.videoTv = videoTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. Callers using the one-argument inflate must add
    // this to a hierarchy themselves.
    return rootView;
  }

  @NonNull
  public static LayoutArtworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root from,
    // and nothing attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which needs a non-null parent whenever attachToParent is true, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_artwork_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root stays attached to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts throw ClassCastException.
   * ViewBindings.findChildViewById searches the root's descendants, and its generic result is cast
   * to the declared local type. A view that has the right id but a different class therefore also
   * fails, with ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public static LayoutArtworkInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // id always holds the last id tried, and the checks run in field order. For example, if both
    // coverIv and videoTv are absent, only coverIv is reported, because the block is left before
    // videoTv is searched.
    missingId: {
      id = R.id.addiImgGl;
      GridSpan3Layout addiImgGl = ViewBindings.findChildViewById(rootView, id);
      if (addiImgGl == null) {
        break missingId;
      }

      // Cast rather than searched, and placed between lookups, so a root of the wrong class fails
      // here only after addiImgGl has been found.
      LinearLayout artworkInfoLl = (LinearLayout) rootView;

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

      id = R.id.basicInfoTv;
      AppCompatTextView basicInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTv == null) {
        break missingId;
      }

      id = R.id.basicTitleTv;
      AppCompatTextView basicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (basicTitleTv == null) {
        break missingId;
      }

      id = R.id.clvUnSub;
      ConstraintLayout clvUnSub = ViewBindings.findChildViewById(rootView, id);
      if (clvUnSub == null) {
        break missingId;
      }

      id = R.id.coverDetailRv;
      RecyclerView coverDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (coverDetailRv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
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

      id = R.id.midIv;
      AppCompatImageView midIv = ViewBindings.findChildViewById(rootView, id);
      if (midIv == null) {
        break missingId;
      }

      id = R.id.midLineIv;
      AppCompatImageView midLineIv = ViewBindings.findChildViewById(rootView, id);
      if (midLineIv == null) {
        break missingId;
      }

      id = R.id.midVLine;
      // findChildViewById finds helper views such as this Guideline by id like any other view, so
      // removing it from the layout makes every bind fail.
      Guideline midVLine = ViewBindings.findChildViewById(rootView, id);
      if (midVLine == null) {
        break missingId;
      }

      id = R.id.moreTv;
      AppCompatTextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.proDetailRv;
      RichEditor proDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (proDetailRv == null) {
        break missingId;
      }

      id = R.id.stockNumberTv;
      SuperTextView stockNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumberTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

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

      id = R.id.videoExplainIv;
      AppCompatImageView videoExplainIv = ViewBindings.findChildViewById(rootView, id);
      if (videoExplainIv == null) {
        break missingId;
      }

      id = R.id.videoExplainSBtn;
      SuperButton videoExplainSBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoExplainSBtn == null) {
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

      id = R.id.videoPlayTv;
      AppCompatTextView videoPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayTv == null) {
        break missingId;
      }

      id = R.id.videoPlayView;
      // Only the reference is taken; bind does not configure this player or start playback.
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

      // The root is cast again for the rootView field, so rootView and artworkInfoLl end up as one
      // object. The arguments follow the constructor's parameter order one for one.
      return new LayoutArtworkInfoBinding((LinearLayout) rootView, addiImgGl, artworkInfoLl,
          basicInfoClv, basicInfoCv, basicInfoIv, basicInfoTv, basicTitleTv, clvUnSub,
          coverDetailRv, coverIv, descTv, goodsAuthorTv, goodsClassifyTv, goodsNameTv, goodsSpecTv,
          goodsTimeTv, imageClv, imageCv, imageIv, imageTv, midIv, midLineIv, midVLine, moreTv,
          proDetailRv, stockNumberTv, topIv, topLineIv, videoClv, videoCoverIv, videoCv,
          videoExplainIv, videoExplainSBtn, videoIv, videoPlayIv, videoPlayTv, videoPlayView,
          videoTv, videoView);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate. With the
    // two-argument inflate and attachToParent true, the root has already been added to parent by
    // then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_digital_collection_type: a FrameLayout root and twenty-four required descendants,
 * among them image views, frame and constraint layouts, a card view, a seek bar, text views,
 * buttons, the VideoView from com.dueeeke.videoplayer and a RouteImage3DView. inflate builds the
 * tree and delegates to bind, which looks each child up by id in the same order as the fields are
 * declared and constructs the binding only if every one is present. Each field is public final and
 * set once in the private constructor, so consumers read the views directly and cannot replace
 * them after binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.RouteImage3DView;

public final class LayoutDigitalCollectionTypeBinding implements ViewBinding {
  /**
   * Declared as FrameLayout so getRoot can return that type without a cast; bind's cast fixes this
   * type at construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * audioCoverIv
   */
  @NonNull
  public final AppCompatImageView audioCoverIv;

  /**
   * audioModelFl
   */
  @NonNull
  public final FrameLayout audioModelFl;

  /**
   * audioPlayBtnIv
   */
  @NonNull
  public final AppCompatImageView audioPlayBtnIv;

  /**
   * audioPlayerBgIv
   */
  @NonNull
  public final AppCompatImageView audioPlayerBgIv;

  /**
   * audioSeekBar
   */
  @NonNull
  public final AppCompatSeekBar audioSeekBar;

  /**
   * bordFl
   */
  @NonNull
  public final FrameLayout bordFl;

  /**
   * coverFl
   */
  @NonNull
  public final FrameLayout coverFl;

  /**
   * coverIv
   */
  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * file3DModelFl
   */
  @NonNull
  public final FrameLayout file3DModelFl;

  /**
   * leftTimeTv
   */
  @NonNull
  public final AppCompatTextView leftTimeTv;

  /**
   * modelSurfaceView
   */
  @NonNull
  public final FrameLayout modelSurfaceView;

  /**
   * picModeFl
   */
  @NonNull
  public final FrameLayout picModeFl;

  /**
   * pictureBordIv
   */
  @NonNull
  public final AppCompatImageView pictureBordIv;

  /**
   * pictureBordShadowIv
   */
  @NonNull
  public final AppCompatImageView pictureBordShadowIv;

  /**
   * playerBgIv
   */
  @NonNull
  public final AppCompatImageView playerBgIv;

  /**
   * playerCv
   */
  @NonNull
  public final CardView playerCv;

  /**
   * playerFl
   */
  @NonNull
  public final ConstraintLayout playerFl;

  /**
   * restBtn
   */
  @NonNull
  public final Button restBtn;

  /**
   * route3DView
   */
  @NonNull
  public final RouteImage3DView route3DView;

  /**
   * totalTimeTv
   */
  @NonNull
  public final AppCompatTextView totalTimeTv;

  /**
   * videoModelFl
   */
  @NonNull
  public final FrameLayout videoModelFl;

  /**
   * videoPlayer
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * zoomBtn
   */
  @NonNull
  public final Button zoomBtn;

  /**
   * zoomOutBtn
   */
  @NonNull
  public final Button zoomOutBtn;

  /**
   * Parameters follow the field order, and bind passes them in that order. Seven are FrameLayout
   * and seven AppCompatImageView, so a reordering here or in bind would still compile but would
   * silently bind views to the wrong fields.
   */
  private LayoutDigitalCollectionTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView audioCoverIv, @NonNull FrameLayout audioModelFl,
      @NonNull AppCompatImageView audioPlayBtnIv, @NonNull AppCompatImageView audioPlayerBgIv,
      @NonNull AppCompatSeekBar audioSeekBar, @NonNull FrameLayout bordFl,
      @NonNull FrameLayout coverFl, @NonNull AppCompatImageView coverIv,
      @NonNull FrameLayout file3DModelFl, @NonNull AppCompatTextView leftTimeTv,
      @NonNull FrameLayout modelSurfaceView, @NonNull FrameLayout picModeFl,
      @NonNull AppCompatImageView pictureBordIv, @NonNull AppCompatImageView pictureBordShadowIv,
      @NonNull AppCompatImageView playerBgIv, @NonNull CardView playerCv,
      @NonNull ConstraintLayout playerFl, @NonNull Button restBtn,
      @NonNull RouteImage3DView route3DView, @NonNull AppCompatTextView totalTimeTv,
      @NonNull FrameLayout videoModelFl, @NonNull VideoView videoPlayer, @NonNull Button zoomBtn,
      @NonNull Button zoomOutBtn) {
    this.rootView = rootView;
    this.audioCoverIv = audioCoverIv;
    this.audioModelFl = audioModelFl;
    this.audioPlayBtnIv = audioPlayBtnIv;
    this.audioPlayerBgIv = audioPlayerBgIv;
    this.audioSeekBar = audioSeekBar;
    this.bordFl = bordFl;
    this.coverFl = coverFl;
    this.coverIv = coverIv;
    this.file3DModelFl = file3DModelFl;
    this.leftTimeTv = leftTimeTv;
    this.modelSurfaceView = modelSurfaceView;
    this.picModeFl = picModeFl;
    this.pictureBordIv = pictureBordIv;
    this.pictureBordShadowIv = pictureBordShadowIv;
    this.playerBgIv = playerBgIv;
    this.playerCv = playerCv;
    this.playerFl = playerFl;
    this.restBtn = restBtn;
    this.route3DView = route3DView;
    this.totalTimeTv = totalTimeTv;
    this.videoModelFl = videoModelFl;
    this.videoPlayer = videoPlayer;
    this.zoomBtn = zoomBtn;
    this.zoomOutBtn = zoomOutBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to bind; the covariant return narrows ViewBinding's View to
    // FrameLayout.
    return rootView;
  }

  @NonNull
  public static LayoutDigitalCollectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a parent, when present, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.layout_digital_collection_type, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalCollectionTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is assigned before each search so that, on break, it names exactly the view that was
      // not found.
      id = R.id.audioCoverIv;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a matching id on a view of another class throws ClassCastException instead of
      // reaching the missing-view error.
      AppCompatImageView audioCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (audioCoverIv == null) {
        break missingId;
      }

      id = R.id.audioModelFl;
      FrameLayout audioModelFl = ViewBindings.findChildViewById(rootView, id);
      if (audioModelFl == null) {
        break missingId;
      }

      id = R.id.audioPlayBtnIv;
      AppCompatImageView audioPlayBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayBtnIv == null) {
        break missingId;
      }

      id = R.id.audioPlayerBgIv;
      AppCompatImageView audioPlayerBgIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBgIv == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      AppCompatSeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.bordFl;
      FrameLayout bordFl = ViewBindings.findChildViewById(rootView, id);
      if (bordFl == null) {
        break missingId;
      }

      id = R.id.coverFl;
      FrameLayout coverFl = ViewBindings.findChildViewById(rootView, id);
      if (coverFl == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.file3DModelFl;
      FrameLayout file3DModelFl = ViewBindings.findChildViewById(rootView, id);
      if (file3DModelFl == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      // modelSurfaceView is typed FrameLayout here, so the layout element with this id must be a
      // FrameLayout or a subclass.
      id = R.id.modelSurfaceView;
      FrameLayout modelSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (modelSurfaceView == null) {
        break missingId;
      }

      id = R.id.picModeFl;
      FrameLayout picModeFl = ViewBindings.findChildViewById(rootView, id);
      if (picModeFl == null) {
        break missingId;
      }

      id = R.id.pictureBordIv;
      AppCompatImageView pictureBordIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureBordIv == null) {
        break missingId;
      }

      id = R.id.pictureBordShadowIv;
      AppCompatImageView pictureBordShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureBordShadowIv == null) {
        break missingId;
      }

      id = R.id.playerBgIv;
      AppCompatImageView playerBgIv = ViewBindings.findChildViewById(rootView, id);
      if (playerBgIv == null) {
        break missingId;
      }

      id = R.id.playerCv;
      CardView playerCv = ViewBindings.findChildViewById(rootView, id);
      if (playerCv == null) {
        break missingId;
      }

      id = R.id.playerFl;
      ConstraintLayout playerFl = ViewBindings.findChildViewById(rootView, id);
      if (playerFl == null) {
        break missingId;
      }

      // Example: if every view up to playerFl is found but restBtn is absent, id is R.id.restBtn
      // when the block breaks, the error names restBtn, and route3DView through zoomOutBtn are
      // never searched.
      id = R.id.restBtn;
      Button restBtn = ViewBindings.findChildViewById(rootView, id);
      if (restBtn == null) {
        break missingId;
      }

      // The custom RouteImage3DView follows the same contract: it must be present and be that
      // class or a subclass.
      id = R.id.route3DView;
      RouteImage3DView route3DView = ViewBindings.findChildViewById(rootView, id);
      if (route3DView == null) {
        break missingId;
      }

      id = R.id.totalTimeTv;
      AppCompatTextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      id = R.id.videoModelFl;
      FrameLayout videoModelFl = ViewBindings.findChildViewById(rootView, id);
      if (videoModelFl == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // VideoView here is the com.dueeeke.videoplayer class, not android.widget.VideoView, so the
      // layout must declare that class at this id.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.zoomBtn;
      Button zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-four children exist and the constructor below
      // never receives null.
      id = R.id.zoomOutBtn;
      Button zoomOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, and the cast throws
      // ClassCastException if bind was given a view of another type.
      return new LayoutDigitalCollectionTypeBinding((FrameLayout) rootView, audioCoverIv,
          audioModelFl, audioPlayBtnIv, audioPlayerBgIv, audioSeekBar, bordFl, coverFl, coverIv,
          file3DModelFl, leftTimeTv, modelSurfaceView, picModeFl, pictureBordIv, pictureBordShadowIv,
          playerBgIv, playerCv, playerFl, restBtn, route3DView, totalTimeTv, videoModelFl,
          videoPlayer, zoomBtn, zoomOutBtn);
    }
    // Reached only through break; getResourceName converts the id to its package:type/entry name,
    // and a plain NullPointerException is thrown, so callers that want to handle missing views
    // must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

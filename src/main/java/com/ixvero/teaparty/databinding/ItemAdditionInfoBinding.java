/*
 * Gives typed access to the item_addition_info layout: a ConstraintLayout root with a
 * GridSpan3Layout, six text views, a nested ConstraintLayout, four image views, a CardView and a
 * VideoView. Callers either inflate the layout, which hands the new root to bind, or call bind on
 * a root they already have. bind resolves the fourteen children by ID in a fixed order and builds
 * the binding only when every one is found, so callers can read the public final fields without
 * null checks and use getRoot to place the row.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.teaparty.R;

@SuppressWarnings("all")
public final class ItemAdditionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridSpan3Layout additionInfoImgGl;

  @NonNull
  public final AppCompatTextView explain;

  /**
   * A second ConstraintLayout inside the root, separate from rootView; only rootView is returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout failedClv;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  /**
   * Typed as the imported player VideoView, not android.widget.VideoView; the cast in bind fails
   * if the layout declares any other class under videoView.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatImageView watermarkIv;

  /**
   * Private, so instances come only from bind, which supplies all fifteen arguments already
   * checked for null.
   */
  private ItemAdditionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridSpan3Layout additionInfoImgGl, @NonNull AppCompatTextView explain,
      @NonNull ConstraintLayout failedClv, @NonNull AppCompatImageView lineIv,
      @NonNull AppCompatTextView reasonTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView typeTv,
      @NonNull AppCompatTextView updateTv, @NonNull AppCompatImageView videoCoverIv,
      @NonNull CardView videoCv, @NonNull AppCompatImageView videoPlayIv,
      @NonNull VideoView videoView, @NonNull AppCompatImageView watermarkIv) {
    this.rootView = rootView;
    this.additionInfoImgGl = additionInfoImgGl;
    this.explain = explain;
    this.failedClv = failedClv;
    this.lineIv = lineIv;
    this.reasonTv = reasonTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.updateTv = updateTv;
    this.videoCoverIv = videoCoverIv;
    this.videoCv = videoCv;
    this.videoPlayIv = videoPlayIv;
    this.videoView = videoView;
    this.watermarkIv = watermarkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; parent only shapes the layout params,
    // and addView below attaches the root if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_addition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // holding the last ID tried.
    missingId: {
      id = R.id.additionInfoImgGl;
      // Each result is cast to the class the field declares; a view with the right ID but another
      // class raises ClassCastException here instead of the missing-view exception.
      GridSpan3Layout additionInfoImgGl = (GridSpan3Layout) ViewBindings.findChildViewById(rootView, id);
      if (additionInfoImgGl == null) {
        break missingId;
      }

      id = R.id.explain;
      AppCompatTextView explain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.failedClv;
      ConstraintLayout failedClv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failedClv == null) {
        break missingId;
      }

      id = R.id.lineIv;
      AppCompatImageView lineIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.updateTv;
      AppCompatTextView updateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      AppCompatImageView videoCoverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoCv;
      CardView videoCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.videoPlayIv;
      AppCompatImageView videoPlayIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.watermarkIv;
      AppCompatImageView watermarkIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (watermarkIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only works on a root of that class even
      // after all fourteen children were found.
      return new ItemAdditionInfoBinding((ConstraintLayout) rootView, additionInfoImgGl, explain,
          failedClv, lineIv, reasonTv, timeTv, titleTv, typeTv, updateTv, videoCoverIv, videoCv,
          videoPlayIv, videoView, watermarkIv);
    }
    // The resource name has the form "package:id/entry", e.g. "com.ixvero.teaparty:id/videoView",
    // which identifies the view that broke the loop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks one of these IDs fail
    // at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

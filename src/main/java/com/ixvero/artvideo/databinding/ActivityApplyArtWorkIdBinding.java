/*
 * Binds the artwork-ID application screen's layout to eighteen typed fields, among them two detail
 * lists, preview images, a refresh container, a submit button and the included toolbar. inflate
 * builds R.layout.activity_apply_art_work_id and passes the root to bind. bind checks the ids in
 * alphabetical order and stops at the first one that is absent. It wraps the views with the
 * LinearLayout root only when all are found, so every field of a returned binding is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApplyArtWorkIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout applyFailedCl;

  /**
   * applyNoteTv and reviewNoteTv are separate views, and bind checks both, so the layout must keep
   * both ids even if one of them is hidden.
   */
  @NonNull
  public final AppCompatTextView applyNoteTv;

  @NonNull
  public final RecyclerView artWorkDetailRv;

  @NonNull
  public final RecyclerView artWorkDetailShowRv;

  @NonNull
  public final AppCompatImageView editPanoramicIv;

  @NonNull
  public final AppCompatImageView editVideoIv;

  @NonNull
  public final AppCompatTextView failedLabelTv;

  @NonNull
  public final AppCompatTextView failedValueTv;

  @NonNull
  public final FrameLayout panoramicBgFl;

  @NonNull
  public final AppCompatImageView panoramicIv;

  @NonNull
  public final AppCompatImageView playBtnIv;

  /**
   * A SmartRefreshLayout from the scwang library, unlike the AndroidX SwipeRefreshLayout used in
   * the address-management binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView reviewNoteTv;

  @NonNull
  public final SuperButton submitApplySBtn;

  @NonNull
  public final FrameLayout submitFl;

  /**
   * Binding of the included toolbar layout rather than a view; bind creates it only after the root
   * of the include is found.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Typed as FrameLayout; the lookup for R.id.videoBgIv must find a FrameLayout, or the assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout videoBgIv;

  @NonNull
  public final AppCompatImageView videoIv;

  /**
   * Private: instances come only from bind, which makes sure every argument is non-null before
   * calling here.
   */
  private ActivityApplyArtWorkIdBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout applyFailedCl, @NonNull AppCompatTextView applyNoteTv,
      @NonNull RecyclerView artWorkDetailRv, @NonNull RecyclerView artWorkDetailShowRv,
      @NonNull AppCompatImageView editPanoramicIv, @NonNull AppCompatImageView editVideoIv,
      @NonNull AppCompatTextView failedLabelTv, @NonNull AppCompatTextView failedValueTv,
      @NonNull FrameLayout panoramicBgFl, @NonNull AppCompatImageView panoramicIv,
      @NonNull AppCompatImageView playBtnIv, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatTextView reviewNoteTv, @NonNull SuperButton submitApplySBtn,
      @NonNull FrameLayout submitFl, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull FrameLayout videoBgIv, @NonNull AppCompatImageView videoIv) {
    this.rootView = rootView;
    this.applyFailedCl = applyFailedCl;
    this.applyNoteTv = applyNoteTv;
    this.artWorkDetailRv = artWorkDetailRv;
    this.artWorkDetailShowRv = artWorkDetailShowRv;
    this.editPanoramicIv = editPanoramicIv;
    this.editVideoIv = editVideoIv;
    this.failedLabelTv = failedLabelTv;
    this.failedValueTv = failedValueTv;
    this.panoramicBgFl = panoramicBgFl;
    this.panoramicIv = panoramicIv;
    this.playBtnIv = playBtnIv;
    this.refresh = refresh;
    this.reviewNoteTv = reviewNoteTv;
    this.submitApplySBtn = submitApplySBtn;
    this.submitFl = submitFl;
    this.toolbar = toolbar;
    this.videoBgIv = videoBgIv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArtWorkIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; callers attach the root themselves, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArtWorkIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the root's layout params; addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_art_work_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArtWorkIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. If both refresh and videoIv are missing, the block
      // is left at refresh and the message names refresh.
      id = R.id.applyFailedCl;
      // ViewBindings.findChildViewById returns null for an absent id rather than throwing, which
      // is what lets each step test and break.
      ConstraintLayout applyFailedCl = ViewBindings.findChildViewById(rootView, id);
      if (applyFailedCl == null) {
        break missingId;
      }

      id = R.id.applyNoteTv;
      AppCompatTextView applyNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNoteTv == null) {
        break missingId;
      }

      id = R.id.artWorkDetailRv;
      RecyclerView artWorkDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (artWorkDetailRv == null) {
        break missingId;
      }

      id = R.id.artWorkDetailShowRv;
      RecyclerView artWorkDetailShowRv = ViewBindings.findChildViewById(rootView, id);
      if (artWorkDetailShowRv == null) {
        break missingId;
      }

      id = R.id.editPanoramicIv;
      AppCompatImageView editPanoramicIv = ViewBindings.findChildViewById(rootView, id);
      if (editPanoramicIv == null) {
        break missingId;
      }

      id = R.id.editVideoIv;
      AppCompatImageView editVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (editVideoIv == null) {
        break missingId;
      }

      id = R.id.failedLabelTv;
      AppCompatTextView failedLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (failedLabelTv == null) {
        break missingId;
      }

      id = R.id.failedValueTv;
      AppCompatTextView failedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (failedValueTv == null) {
        break missingId;
      }

      id = R.id.panoramicBgFl;
      FrameLayout panoramicBgFl = ViewBindings.findChildViewById(rootView, id);
      if (panoramicBgFl == null) {
        break missingId;
      }

      id = R.id.panoramicIv;
      AppCompatImageView panoramicIv = ViewBindings.findChildViewById(rootView, id);
      if (panoramicIv == null) {
        break missingId;
      }

      id = R.id.playBtnIv;
      AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The view with this id must be a SmartRefreshLayout, or the implicit cast on assignment
      // throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reviewNoteTv;
      AppCompatTextView reviewNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewNoteTv == null) {
        break missingId;
      }

      id = R.id.submitApplySBtn;
      SuperButton submitApplySBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitApplySBtn == null) {
        break missingId;
      }

      id = R.id.submitFl;
      FrameLayout submitFl = ViewBindings.findChildViewById(rootView, id);
      if (submitFl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound in the middle of the sequence, so this runs even if videoBgIv or
      // videoIv turn out to be missing later.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.videoBgIv;
      FrameLayout videoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (videoBgIv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      AppCompatImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The nineteen constructor arguments are positional and follow the field order; swapping two
      // of the same type, such as the AppCompatTextViews, would still compile but would bind the
      // wrong views.
      return new ActivityApplyArtWorkIdBinding((LinearLayout) rootView, applyFailedCl, applyNoteTv,
          artWorkDetailRv, artWorkDetailShowRv, editPanoramicIv, editVideoIv, failedLabelTv,
          failedValueTv, panoramicBgFl, panoramicIv, playBtnIv, refresh, reviewNoteTv,
          submitApplySBtn, submitFl, binding_toolbar, videoBgIv, videoIv);
    }
    // The message names the resource, e.g. "com.ixvero.artvideo:id/videoIv", rather than the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

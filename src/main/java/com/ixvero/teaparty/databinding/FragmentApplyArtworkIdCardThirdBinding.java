/*
 * Connects the fourteen named child views of the fragment_apply_artwork_id_card_third layout to
 * typed final fields; the layout's root is a NestedScrollView. Either inflate overload builds the
 * view tree and passes it to bind. bind searches for each id in a fixed order and calls the
 * private constructor only after every search has succeeded. The fields share no state beyond
 * these view references. If the layout lacks any of the ids, or its top view is not a
 * NestedScrollView, bind throws instead of returning a partly filled binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.teaparty.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * called directly or through inflate.
 */
public final class FragmentApplyArtworkIdCardThirdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView coverUploadRemindTv;

  @NonNull
  public final AppCompatTextView coverUploadTv;

  @NonNull
  public final AppCompatImageView deleteVideoIv;

  @NonNull
  public final SuperButton publishSBtn;

  @NonNull
  public final Switch publishSwitch;

  @NonNull
  public final SuperButton selectThumbSBtn;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final SuperButton suggestSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  @NonNull
  public final AppCompatTextView videoTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so bind must finish
   * every null check before calling it.
   */
  private FragmentApplyArtworkIdCardThirdBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView coverUploadRemindTv,
      @NonNull AppCompatTextView coverUploadTv, @NonNull AppCompatImageView deleteVideoIv,
      @NonNull SuperButton publishSBtn, @NonNull Switch publishSwitch,
      @NonNull SuperButton selectThumbSBtn, @NonNull AppCompatTextView subTitleTv,
      @NonNull SuperButton suggestSBtn, @NonNull AppCompatTextView titleTv, @NonNull CardView videoCv,
      @NonNull AppCompatImageView videoPlayIv, @NonNull AppCompatTextView videoTv,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.coverUploadRemindTv = coverUploadRemindTv;
    this.coverUploadTv = coverUploadTv;
    this.deleteVideoIv = deleteVideoIv;
    this.publishSBtn = publishSBtn;
    this.publishSwitch = publishSwitch;
    this.selectThumbSBtn = selectThumbSBtn;
    this.subTitleTv = subTitleTv;
    this.suggestSBtn = suggestSBtn;
    this.titleTv = titleTv;
    this.videoCv = videoCv;
    this.videoPlayIv = videoPlayIv;
    this.videoTv = videoTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call, and all of the child fields sit inside it.
    return rootView;
  }

  @NonNull
  public static FragmentApplyArtworkIdCardThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false inflates the layout detached, so its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params for the root, and attaching happens separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_apply_artwork_id_card_third, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardThirdBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below.
    int id;
    // id is overwritten before every search, so after a break it still holds the id whose search
    // failed, and that id is the one the message reports.
    missingId: {
      id = R.id.coverIv;
      // findChildViewById searches the views inside rootView and returns null, rather than
      // throwing, when no view has the id.
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverUploadRemindTv;
      AppCompatTextView coverUploadRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (coverUploadRemindTv == null) {
        break missingId;
      }

      id = R.id.coverUploadTv;
      AppCompatTextView coverUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (coverUploadTv == null) {
        break missingId;
      }

      id = R.id.deleteVideoIv;
      AppCompatImageView deleteVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoIv == null) {
        break missingId;
      }

      id = R.id.publishSBtn;
      SuperButton publishSBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishSBtn == null) {
        break missingId;
      }

      id = R.id.publishSwitch;
      Switch publishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publishSwitch == null) {
        break missingId;
      }

      id = R.id.selectThumbSBtn;
      SuperButton selectThumbSBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectThumbSBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.suggestSBtn;
      SuperButton suggestSBtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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
      AppCompatTextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all fourteen searches returned non-null views. The cast throws
      // ClassCastException if rootView is not a NestedScrollView.
      return new FragmentApplyArtworkIdCardThirdBinding((NestedScrollView) rootView, coverIv,
          coverUploadRemindTv, coverUploadTv, deleteVideoIv, publishSBtn, publishSwitch,
          selectThumbSBtn, subTitleTv, suggestSBtn, titleTv, videoCv, videoPlayIv, videoTv,
          videoView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, the name ends in id/coverIv when the first search fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps every public field non-null afterwards, matching their
    // NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one cell of the publish_talk_pic_selector_grid_view layout, whose FrameLayout root also
 * serves as flUpload. Inside it are nested rootCl and rootFl containers, three image views for
 * delete, photo and placeholder, a duration TextView and an upload text view. Every inflate path
 * funnels into bind. bind casts the root, resolves the seven descendants in order, and either
 * returns a fully populated binding or throws with the name of the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/** Define ViewBinding to assist View Binding */
public final class PublishTalkPicSelectorGridViewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout flUpload;

  @NonNull public final AppCompatImageView ivDel;

  @NonNull public final AppCompatImageView ivPhoto;

  @NonNull public final AppCompatImageView ivPlaceholder;

  @NonNull public final ConstraintLayout rootCl;

  @NonNull public final FrameLayout rootFl;

  @NonNull public final TextView tvDuration;

  @NonNull public final AppCompatTextView tvUpload;

  private PublishTalkPicSelectorGridViewBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout flUpload,
      @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPlaceholder,
      @NonNull ConstraintLayout rootCl,
      @NonNull FrameLayout rootFl,
      @NonNull TextView tvDuration,
      @NonNull AppCompatTextView tvUpload) {
    this.rootView = rootView;
    this.flUpload = flUpload;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.rootCl = rootCl;
    this.rootFl = rootFl;
    this.tvDuration = tvDuration;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishTalkPicSelectorGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishTalkPicSelectorGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the cell's own root, rather than the parent, depends on attachToRoot being false
    // here. Attachment is done manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_talk_pic_selector_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishTalkPicSelectorGridViewBinding bind(@NonNull View rootView) {
    int id;
    // id stays unassigned until the first lookup. Java still accepts its use after the block
    // because every break comes after an assignment.
    missingId: {
      // The upload frame is the root view itself
      FrameLayout flUpload = (FrameLayout) rootView;

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      // findChildViewById skips the root itself. rootFl must therefore be a separate FrameLayout
      // inside the layout, not the root.
      id = R.id.rootFl;
      FrameLayout rootFl = ViewBindings.findChildViewById(rootView, id);
      if (rootFl == null) {
        break missingId;
      }

      // tvDuration is a plain TextView, unlike the AppCompat types of the other text field, so a
      // plain TextView with this id is enough.
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // rootView and flUpload receive the same object, so getRoot() and flUpload refer to one
      // view.
      return new PublishTalkPicSelectorGridViewBinding((FrameLayout) rootView, flUpload, ivDel,
          ivPhoto, ivPlaceholder, rootCl, rootFl, tvDuration, tvUpload);
    }
    // With seven lookups in a row, only the first failure is reported. For example, if iv_del is
    // absent, that is the name shown, even when tv_upload is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

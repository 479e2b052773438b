/*
 * Wraps the gv_filter_image_maanger layout, a RelativeLayout root holding a photo image. bind
 * looks up only ivPhoto. rlUpload is the root itself, so it and getRoot return the same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class GvFilterImageMaangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlUpload;

  /**
   * Private, so instances come only from bind, after ivPhoto has been found.
   */
  private GvFilterImageMaangerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlUpload) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlUpload = rlUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageMaangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageMaangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.gv_filter_image_maanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageMaangerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // iv_photo is the only lookup here, so the exception below can only ever name iv_photo.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // rlUpload is taken from the root without a lookup. The cast throws ClassCastException
      // rather than the missing-view exception if the root is not a RelativeLayout.
      RelativeLayout rlUpload = (RelativeLayout) rootView;

      return new GvFilterImageMaangerBinding((RelativeLayout) rootView, ivPhoto, rlUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the filter layout, a FrameLayout root holding the filter_image and filter_image_tint
 * ImageViews, to typed fields. inflate creates the tree and hands it to bind. bind checks
 * filter_image first and then filter_image_tint, and throws a NullPointerException on the first
 * absent id.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView filterImageTint;

  private FilterLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView filterImage,
      @NonNull ImageView filterImageTint) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterImageTint = filterImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_image_tint;
      ImageView filterImageTint = ViewBindings.findChildViewById(rootView, id);
      if (filterImageTint == null) {
        // Reached only once filter_image was found, so an error naming filter_image_tint means the
        // first view is present.
        break missingId;
      }

      // The cast assumes the bound view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FilterLayoutBinding((FrameLayout) rootView, filterImage, filterImageTint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

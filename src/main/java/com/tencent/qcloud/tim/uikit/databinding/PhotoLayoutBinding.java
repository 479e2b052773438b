/*
 * Binds the photo layout, a FrameLayout root that holds a PhotoView and a
 * SubsamplingScaleImageView, to typed fields so callers need no findViewById calls. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. It then either
 * builds a holder whose fields never change or throws an exception naming the first view it could
 * not find.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;
import com.tencent.qcloud.tim.uikit.weight.photoloader.subscaleview.SubsamplingScaleImageView;

public final class PhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoLayoutIv;

  @NonNull
  public final SubsamplingScaleImageView photoLayoutSiv;

  private PhotoLayoutBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoLayoutIv,
      @NonNull SubsamplingScaleImageView photoLayoutSiv) {
    this.rootView = rootView;
    this.photoLayoutIv = photoLayoutIv;
    this.photoLayoutSiv = photoLayoutSiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and leaves it
    // detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type, while the attach step stays under this method's control. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.photo_layout_iv;
      PhotoView photoLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (photoLayoutIv == null) {
        break missingId;
      }

      id = R.id.photo_layout_siv;
      SubsamplingScaleImageView photoLayoutSiv = ViewBindings.findChildViewById(rootView, id);
      if (photoLayoutSiv == null) {
        break missingId;
      }

      // bind requires rootView to be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PhotoLayoutBinding((FrameLayout) rootView, photoLayoutIv, photoLayoutSiv);
    }
    // Example: if photo_layout_iv is found but photo_layout_siv is not, id still holds
    // R.id.photo_layout_siv here, so getResourceName turns that id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

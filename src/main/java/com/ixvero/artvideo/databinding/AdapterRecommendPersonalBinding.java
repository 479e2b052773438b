/*
 * Binds adapter_recommend_personal, whose root is an ExposureLayout, to a cover image and a text
 * view. bind looks up the two children by ID and throws if either is missing. The root itself
 * needs no lookup and is stored twice, as rootView and as layoutExposure.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.utils.airec.expose.ExposureLayout;

public final class AdapterRecommendPersonalBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView hrLikes;

  /**
   * Same object as rootView, set from the cast in bind rather than from a lookup, so it is always
   * present once a binding exists.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  private AdapterRecommendPersonalBinding(@NonNull ExposureLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView hrLikes,
      @NonNull ExposureLayout layoutExposure) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.hrLikes = hrLikes;
    this.layoutExposure = layoutExposure;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Only coverIv and hrLikes can fail. A break leaves id on the missing one for the message
    // below.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.hrLikes;
      AppCompatTextView hrLikes = ViewBindings.findChildViewById(rootView, id);
      if (hrLikes == null) {
        break missingId;
      }

      // No search is made for the layout's own ID; the root view is used directly. The cast throws
      // ClassCastException if the root is not an ExposureLayout.
      ExposureLayout layoutExposure = (ExposureLayout) rootView;

      return new AdapterRecommendPersonalBinding((ExposureLayout) rootView, coverIv, hrLikes,
          layoutExposure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

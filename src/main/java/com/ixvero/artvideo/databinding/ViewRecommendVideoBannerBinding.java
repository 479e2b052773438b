/*
 * Wraps the view_recommend_video_banner layout, whose only view is a Banner at its root. bind
 * performs no child lookups: it checks for null and exposes the root as both getRoot and
 * recommendVideoBanner.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;
import com.youth.banner.Banner;

public final class ViewRecommendVideoBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner recommendVideoBanner;

  private ViewRecommendVideoBannerBinding(@NonNull Banner rootView,
      @NonNull Banner recommendVideoBanner) {
    this.rootView = rootView;
    this.recommendVideoBanner = recommendVideoBanner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is returned unattached, bind receives the Banner itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_recommend_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendVideoBannerBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only guard against a null argument,
    // failing fast with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner recommendVideoBanner = (Banner) rootView;

    return new ViewRecommendVideoBannerBinding((Banner) rootView, recommendVideoBanner);
  }
}

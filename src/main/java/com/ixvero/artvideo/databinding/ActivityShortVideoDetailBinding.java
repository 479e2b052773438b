/*
 * Binds the activity_short_video_detail layout, whose root is a ConstraintLayout. bind finds three
 * child views by id in order and throws a NullPointerException naming the first id that is absent.
 * The fourth field is not looked up but is the root itself, so rootView and shortVideoRootLayout
 * refer to the same object. inflate inflates the layout, optionally adds it to a parent, then
 * delegates to bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.VerticalViewPager;

public final class ActivityShortVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout personalLayout;

  @NonNull
  public final AppCompatImageView shortVideoInfoAnimIv;

  @NonNull
  public final VerticalViewPager shortVideoInfoVp;

  /**
   * The same object as the private rootView, giving public, typed access to the layout root.
   */
  @NonNull
  public final ConstraintLayout shortVideoRootLayout;

  private ActivityShortVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout personalLayout, @NonNull AppCompatImageView shortVideoInfoAnimIv,
      @NonNull VerticalViewPager shortVideoInfoVp,
      @NonNull ConstraintLayout shortVideoRootLayout) {
    this.rootView = rootView;
    this.personalLayout = personalLayout;
    this.shortVideoInfoAnimIv = shortVideoInfoAnimIv;
    this.shortVideoInfoVp = shortVideoInfoVp;
    this.shortVideoRootLayout = shortVideoRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_short_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.personalLayout;
      FrameLayout personalLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoAnimIv;
      AppCompatImageView shortVideoInfoAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoAnimIv == null) {
        break missingId;
      }

      id = R.id.shortVideoInfoVp;
      VerticalViewPager shortVideoInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoInfoVp == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById examines
      // only views below rootView and could never return it. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException, and that happens only after all three lookups
      // have succeeded.
      ConstraintLayout shortVideoRootLayout = (ConstraintLayout) rootView;

      return new ActivityShortVideoDetailBinding((ConstraintLayout) rootView, personalLayout,
          shortVideoInfoAnimIv, shortVideoInfoVp, shortVideoRootLayout);
    }
    // If, say, shortVideoInfoVp is absent, id still holds R.id.shortVideoInfoVp from its last
    // assignment, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

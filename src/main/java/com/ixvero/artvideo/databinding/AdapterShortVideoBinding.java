/*
 * Binds the short video item layout: a FrameLayout root that contains one ShortVideoView. bind
 * first casts the root into the container field, then requires the ShortVideoView by ID and throws
 * a NullPointerException naming it if it is absent. getRoot and container return the same
 * FrameLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.ShortVideoView;

public final class AdapterShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The project's custom ShortVideoView; the layout tag must be this type for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ShortVideoView shortVideoView;

  private AdapterShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ShortVideoView shortVideoView) {
    this.rootView = rootView;
    this.container = container;
    this.shortVideoView = shortVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added to it after inflation.
   */
  @NonNull
  public static AdapterShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShortVideoBinding bind(@NonNull View rootView) {
    // Cast before any lookup, because findChildViewById skips the root; a root that is not a
    // FrameLayout fails here before the missing-view check can run.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.shortVideoView;
      ShortVideoView shortVideoView = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoView == null) {
        break missingId;
      }

      return new AdapterShortVideoBinding((FrameLayout) rootView, container, shortVideoView);
    }
    // Only reached when the shortVideoView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

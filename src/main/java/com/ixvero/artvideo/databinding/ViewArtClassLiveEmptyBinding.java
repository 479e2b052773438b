/*
 * Wraps the view_art_class_live_empty layout, whose FrameLayout root has no children bound by id,
 * so the binding holds only that root. inflate creates the view and hands it to bind, which
 * rejects null and casts. getRoot returns the same instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class ViewArtClassLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewArtClassLiveEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtClassLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtClassLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the view is added to it only when attachToParent is
    // true. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_art_class_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtClassLiveEmptyBinding bind(@NonNull View rootView) {
    // This null check and the FrameLayout cast below are all the validation this binding does. Any
    // other root type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewArtClassLiveEmptyBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the loading_progress_bar_layout layout, which exposes only its FrameLayout root. There are
 * no child fields, so bind only checks for null and casts the root.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priviro.liteav.demo.videouploader.R;

public final class LoadingProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingProgressBarLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBarLayoutBinding bind(@NonNull View rootView) {
    // Turns a null passed straight to bind into a NullPointerException named after the parameter.
    // A root that is not a FrameLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingProgressBarLayoutBinding((FrameLayout) rootView);
  }
}

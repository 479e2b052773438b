/*
 * Wraps the view_gift_rank_empty layout, a FrameLayout root with no bound child views, for callers
 * that only need getRoot.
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

import java.util.Objects;

public final class ViewGiftRankEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewGiftRankEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but inflate never attaches the view itself;
    // the addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftRankEmptyBinding bind(@NonNull View rootView) {
    // Null input stops here with a NullPointerException; the cast below requires the root to be a
    // FrameLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewGiftRankEmptyBinding((FrameLayout) rootView);
  }
}

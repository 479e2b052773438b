/*
 * Wraps the header_view_top_divider layout, whose only bound view is its FrameLayout root, so bind
 * has no child ids to resolve and just validates and casts the view it is given.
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

public final class HeaderViewTopDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeaderViewTopDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewTopDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_top_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewTopDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only step that turns a null argument into an
    // exception here. A root of any type other than FrameLayout fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderViewTopDividerBinding((FrameLayout) rootView);
  }
}

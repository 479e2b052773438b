/*
 * Wraps the view_empty_layout layout, a FrameLayout root with no child views bound here, so
 * callers can inflate it and reach the root through getRoot.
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

public final class ViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewEmptyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attachToRoot stays false; the add happens
    // below, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root that is not a
    // FrameLayout fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewEmptyLayoutBinding((FrameLayout) rootView);
  }
}

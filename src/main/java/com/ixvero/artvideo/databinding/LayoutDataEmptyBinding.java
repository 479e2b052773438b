/*
 * Wraps layout_data_empty, whose only exposed view is its LinearLayout root, published both
 * through getRoot and as llEmpty. inflate builds the tree and bind wraps it without searching for
 * any child by id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

import java.util.Objects;

/**
 * 数据为空的页面
 */
public final class LayoutDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llEmpty
   */
  @NonNull
  public final LinearLayout llEmpty;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    // The only check bind makes; a null root fails here with the message rootView, before the cast
    // is reached.
    Objects.requireNonNull(rootView, "rootView");

    // llEmpty is the root itself, so both fields reference one object.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new LayoutDataEmptyBinding((LinearLayout) rootView, llEmpty);
  }
}

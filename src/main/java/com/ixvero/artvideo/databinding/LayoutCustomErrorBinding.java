/*
 * Wraps layout_custom_error, a layout that exposes no child views, only its LinearLayout root.
 * inflate builds the tree and bind wraps it without any id lookups, so it cannot fail with a
 * missing-view error.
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

public final class LayoutCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCustomErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomErrorBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation: a null root gives NullPointerException
    // with the message rootView, and a root that is not a LinearLayout gives ClassCastException at
    // the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutCustomErrorBinding((LinearLayout) rootView);
  }
}

/*
 * Binds a layout whose root is a single ImageView with no id-bound children. The inflate overloads
 * create it and bind checks for null and casts. getRoot is the only view the binding exposes.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class LayoutLineVBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutLineVBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the ImageView root because attachToRoot is false. attachToParent true then
    // attaches through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineVBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A root that is not an ImageView fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineVBinding((ImageView) rootView);
  }
}

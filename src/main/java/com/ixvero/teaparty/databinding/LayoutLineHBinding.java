/*
 * Binds a layout made of a ConstraintLayout root with no id-bound children. bind only checks for
 * null and casts, so the binding offers nothing beyond getRoot.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class LayoutLineHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutLineHBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns this layout's root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineHBinding bind(@NonNull View rootView) {
    // With no child lookups, a null view is the only input rejected before the cast, which throws
    // ClassCastException for a non-ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineHBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the view_1dp_divider layout and holds only its ConstraintLayout root, since no child is
 * bound by id. Callers inflate it, optionally adding it to a parent, or bind an existing view.
 * bind rejects null and casts the view to ConstraintLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class View1dpDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private View1dpDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View1dpDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View1dpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the divider layout params of the right type. It is added
    // to the parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_1dp_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View1dpDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A root of any type other than
    // ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new View1dpDividerBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds view_invalid_unsettle_lot_empty, a layout whose FrameLayout root is the only view it
 * exposes. inflate creates the root and bind wraps it without looking up any children.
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

public final class ViewInvalidUnsettleLotEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewInvalidUnsettleLotEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvalidUnsettleLotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvalidUnsettleLotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflated root comes back for bind; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_invalid_unsettle_lot_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvalidUnsettleLotEmptyBinding bind(@NonNull View rootView) {
    // Null is checked explicitly despite @NonNull, so a null argument fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException at this cast.
    return new ViewInvalidUnsettleLotEmptyBinding((FrameLayout) rootView);
  }
}

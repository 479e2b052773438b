/*
 * Binds view_home_video_default, whose root is a ConstraintLayout with no child views exposed, so
 * the binding holds only that root. inflate builds the view and bind wraps it without searching
 * for any children.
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

public final class ViewHomeVideoDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHomeVideoDefaultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVideoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVideoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the layout root, not the parent, is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_home_video_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVideoDefaultBinding bind(@NonNull View rootView) {
    // Null is checked explicitly despite @NonNull, so a null root fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new ViewHomeVideoDefaultBinding((ConstraintLayout) rootView);
  }
}

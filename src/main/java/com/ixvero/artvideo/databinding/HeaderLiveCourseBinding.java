/*
 * Binds the header_live_course layout, whose binding holds only its ConstraintLayout root with no
 * child views looked up. inflate creates the view, optionally attaches it, and passes it to bind,
 * which null-checks and casts it.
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

public final class HeaderLiveCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderLiveCourseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the new root; with
    // attaching, inflate would hand back parent.
    View root = inflater.inflate(R.layout.header_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveCourseBinding bind(@NonNull View rootView) {
    // Without child lookups, and with a null cast succeeding silently, this is the only guard
    // against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderLiveCourseBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binding for a layout whose only referenced view is its RelativeLayout root; it looks up no
 * children, so bind cannot fail on a missing id.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsavex.videoediter.R;

public final class ActivityPreProcessorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPreProcessorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_processor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreProcessorBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard, turning a null root into a
    // NullPointerException labelled rootView; a root that is not a RelativeLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPreProcessorBinding((RelativeLayout) rootView);
  }
}

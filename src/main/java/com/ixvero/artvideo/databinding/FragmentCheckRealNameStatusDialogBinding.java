/*
 * Wraps the real-name status dialog layout, which has no id-bound children, so the binding holds
 * only its FrameLayout root. inflate builds the tree, and bind null-checks the root and casts it.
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

public final class FragmentCheckRealNameStatusDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckRealNameStatusDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckRealNameStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckRealNameStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_real_name_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckRealNameStatusDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass straight into the cast and
    // constructor, so it is rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FragmentCheckRealNameStatusDialogBinding((FrameLayout) rootView);
  }
}

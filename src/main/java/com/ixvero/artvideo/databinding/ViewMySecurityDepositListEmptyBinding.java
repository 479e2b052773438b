/*
 * Wraps the view_my_security_deposit_list_empty layout. Its binding exposes only the root
 * FrameLayout and looks up no children.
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

public final class ViewMySecurityDepositListEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewMySecurityDepositListEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMySecurityDepositListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMySecurityDepositListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root. Any attaching is done just
    // below with addView.
    View root = inflater.inflate(R.layout.view_my_security_deposit_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMySecurityDepositListEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this check on the argument is the only validation in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new ViewMySecurityDepositListEmptyBinding((FrameLayout) rootView);
  }
}

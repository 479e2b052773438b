/*
 * Binds the audited layout, which has no child views looked up by id, so the binding holds only
 * its FrameLayout root. Both inflate overloads end in bind.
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

public final class FragmentAuditedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAuditedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_audited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditedBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the root; without it the cast would
    // let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new FragmentAuditedBinding((FrameLayout) rootView);
  }
}

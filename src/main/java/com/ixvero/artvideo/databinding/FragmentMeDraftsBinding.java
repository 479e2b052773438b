/*
 * Binds the fragment_me_drafts layout, which has no named children, so the only reference kept is
 * its FrameLayout root. inflate produces the root and passes it to bind, where it is null-checked
 * and cast.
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

public final class FragmentMeDraftsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMeDraftsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_me_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeDraftsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so the null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMeDraftsBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the root FrameLayout of the fragment_pending_view layout; no child views are looked up by
 * id, so binding is just a cast of the root.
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

public final class FragmentPendingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPendingViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is done
    // separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingViewBinding bind(@NonNull View rootView) {
    // A null root fails here, with "rootView" as the message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentPendingViewBinding((FrameLayout) rootView);
  }
}

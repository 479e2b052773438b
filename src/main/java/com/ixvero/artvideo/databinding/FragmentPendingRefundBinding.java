/*
 * Wraps the pending refund layout, which exposes no child views, so the holder carries only its
 * FrameLayout root. inflate inflates and optionally attaches the layout, then bind checks the root
 * and casts it.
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

public final class FragmentPendingRefundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPendingRefundBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pending_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingRefundBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A non-null root of the wrong
    // type instead fails at the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPendingRefundBinding((FrameLayout) rootView);
  }
}

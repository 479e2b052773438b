/*
 * Binds the fragment_me_video_all layout, keeping only its FrameLayout root because no child views
 * are exposed. inflate builds the tree and gives its root to bind, which rejects null and casts
 * the root.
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

public final class FragmentMeVideoAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMeVideoAllBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. The optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_me_video_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeVideoAllBinding bind(@NonNull View rootView) {
    // Without this check, a null would cast without error and leave the binding's root null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMeVideoAllBinding((FrameLayout) rootView);
  }
}

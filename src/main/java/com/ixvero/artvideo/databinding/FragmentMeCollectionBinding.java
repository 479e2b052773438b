/*
 * Binds the fragment_me_collection layout, which exposes no child views, so the binding carries
 * only its FrameLayout root. inflate builds the tree and hands the root to bind, which checks it
 * for null and casts it.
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

public final class FragmentMeCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMeCollectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent. Attaching
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCollectionBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMeCollectionBinding((FrameLayout) rootView);
  }
}

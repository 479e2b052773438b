/*
 * Wraps the fragment_art_center_article layout and exposes only its ConstraintLayout root. bind
 * performs no child lookups: it checks the root for null and casts it, and both inflate overloads
 * end there.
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

public final class FragmentArtCenterArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentArtCenterArticleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtCenterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtCenterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_art_center_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtCenterArticleBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would give a binding whose getRoot
    // returns null despite its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentArtCenterArticleBinding((ConstraintLayout) rootView);
  }
}

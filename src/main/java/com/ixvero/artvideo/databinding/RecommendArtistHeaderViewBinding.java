/*
 * Binds the recommend_artist_header_view layout, a FrameLayout root that holds only a
 * RecyclerView. Both inflate overloads hand the new root to bind. bind checks that single child
 * and returns the binding or throws.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/** Define ViewBinding to assist View Binding */
public final class RecommendArtistHeaderViewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView recommendArtistRv;

  private RecommendArtistHeaderViewBinding(
      @NonNull FrameLayout rootView, @NonNull RecyclerView recommendArtistRv) {
    this.rootView = rootView;
    this.recommendArtistRv = recommendArtistRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendArtistHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendArtistHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the header's own root because attachToRoot is false. Attaching it separately
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_artist_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendArtistHeaderViewBinding bind(@NonNull View rootView) {
    // With one required child, a direct if replaces a labeled break block. The error is thrown
    // inline with the child's resource name.
    int id = R.id.recommendArtistRv;
    RecyclerView recommendArtistRv = ViewBindings.findChildViewById(rootView, id);
    if (recommendArtistRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a FrameLayout and fails with ClassCastException otherwise.
    return new RecommendArtistHeaderViewBinding((FrameLayout) rootView, recommendArtistRv);
  }
}

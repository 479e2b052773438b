/*
 * Binds the art-class fragment layout, whose root is a SwipeRefreshLayout, and exposes its
 * RecyclerView and the refresh container. Inflation leads into bind. bind looks up the
 * RecyclerView by id and reuses the root itself as the refresh layout, so only one lookup can
 * fail.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentArtClassBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView artClassRv;

  /**
   * This field refers to the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentArtClassBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView artClassRv, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.artClassRv = artClassRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. It gains the new view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_art_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.art_class_rv;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. That
      // is why the refresh layout is not found this way.
      RecyclerView artClassRv = ViewBindings.findChildViewById(rootView, id);
      if (artClassRv == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup. This throws ClassCastException if the
      // root is some other view type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentArtClassBinding((SwipeRefreshLayout) rootView, artClassRv,
          refreshLayout);
    }
    // id still equals R.id.art_class_rv, the only id that is looked up, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

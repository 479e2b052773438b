/*
 * Binds the article fragment layout, whose root is a FrameLayout, and exposes its list area as a
 * nested SmartRefreshRvNoFooterBinding. Either inflate overload produces the view and passes it to
 * bind. bind finds the view with id rvLayout, wraps it and builds the holder, and throws if that
 * view is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Callers reach the included layout's views through this binding rather than through a raw view.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentArticleBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control to the error path with id set to R.id.rvLayout.
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      // The cast assumes the layout root is a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentArticleBinding((FrameLayout) rootView, binding_rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the no_refresh_rv_width_loading layout, a FrameLayout root holding a
 * ContentLoadingProgressBar and a RecyclerView, behind typed final fields. Both inflate overloads
 * end in bind, which resolves each child by id and either builds the binding or throws, so a
 * returned instance never carries a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/** Define ViewBinding to assist View Binding */
public final class NoRefreshRvWidthLoadingBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ContentLoadingProgressBar loadingPb;

  @NonNull public final RecyclerView rv;

  private NoRefreshRvWidthLoadingBinding(
      @NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loadingPb,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRefreshRvWidthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRefreshRvWidthLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, which bind needs. The parent's layout params are still applied. Attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.no_refresh_rv_width_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRefreshRvWidthLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception names the first missing view. For example, if loadingPb is found but rv is not,
    // the message reports rv.
    missingId: {
      id = R.id.loadingPb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after both children resolve, so a root that is not a FrameLayout
      // fails here with a ClassCastException.
      return new NoRefreshRvWidthLoadingBinding((FrameLayout) rootView, loadingPb, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

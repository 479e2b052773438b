/*
 * Binds the view_smart_refresh_layout layout, a FrameLayout root holding a refresh container, a
 * content-loading progress bar and a RecyclerView. inflate builds the view tree and passes its
 * root to bind. bind resolves three children by id in order and throws on the first one absent.
 * The root is exposed twice: as the private rootView behind getRoot and as the public
 * smartRefreshLayoutRoot field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class to avoid findViewById and casting
 */
public final class ViewSmartRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ContentLoadingProgressBar smartRefreshLayoutProgressbar;

  /**
   * Same object as the view returned by getRoot; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final FrameLayout smartRefreshLayoutRoot;

  @NonNull
  public final RecyclerView smartRefreshLayoutRv;

  private ViewSmartRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ContentLoadingProgressBar smartRefreshLayoutProgressbar,
      @NonNull FrameLayout smartRefreshLayoutRoot, @NonNull RecyclerView smartRefreshLayoutRv) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutProgressbar = smartRefreshLayoutProgressbar;
    this.smartRefreshLayoutRoot = smartRefreshLayoutRoot;
    this.smartRefreshLayoutRv = smartRefreshLayoutRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_smart_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartRefreshLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutProgressbar;
      ContentLoadingProgressBar smartRefreshLayoutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutProgressbar == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup. Because the cast sits between
      // lookups, a root that is not a FrameLayout throws ClassCastException here even if
      // smartRefreshLayoutRv is also missing.
      FrameLayout smartRefreshLayoutRoot = (FrameLayout) rootView;

      id = R.id.smartRefreshLayoutRv;
      RecyclerView smartRefreshLayoutRv = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutRv == null) {
        break missingId;
      }

      return new ViewSmartRefreshLayoutBinding((FrameLayout) rootView, smartRefreshLayout,
          smartRefreshLayoutProgressbar, smartRefreshLayoutRoot, smartRefreshLayoutRv);
    }
    // Names the id of the lookup that broke out; if only smartRefreshLayoutRv is absent, the
    // message ends in id/smartRefreshLayoutRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a FrameLayout root to its progress bar, RecyclerView and SwipeRefreshLayout,
 * so callers reach loading, list and pull-to-refresh views through typed fields. inflate builds
 * the tree, and bind resolves the three children by ID in order, throwing on the first one absent.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ViewRefreshProgressLayoutBinding implements ViewBinding {
  /**
   * Container of the three bound views; findChildViewById searches below this view, so the root's
   * own ID is never matched.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ViewRefreshProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar progressbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ViewRefreshProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_refresh_progress_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshProgressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The checked order is progressbar, recyclerView, refresh; with both of the last two missing,
    // the message names recyclerView.
    missingId: {
      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all three lookups succeed, so a wrong root type
      // fails here rather than earlier.
      return new ViewRefreshProgressLayoutBinding((FrameLayout) rootView, progressbar, recyclerView,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

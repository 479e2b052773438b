/*
 * Binds the FrameLayout root of view_home_refresh_layout and exposes three views from its subtree:
 * a ContentLoadingProgressBar, a RecyclerView and a SmartRefreshLayout. bind looks them up in the
 * order loadingPb, recyclerView, refresh. The first absent one aborts the whole call with a
 * NullPointerException that names its resource, so a partly filled binding is never returned.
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

public final class ViewHomeRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  /**
   * recyclerView and refresh are each found by id on their own, so this binding does not check how
   * they are nested in each other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ViewHomeRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the returned view is the layout root that bind expects; the parent must be
    // non-null when attachToParent is true, for the later addView.
    View root = inflater.inflate(R.layout.view_home_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRefreshLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, R.id.loadingPb);
      if (loadingPb == null) {
        // Only the failing lookup writes id. If loadingPb exists but refresh does not, execution
        // reaches the third check and id becomes R.id.refresh.
        id = R.id.loadingPb;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }
      // The root cast requires a FrameLayout root and is done only after all three lookups
      // succeed.
      return new ViewHomeRefreshLayoutBinding((FrameLayout) rootView, loadingPb, recyclerView,
          refresh);
    }
    // The message uses the resource name instead of the raw int, so the error names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

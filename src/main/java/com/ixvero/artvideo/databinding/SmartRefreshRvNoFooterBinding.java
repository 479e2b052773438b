/*
 * Binds smart_refresh_rv_no_footer, a FrameLayout root holding a progress bar, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree and hands it to bind, which
 * requires all three views by id.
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

public final class SmartRefreshRvNoFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  private SmartRefreshRvNoFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartRefreshRvNoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartRefreshRvNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; the root joins it in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.smart_refresh_rv_no_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartRefreshRvNoFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first absent view among loadingPb,
    // refresh and rv, in that order.
    missingId: {
      id = R.id.loadingPb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new SmartRefreshRvNoFooterBinding((FrameLayout) rootView, loadingPb, refresh, rv);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one layout: a FrameLayout root containing an empty-state
 * image, a RecyclerView and a refresh container. inflate creates the layout and hands its root to
 * bind. bind searches for each child by id in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a missing view.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_associated_mine_production.
 */
public final class FragmentAssociatedMineProductionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentAssociatedMineProductionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociatedMineProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout params on the root tag are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociatedMineProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_associated_mine_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociatedMineProductionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id tracks the id being looked up, so after a break it is the missing one, e.g.
    // R.id.srl_refresh when only the refresh container is absent.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other view type.
      return new FragmentAssociatedMineProductionBinding((FrameLayout) rootView, ivEmpty,
          recyclerView, srlRefresh);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

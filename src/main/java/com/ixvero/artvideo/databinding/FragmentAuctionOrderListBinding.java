/*
 * Binds the auction order list layout, which has a loading indicator, a SmartRefreshLayout and a
 * RecyclerView, all under a FrameLayout root. Both inflate overloads end in bind, which looks up
 * the three views in a fixed order and builds the binding only when all are present. Callers then
 * drive loading, refresh and list content through the public fields.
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

public final class FragmentAuctionOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Progress indicator found by id, kept beside the list so callers can show or hide it on their
   * own.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Looked up from the root, not from refresh, so this works whether or not the list sits inside
   * the refresh layout.
   */
  @NonNull
  public final RecyclerView rv;

  private FragmentAuctionOrderListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAuctionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auction_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as loadingPb, refresh, then rv, so if refresh and rv are both missing the message
   * names refresh. The FrameLayout cast throws ClassCastException for a root of another class.
   */
  @NonNull
  public static FragmentAuctionOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadingPb;
      // findChildViewById searches below rootView only; a view of the wrong class under this id
      // fails with ClassCastException, not the missing-view error.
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

      // Reached only after all three lookups found their view.
      return new FragmentAuctionOrderListBinding((FrameLayout) rootView, loadingPb, refresh, rv);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_participating_records and exposes a SmartRefreshLayout and three included
 * layouts, a history list, an in-progress section and a toolbar, each as its own binding. inflate
 * builds the tree and hands its root to bind. bind searches under the root in a fixed order and
 * wraps each included view as soon as it is found. It builds the instance only if all four are
 * present; otherwise it throws, naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityParticipatingRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * historyLayout and processingLayout are separate nested bindings; each gives typed access to
   * the views inside its own included layout.
   */
  @NonNull
  public final ItemBinderAuctionRecordsListBinding historyLayout;

  @NonNull
  public final ItemBinderAuctionRecordsInProgressBinding processingLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityParticipatingRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBinderAuctionRecordsListBinding historyLayout,
      @NonNull ItemBinderAuctionRecordsInProgressBinding processingLayout,
      @NonNull SmartRefreshLayout refresh, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.historyLayout = historyLayout;
    this.processingLayout = processingLayout;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipatingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipatingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not parent; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_participating_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipatingRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.historyLayout;
      View historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so any exception it throws propagates before
      // processingLayout, refresh or toolbar are searched.
      ItemBinderAuctionRecordsListBinding binding_historyLayout = ItemBinderAuctionRecordsListBinding.bind(historyLayout);

      id = R.id.processingLayout;
      View processingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }
      ItemBinderAuctionRecordsInProgressBinding binding_processingLayout = ItemBinderAuctionRecordsInProgressBinding.bind(processingLayout);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityParticipatingRecordsBinding((LinearLayout) rootView,
          binding_historyLayout, binding_processingLayout, refresh, binding_toolbar);
    }
    // Example: if refresh is absent, id holds R.id.refresh and the message ends with id/refresh;
    // toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

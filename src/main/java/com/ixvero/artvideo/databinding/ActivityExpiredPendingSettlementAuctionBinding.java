/*
 * Binds the views of the activity_expired_pending_settlement_auction layout. inflate builds the
 * tree, and bind resolves two plain views and two included layouts, wrapping each included one in
 * its own binding class, before the private constructor stores them. The root is a
 * LinearLayoutCompat, and a missing view ends bind with a NullPointerException naming its ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityExpiredPendingSettlementAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Nested binding for the layout included under rvLayout; its views are reached through it.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalTv;

  private ActivityExpiredPendingSettlementAuctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout contentLl, @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredPendingSettlementAuctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredPendingSettlementAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params. Attaching
    // happens below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_expired_pending_settlement_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredPendingSettlementAuctionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null breaks out with id set to that view.
    missingId: {
      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Both nested bindings are built before totalTv is looked up, so if totalTv is missing their
      // work is discarded when the exception is thrown.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayoutCompat.
      return new ActivityExpiredPendingSettlementAuctionBinding((LinearLayoutCompat) rootView,
          contentLl, binding_rvLayout, binding_toolbar, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_live_auction_pay_success layout: a LinearLayout root holding a FrameLayout
 * container and an included toolbar sub-layout. inflate inflates the layout and hands its root to
 * bind. bind looks up both children by id and only then builds the instance, throwing if either is
 * absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Binds activity_live_auction_pay_success.
 */
public final class ActivityLiveAuctionPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityLiveAuctionPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAuctionPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the root element's layout_ attributes and
    // nothing is attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAuctionPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_auction_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAuctionPaySuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.containerFl;
      // The container is kept as the found FrameLayout itself, while the toolbar view below is
      // wrapped in a CenterTitleToolbarBinding built from it.
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityLiveAuctionPaySuccessBinding((LinearLayout) rootView, containerFl,
          binding_toolbar);
    }
    // Reached only through a break. id is the last one assigned, so the message names the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auction special manager screen, whose layout holds just two included layouts: a
 * refreshable list and a centered-title toolbar. bind finds each include root, wraps it in its own
 * binding, and returns a holder rooted at a LinearLayoutCompat. inflate reaches bind after
 * creating the tree, and bind throws naming the first include it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityAuctionSpecialManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Sub-binding for the refreshable list include. The list and refresh views live inside it, not
   * as fields here.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  private ActivityAuctionSpecialManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull CenterTitleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSpecialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSpecialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind. parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_special_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSpecialManagerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // rvLayout is wrapped before toolbarLayout is searched for, so a missing toolbar is reported
      // only after this sub-binding was built.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityAuctionSpecialManagerBinding((LinearLayoutCompat) rootView,
          binding_rvLayout, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When both includes are absent the message names rvLayout, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_auction_meeting_manager layout, whose root is a
 * LinearLayoutCompat holding two included layouts. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id, wraps the two includes in their own
 * binding objects and hands them to the private constructor. A missing child ends in a
 * NullPointerException instead of a half-filled binding.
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

public final class ActivityAuctionMeetingManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  private ActivityAuctionMeetingManagerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAuctionMeetingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionMeetingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the parent only supplies layout parameters;
    // attaching is done by hand below, and when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_auction_meeting_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionMeetingManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break from here on reports exactly that id; with
      // both includes missing, the message names rvLayout because it is checked first.
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      return new ActivityAuctionMeetingManagerBinding((LinearLayoutCompat) rootView,
          binding_rvLayout, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

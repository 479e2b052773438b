/*
 * Turns the activity_traffic_order layout into an object with typed fields for its views. Either
 * inflate overload builds the view tree and passes its root to bind, which finds the list include,
 * the toolbar include and an image view by id, wraps both includes in their own binding classes,
 * and only then calls the private constructor, so a returned instance has all three fields set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityTrafficOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView trafficIv;

  private ActivityTrafficOrderBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull CenterTitleToolbarBinding toolbarLayout,
      @NonNull AppCompatImageView trafficIv) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.toolbarLayout = toolbarLayout;
    this.trafficIv = trafficIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the root get layout params generated from
    // that parent without being added twice; attaching is then done by hand, and attachToParent
    // true with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_traffic_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids are looked up in this fixed order and the first miss ends the search: if rvLayout is
      // found but toolbarLayout is not, id holds R.id.toolbarLayout when the block is left, so the
      // message names toolbarLayout and trafficIv is never checked.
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

      id = R.id.trafficIv;
      AppCompatImageView trafficIv = ViewBindings.findChildViewById(rootView, id);
      if (trafficIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTrafficOrderBinding((FrameLayout) rootView, binding_rvLayout,
          binding_toolbarLayout, trafficIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

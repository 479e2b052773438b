/*
 * Binds the views of the activity_distribution_my_team layout to typed fields so callers need no
 * findViewById calls. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id and wraps the two included sub-layouts in their own binding objects; the
 * private constructor then stores the results. Each field is set once and points into the same
 * tree whose top view getRoot returns. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityDistributionMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton inviteNowSBtn;

  @NonNull
  public final SmartRefreshRvNoFooterBinding refresh;

  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  private ActivityDistributionMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton inviteNowSBtn, @NonNull SmartRefreshRvNoFooterBinding refresh,
      @NonNull CenterTitleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.inviteNowSBtn = inviteNowSBtn;
    this.refresh = refresh;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while this method decides on attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_distribution_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionMyTeamBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.inviteNowSBtn;
      // findChildViewById is generic, so if a view of another class carries this id, a
      // ClassCastException is thrown at this assignment rather than at a later use.
      SuperButton inviteNowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteNowSBtn == null) {
        break missingId;
      }

      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      // The included layout gets its own binding, built on the child view just found, so its inner
      // views are reached through refresh rather than directly on this class.
      SmartRefreshRvNoFooterBinding binding_refresh = SmartRefreshRvNoFooterBinding.bind(refresh);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      return new ActivityDistributionMyTeamBinding((LinearLayout) rootView, inviteNowSBtn,
          binding_refresh, binding_toolbarLayout);
    }
    // Only reached through a break, so id still holds the first missing view in lookup order;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

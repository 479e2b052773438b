/*
 * Gives typed access to activity_invite_friends, which has two includes: a refreshable list and a
 * centred-title toolbar, each wrapped in its own binding. Inflate builds the layout and calls bind
 * on the root. Bind finds rv first and then the toolbar. It returns a binding only when both are
 * present and otherwise throws NullPointerException naming the missing id.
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

/**
 * Binds activity_invite_friends.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * GetRoot returns this view. Bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named rv, this is a binding for the included list layout, not the list view itself.
   * The list is reached through its fields.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params and keeps it as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // AttachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // Binding the list include checks the include's own required views and can throw before the
      // toolbar is looked up.
      SmartRefreshRvNoFooterBinding binding_rv = SmartRefreshRvNoFooterBinding.bind(rv);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityInviteFriendsBinding((LinearLayout) rootView, binding_rv, binding_toolbar);
    }
    // GetResourceName maps the integer id of the missing view to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

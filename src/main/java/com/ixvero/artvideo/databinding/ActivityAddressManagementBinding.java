/*
 * Binds the address-management screen's layout to typed fields. inflate builds
 * R.layout.activity_address_management and hands the root to bind, which looks up the confirm
 * button, progress bar, list, swipe-refresh container and the included toolbar by id. bind can
 * also be called on a tree inflated elsewhere, as long as its root is a LinearLayout that holds
 * all five ids. Lookups stop at the first missing id and throw, so a binding that is returned has
 * every field set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton addressManagementConfirm;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the binding of the included toolbar layout rather than a View; the toolbar's own child
   * views are reached through it.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton addressManagementConfirm,
      @NonNull ContentLoadingProgressBar progressbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressManagementConfirm = addressManagementConfirm;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without attaching it; the attaching is done here instead, so bind runs the same
    // way in both cases. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressManagementConfirm;
      SuperButton addressManagementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementConfirm == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityAddressManagementBinding((LinearLayout) rootView,
          addressManagementConfirm, progressbar, recyclerView, refresh, binding_toolbar);
    }
    // The message names the resource, e.g. "com.ixvero.artvideo:id/progressbar", rather than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four required views of the activity_location_selection layout
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which finds each
 * child by id. bind creates the instance only if no view is absent; otherwise it throws with the
 * absent view's resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.view.indexbar.IndexBar;

public final class ActivityLocationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView locationCityRv;

  @NonNull
  public final IndexBar locationIndexBar;

  @NonNull
  public final TextView locationSidebarTagTv;

  /**
   * A plain Toolbar reached directly, not a nested binding, so the element with this id must
   * itself be a Toolbar or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityLocationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView locationCityRv, @NonNull IndexBar locationIndexBar,
      @NonNull TextView locationSidebarTagTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.locationCityRv = locationCityRv;
    this.locationIndexBar = locationIndexBar;
    this.locationSidebarTagTv = locationSidebarTagTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned even when a
    // parent is given. The root is added afterwards only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_location_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The snake_case ids map onto the camelCase fields. Checks run in the listed order, and the
    // first failure leaves its id in id for the error message.
    missingId: {
      id = R.id.location_city_rv;
      RecyclerView locationCityRv = ViewBindings.findChildViewById(rootView, id);
      if (locationCityRv == null) {
        break missingId;
      }

      id = R.id.location_index_bar;
      IndexBar locationIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (locationIndexBar == null) {
        break missingId;
      }

      id = R.id.location_sidebar_tag_tv;
      TextView locationSidebarTagTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSidebarTagTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, so a layout with another root
      // type fails here after every lookup has passed.
      return new ActivityLocationSelectionBinding((ConstraintLayout) rootView, locationCityRv,
          locationIndexBar, locationSidebarTagTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

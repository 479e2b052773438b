/*
 * Binds the views of the activity_distribution_window layout to typed fields: a search text field
 * plus two included layouts, one for a refreshable list and one for a toolbar. inflate creates the
 * tree and passes it to bind, which looks up each child by id, wraps the included ones in their
 * own bindings and passes them to the private constructor. All fields and getRoot refer to one
 * tree with a LinearLayout at its top. A missing child makes bind throw with that child's resource
 * name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityDistributionWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  private ActivityDistributionWindowBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull AppCompatEditText searchEt,
      @NonNull CenterTitleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is never asked to attach; that happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_distribution_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionWindowBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvLayout;
      // The list layout is first found as a plain View, because it is an include that is then
      // wrapped in its own binding.
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      // If the view under this id is not an AppCompatEditText, this assignment throws
      // ClassCastException.
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      // The root is cast to LinearLayout; a different top element in the layout would make this
      // throw.
      return new ActivityDistributionWindowBinding((LinearLayout) rootView, binding_rvLayout,
          searchEt, binding_toolbarLayout);
    }
    // Only reached by a break, so id names the first child that was not found, in the order
    // rvLayout, searchEt, toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

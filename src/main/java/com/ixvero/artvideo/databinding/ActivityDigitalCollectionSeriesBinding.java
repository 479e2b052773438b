/*
 * Binds the activity_digital_collection_series layout to typed references: inflate builds the tree
 * and hands its root to bind, which finds the rvLayout and toolbar children, wraps each in a
 * nested binding, and keeps both beside the LinearLayout root. Fresh inflation and binding an
 * existing tree pass through the same checks.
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

public final class ActivityDigitalCollectionSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the rvLayout child, not the child view itself.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityDigitalCollectionSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCollectionSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCollectionSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_digital_collection_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCollectionSeriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so anything it throws surfaces first.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityDigitalCollectionSeriesBinding((LinearLayout) rootView, binding_rvLayout,
          binding_toolbar);
    }
    // A name such as com.ixvero.artvideo:id/toolbar, naming the first id in lookup order that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

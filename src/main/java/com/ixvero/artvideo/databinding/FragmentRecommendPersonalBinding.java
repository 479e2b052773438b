/*
 * Binds the fragment_recommend_personal layout. inflate builds the view tree, and bind looks up
 * the one required child and wraps it in its own ViewRefreshProgressLayoutBinding, so callers
 * reach its views through rvLayout. If that child is missing, construction stops with an exception
 * naming its resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentRecommendPersonalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a raw view; the included layout's views are reached through
   * that object's own fields.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding rvLayout;

  private FragmentRecommendPersonalBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root's
    // XML layout attributes, while the explicit addView below decides whether the root is
    // attached.
    View root = inflater.inflate(R.layout.fragment_recommend_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      ViewRefreshProgressLayoutBinding binding_rvLayout = ViewRefreshProgressLayoutBinding.bind(rvLayout);

      return new FragmentRecommendPersonalBinding((FrameLayout) rootView, binding_rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home-page video list layout, a FrameLayout root with one included list layout reached
 * through its own nested binding. Both inflate overloads end in bind. bind looks up the included
 * root, wraps it, and throws a NullPointerException naming the id if it is missing.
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

public final class FragmentHomePageVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentHomePageVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Hands the included layout's root to its own binding class, so inner views are reached
      // through rvLayout's fields.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentHomePageVideoListBinding((FrameLayout) rootView, binding_rvLayout);
    }
    // Only reached when rvLayout was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_all_vod_course_list: a FrameLayout root holding emptyView and a child with the
 * rvLayout ID. bind finds both children, wraps the rvLayout view in a
 * SmartRefreshRvNoFooterBinding, and stores that nested binding. The views inside that part are
 * therefore reached through rvLayout, not through fields of this class.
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

public final class FragmentAllVodCourseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only its ID must match.
   */
  @NonNull
  public final View emptyView;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.rvLayout.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentAllVodCourseListBinding(@NonNull FrameLayout rootView, @NonNull View emptyView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllVodCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllVodCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_vod_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllVodCourseListBinding bind(@NonNull View rootView) {
    // The first absent child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      // Found as a plain View first, so a missing child is reported under this layout's ID before
      // the nested binding is built.
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The nested bind receives rvLayout as its own root and resolves that part's views from
      // there.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentAllVodCourseListBinding((FrameLayout) rootView, emptyView,
          binding_rvLayout);
    }
    // Reached only through a break, so id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the screen that lists all on-demand courses. inflate builds
 * R.layout.activity_all_vod_course_list, and bind resolves the tab indicator, a loading
 * placeholder, the included toolbar and the ViewPager by id. The binding only holds these views
 * side by side and links none of them. Any absent id aborts binding with a NullPointerException
 * that names it.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAllVodCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Kept as a plain View, so a view of any class may carry this id; only its presence is checked.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  private ActivityAllVodCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull View loadingView,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVodCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached and has no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVodCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_vod_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVodCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order: indicator, loadingView, toolbar, vp. If loadingView and vp
      // are both absent, the exception names loadingView, because the block is left on the first
      // null.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Every local is non-null at this point, matching the @NonNull fields; the root cast needs a
      // LinearLayout.
      return new ActivityAllVodCourseListBinding((LinearLayout) rootView, indicator, loadingView,
          binding_toolbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

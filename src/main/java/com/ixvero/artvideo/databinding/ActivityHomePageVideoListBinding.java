/*
 * Gives typed access to activity_home_page_video_list, which binds one required view: a
 * centred-title toolbar include. Inflate builds the layout and hands the root to bind. Bind wraps
 * the toolbar in its own binding, or throws NullPointerException naming the toolbar id if it is
 * absent.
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
 * Binds activity_home_page_video_list.
 */
public final class ActivityHomePageVideoListBinding implements ViewBinding {
  /**
   * GetRoot returns this view. Because bind casts the root, the layout root has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding object for the include. Use its fields or getRoot rather than treating it as
   * a View.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityHomePageVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false sizes root with parent's layout params. The addView
    // below then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_home_page_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // After a break, id still holds the toolbar id, so the message names that view.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's own bind may throw for any of its missing inner views.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityHomePageVideoListBinding((LinearLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

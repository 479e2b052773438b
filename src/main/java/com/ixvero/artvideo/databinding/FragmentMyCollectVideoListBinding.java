/*
 * Binds a layout that holds one required included sub-layout, rvLayout, wrapped in a
 * SmartRefreshRvNoFooterBinding for access to its inner views. inflate parses the layout and
 * passes its root to bind. bind finds rvLayout by ID beneath the root and throws with the resource
 * name if it is absent.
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

public final class FragmentMyCollectVideoListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to FrameLayout, so a root of any other type
   * fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentMyCollectVideoListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMyCollectVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, and the layout root is returned. If
    // attachToParent is true, parent must be non-null, since it is added to by hand below.
    View root = inflater.inflate(R.layout.fragment_my_collect_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Binding the included view right after it is found makes the nested binding's own lookups
      // run relative to that view.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentMyCollectVideoListBinding((FrameLayout) rootView, binding_rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

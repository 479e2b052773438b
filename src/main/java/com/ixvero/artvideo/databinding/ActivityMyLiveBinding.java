/*
 * Binds the activity_my_live layout, whose required views are a list include, a toolbar include
 * and one image view. inflate passes its root to bind, which checks the three ids in that order.
 * bind either returns an object holding all of them or throws, naming the first one absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityMyLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding built from the view found under R.id.list, not the raw view.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding list;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView trafficIv;

  private ActivityMyLiveBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding list, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatImageView trafficIv) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
    this.trafficIv = trafficIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view as the layout root,
    // while parent can still supply its LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // The nested binding is made as soon as list is found, before toolbar and trafficIv are
      // checked.
      SmartRefreshRvNoFooterBinding binding_list = SmartRefreshRvNoFooterBinding.bind(list);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.trafficIv;
      AppCompatImageView trafficIv = ViewBindings.findChildViewById(rootView, id);
      if (trafficIv == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; the cast throws otherwise.
      return new ActivityMyLiveBinding((FrameLayout) rootView, binding_list, binding_toolbar,
          trafficIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one layout: a FrameLayout root with an empty-state image,
 * a list and a refresh container. The inflate overloads create the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and throws on the first one missing, so a
 * binding exists only when all three views are present.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_course_demand.
 */
public final class FragmentCourseDemandBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires a FrameLayout at the layout's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentCourseDemandBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvStudy, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvStudy = rvStudy;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root tag are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_course_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDemandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id keeps the id of the latest lookup, so after a break it identifies the missing view, e.g.
    // R.id.rv_study.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_study;
      RecyclerView rvStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCourseDemandBinding((FrameLayout) rootView, ivEmpty, rvStudy, srlRefresh);
    }
    // The missing id's full resource name is placed in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

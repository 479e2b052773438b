/*
 * Wraps the layout_vod_course_empty layout, binding only its root LinearLayout as both rootView
 * and llEmpty. The single-argument inflate delegates with no parent and no attaching, the
 * three-argument inflate creates and optionally attaches the root, and both finish in bind, which
 * checks and casts that root.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.common.R;

public final class LayoutVodCourseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutVodCourseEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vod_course_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodCourseEmptyBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so this explicit check throws
    // NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llEmpty = (LinearLayout) rootView;

    return new LayoutVodCourseEmptyBinding((LinearLayout) rootView, llEmpty);
  }
}

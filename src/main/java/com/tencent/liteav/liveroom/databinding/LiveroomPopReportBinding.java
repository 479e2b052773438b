/*
 * View binding for the report popup layout, whose root is a LinearLayout with no child views
 * bound. Both inflate overloads inflate without attaching, then add the root to the parent
 * themselves when asked; bind wraps an already inflated view.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.liveroom.R;

/**
 * Binds liveroom_pop_report.
 */
public final class LiveroomPopReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveroomPopReportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomPopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomPopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs in
    // order to cast it.
    View root = inflater.inflate(R.layout.liveroom_pop_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomPopReportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LiveroomPopReportBinding((LinearLayout) rootView);
  }
}

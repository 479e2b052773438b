/*
 * Wraps a layout whose root is a FrameLayout with no child fields, so the binding holds only that
 * root. Both inflate overloads inflate the layout and pass it to bind, which null-checks and casts
 * it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class ViewOrderLogisticsListEmtpyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewOrderLogisticsListEmtpyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderLogisticsListEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderLogisticsListEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_logistics_list_emtpy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderLogisticsListEmtpyLayoutBinding bind(@NonNull View rootView) {
    // The explicit check rejects null even though the parameter is annotated @NonNull, because the
    // annotation is not enforced at run time. A non-null view that is not a FrameLayout fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOrderLogisticsListEmtpyLayoutBinding((FrameLayout) rootView);
  }
}

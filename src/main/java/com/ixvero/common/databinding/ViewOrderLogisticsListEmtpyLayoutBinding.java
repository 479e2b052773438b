/*
 * View binding for a layout whose root FrameLayout is the only view it keeps. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an already inflated view, and
 * getRoot returns that root.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.common.R;

import java.util.Objects;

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
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderLogisticsListEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView follows, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_order_logistics_list_emtpy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderLogisticsListEmtpyLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ViewOrderLogisticsListEmtpyLayoutBinding((FrameLayout) rootView);
  }
}

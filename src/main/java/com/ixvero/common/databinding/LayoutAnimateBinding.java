/*
 * Binds a layout whose LinearLayout root contains one view with id view_animate, exposed as
 * viewAnimate with the base View type. inflate creates the tree, and bind looks up that single
 * child. With only one id to report, no labeled block is needed.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.R;

public final class LayoutAnimateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewAnimate;

  private LayoutAnimateBinding(@NonNull LinearLayout rootView, @NonNull View viewAnimate) {
    this.rootView = rootView;
    this.viewAnimate = viewAnimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimateBinding bind(@NonNull View rootView) {
    // A missing view_animate throws NullPointerException whose message ends in that id's resource
    // name.
    int id = R.id.view_animate;
    // Because the type is plain View, any view class carrying view_animate is accepted without a
    // cast failure.
    View viewAnimate = ViewBindings.findChildViewById(rootView, id);
    if (viewAnimate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAnimateBinding((LinearLayout) rootView, viewAnimate);
  }
}

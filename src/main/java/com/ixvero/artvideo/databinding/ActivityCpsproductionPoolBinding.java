/*
 * Binds the production-pool layout, a LinearLayout holding a fragment container and an included
 * toolbar, to typed fields. inflate creates the tree and bind finds the container. bind then wraps
 * the toolbar view in CommonToolbarLayoutBinding and returns the binding, or throws, naming the
 * missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.tencent.qcloud.tim.uikit.databinding.CommonToolbarLayoutBinding;

public final class ActivityCpsproductionPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding rather than a View; its own bind validates the toolbar's inner views and can
   * throw before this binding is built.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  private ActivityCpsproductionPoolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CommonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsproductionPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsproductionPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done below by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cpsproduction_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsproductionPoolBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // fragmentContainer is tried first, so if both views are missing the error names
    // fragmentContainer.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException.
      return new ActivityCpsproductionPoolBinding((LinearLayout) rootView, fragmentContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_distribution_personal, a FrameLayout root whose only child field is an included
 * layout, exposed as a nested SmartRefreshRvNoFooterBinding. bind finds the include by
 * R.id.rvLayout and binds it with that class's own bind. Only then does it wrap both in this
 * binding, and callers reach the inner views through rvLayout.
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

/**
 * Binds fragment_distribution_personal.
 */
public final class FragmentDistributionPersonalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.rvLayout.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentDistributionPersonalBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDistributionPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distribution_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionPersonalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The inner layout is bound only after the include itself was found, so a null view never
      // reaches SmartRefreshRvNoFooterBinding.bind.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentDistributionPersonalBinding((FrameLayout) rootView, binding_rvLayout);
    }
    // Only one lookup comes before this point, so the message here can only name rvLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_follow_message, whose FrameLayout root holds an empty-state ImageView and an
 * included layout under the id listLayout. bind finds ivEmpty first, then finds the included root
 * and wraps it in a ViewRefreshProgressLayoutBinding. Callers then reach the included views
 * through that nested binding's own fields.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class FragmentFollowMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Holds a nested binding object rather than a View; its root is the view with the id listLayout.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding listLayout;

  private FragmentFollowMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ViewRefreshProgressLayoutBinding listLayout) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_follow_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.listLayout;
      // Looked up as a plain View because only its presence is checked here before it is handed to
      // the nested bind.
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // The nested binding is built only after both lookups succeed, so a missing iv_empty or
      // listLayout is reported by this method before the included layout is touched.
      ViewRefreshProgressLayoutBinding binding_listLayout = ViewRefreshProgressLayoutBinding.bind(listLayout);

      return new FragmentFollowMessageBinding((FrameLayout) rootView, ivEmpty, binding_listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

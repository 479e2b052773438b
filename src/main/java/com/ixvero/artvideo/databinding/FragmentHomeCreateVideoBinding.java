/*
 * Binds the home create-video fragment layout, whose FrameLayout root holds one required view
 * reached through its own nested binding. Both inflate overloads end in bind. bind looks up the
 * child, wraps it, and throws a NullPointerException naming the id when the child is absent.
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

public final class FragmentHomeCreateVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding refreshRv;

  private FragmentHomeCreateVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding refreshRv) {
    this.rootView = rootView;
    this.refreshRv = refreshRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_create_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCreateVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is passed to that layout's own bind
      // method to get its binding.
      ViewRefreshProgressLayoutBinding binding_refreshRv = ViewRefreshProgressLayoutBinding.bind(refreshRv);

      return new FragmentHomeCreateVideoBinding((FrameLayout) rootView, binding_refreshRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

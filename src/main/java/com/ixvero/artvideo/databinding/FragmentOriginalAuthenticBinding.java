/*
 * Binds the original authentic layout: a FrameLayout root holding a nested refresh-and-progress
 * layout under the id refreshRv. Either inflate overload ends in bind. bind looks up that child,
 * wraps it in ViewRefreshProgressLayoutBinding and returns a holder with final fields. If the
 * child is absent, it throws a NullPointerException carrying the id's resource name.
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

public final class FragmentOriginalAuthenticBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding refreshRv;

  private FragmentOriginalAuthenticBinding(@NonNull FrameLayout rootView,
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
  public static FragmentOriginalAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root suitable layout params while still returning
    // the layout's own root. parent.addView below then attaches it, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_original_authentic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalAuthenticBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    missingId: {
      // The lookup searches the descendants of rootView, so refreshRv must sit below the root and
      // not be the root itself.
      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      ViewRefreshProgressLayoutBinding binding_refreshRv = ViewRefreshProgressLayoutBinding.bind(refreshRv);

      return new FragmentOriginalAuthenticBinding((FrameLayout) rootView, binding_refreshRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

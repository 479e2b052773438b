/*
 * Binds the comment fragment layout, a FrameLayout root whose single required child is an included
 * layout wrapped in ViewRefreshProgressLayoutBinding. inflate builds the tree and hands it to
 * bind, which finds the include and leaves its inner lookups to the nested binding.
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

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding noRefreshRv;

  private FragmentCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding noRefreshRv) {
    this.rootView = rootView;
    this.noRefreshRv = noRefreshRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the FrameLayout; addView below attaches it
    // and throws if the parent is null.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noRefreshRv;
      View noRefreshRv = ViewBindings.findChildViewById(rootView, id);
      if (noRefreshRv == null) {
        break missingId;
      }
      // The include is bound through its own class, so callers reach its inner views through
      // noRefreshRv rather than fields here; a failure inside it throws from that class.
      ViewRefreshProgressLayoutBinding binding_noRefreshRv = ViewRefreshProgressLayoutBinding.bind(noRefreshRv);

      return new FragmentCommentBinding((FrameLayout) rootView, binding_noRefreshRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_reply layout, a FrameLayout root whose single required child, replyRv, is
 * itself the root of an included layout. bind finds that child and hands it to
 * ViewRefreshProgressLayoutBinding.bind, storing the nested binding instead of the raw view.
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

public final class FragmentReplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding replyRv;

  private FragmentReplyBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding replyRv) {
    this.rootView = rootView;
    this.replyRv = replyRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent without adding it; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.replyRv;
      // Found as a plain View because its typed wrapper is built in the next step by the included
      // layout's own binding.
      View replyRv = ViewBindings.findChildViewById(rootView, id);
      if (replyRv == null) {
        break missingId;
      }
      ViewRefreshProgressLayoutBinding binding_replyRv = ViewRefreshProgressLayoutBinding.bind(replyRv);

      return new FragmentReplyBinding((FrameLayout) rootView, binding_replyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

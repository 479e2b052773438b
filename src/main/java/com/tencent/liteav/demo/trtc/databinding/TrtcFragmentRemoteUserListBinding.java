/*
 * Binds the remote-user-list layout, a FrameLayout root holding one RecyclerView, so callers reach
 * the list through rvUserList instead of looking it up. inflate builds the root and calls bind.
 * bind searches for rv_user_list and either returns the binding or throws a NullPointerException
 * carrying that id's resource name.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcFragmentRemoteUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvUserList;

  private TrtcFragmentRemoteUserListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvUserList) {
    this.rootView = rootView;
    this.rvUserList = rvUserList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static TrtcFragmentRemoteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcFragmentRemoteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtc_fragment_remote_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcFragmentRemoteUserListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the view given to bind has a different
      // type, so no binding is built in that case.
      return new TrtcFragmentRemoteUserListBinding((FrameLayout) rootView, rvUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

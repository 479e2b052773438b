/*
 * Binds the select-pusher item layout's room-name and user-name text views under a LinearLayout
 * root. inflate builds the tree, and bind checks tv_room_name then tv_user_name, so a returned
 * instance always has both fields set.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomItemSelectPusherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserName;

  private LiveroomItemSelectPusherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoomName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomItemSelectPusherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and has no parent layout params; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomItemSelectPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root and not the parent.
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.liveroom_item_select_pusher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomItemSelectPusherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // If tv_room_name was absent, this step is never reached, so only the first missing id is
      // reported.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LiveroomItemSelectPusherBinding((LinearLayout) rootView, tvRoomName, tvUserName);
    }
    // Builds the message from the resource name, which ends in ":id/tv_user_name" when that view
    // is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

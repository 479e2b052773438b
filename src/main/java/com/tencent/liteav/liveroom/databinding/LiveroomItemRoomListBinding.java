/*
 * Binds the room-list item layout, whose root is a SquareLayout holding a RoundImageView and three
 * text views. Both inflate overloads end in bind. bind resolves img_anchor_cover, live_members,
 * tv_anchor_name and tv_room_name in that order and constructs the binding only when all four are
 * found.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.widget.RoundImageView;
import com.tencent.liteav.trtcvideodemo.ui.widget.SquareLayout;

public final class LiveroomItemRoomListBinding implements ViewBinding {
  /**
   * Typed as SquareLayout, so callers of getRoot need no cast.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundImageView imgAnchorCover;

  @NonNull
  public final TextView liveMembers;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvRoomName;

  private LiveroomItemRoomListBinding(@NonNull SquareLayout rootView,
      @NonNull RoundImageView imgAnchorCover, @NonNull TextView liveMembers,
      @NonNull TextView tvAnchorName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgAnchorCover = imgAnchorCover;
    this.liveMembers = liveMembers;
    this.tvAnchorName = tvAnchorName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only shapes layout params, so the returned root is always the
    // layout's own root. The view is attached below when requested.
    View root = inflater.inflate(R.layout.liveroom_item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomItemRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_anchor_cover;
      // findChildViewById is generic, so the result is assigned to RoundImageView without a
      // written cast; a view with this id of another type throws ClassCastException here.
      RoundImageView imgAnchorCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchorCover == null) {
        break missingId;
      }

      id = R.id.live_members;
      TextView liveMembers = ViewBindings.findChildViewById(rootView, id);
      if (liveMembers == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast to SquareLayout throws ClassCastException if the inflated root is some other
      // type.
      return new LiveroomItemRoomListBinding((SquareLayout) rootView, imgAnchorCover, liveMembers,
          tvAnchorName, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, ending in ":id/live_members" when only that view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

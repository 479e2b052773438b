/*
 * Binds the room-list fragment layout: two buttons, a RecyclerView, a SwipeRefreshLayout and a
 * TextView, under a RelativeLayout root. inflate creates the view tree, and bind finds all five
 * children in declaration order. bind throws on the first absent child, so a returned instance
 * never holds a null field.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomFragmentRoomListBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateRoom;

  @NonNull
  public final Button enterRoomBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView tvListviewEmpty;

  private LiveroomFragmentRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateRoom, @NonNull Button enterRoomBtn, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull TextView tvListviewEmpty) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.enterRoomBtn = enterRoomBtn;
    this.rvList = rvList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it has no parent-derived layout params, and the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing true would make inflate return the parent instead
    // of the layout root, and bind would then search the wrong tree. Attaching is done below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.liveroom_fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomFragmentRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_create_room;
      Button btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.enter_room_btn;
      Button enterRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomBtn == null) {
        break missingId;
      }

      // Each step assigns id before its lookup, so after a break id holds exactly the id that
      // failed.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      TextView tvListviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListviewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all five children
      // are present.
      return new LiveroomFragmentRoomListBinding((RelativeLayout) rootView, btnCreateRoom,
          enterRoomBtn, rvList, swipeRefreshLayoutList, tvListviewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

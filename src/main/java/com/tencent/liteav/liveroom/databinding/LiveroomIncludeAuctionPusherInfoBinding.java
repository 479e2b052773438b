/*
 * Binds the liveroom_include_auction_pusher_info layout to its avatar image and user-name text.
 * bind looks up only those two children by id. The third field reuses the root view, so clvPusher
 * and getRoot() return the same ConstraintLayout object. Any code that changes clvPusher is
 * therefore changing the binding's root.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveroomIncludeAuctionPusherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library. If the layout declares another class for this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView anchorIvHeadIcon;

  @NonNull
  public final TextView anchorTvUserName;

  @NonNull
  public final ConstraintLayout clvPusher;

  private LiveroomIncludeAuctionPusherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView anchorIvHeadIcon, @NonNull TextView anchorTvUserName,
      @NonNull ConstraintLayout clvPusher) {
    this.rootView = rootView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorTvUserName = anchorTvUserName;
    this.clvPusher = clvPusher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomIncludeAuctionPusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomIncludeAuctionPusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params type, while attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.liveroom_include_auction_pusher_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomIncludeAuctionPusherInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name it after a break.
    int id;
    missingId: {
      id = R.id.anchor_iv_head_icon;
      CircleImageView anchorIvHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorIvHeadIcon == null) {
        break missingId;
      }

      id = R.id.anchor_tv_user_name;
      TextView anchorTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (anchorTvUserName == null) {
        break missingId;
      }

      // The root layout itself is the clv_pusher view.
      ConstraintLayout clvPusher = (ConstraintLayout) rootView;

      // Once both children are found, nothing else can fail except the cast, which requires the
      // root to be a ConstraintLayout.
      return new LiveroomIncludeAuctionPusherInfoBinding((ConstraintLayout) rootView,
          anchorIvHeadIcon, anchorTvUserName, clvPusher);
    }
    // Example: if only the user-name view is missing, id still holds anchor_tv_user_name, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

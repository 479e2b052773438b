/*
 * Binds the liveroom_include_live_pusher_info layout to its avatar, member-count and user-name
 * views under a ConstraintLayout root. It matches the info2 binding without the nested clv
 * container and the follow view. inflate creates the tree, bind resolves the three ids in order,
 * and the private constructor stores them. A missing child raises an exception instead of
 * returning a partial binding.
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

public final class LiveroomIncludeLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView anchorIvHeadIcon;

  @NonNull
  public final TextView anchorTvMemberCounts;

  @NonNull
  public final TextView anchorTvUserName;

  private LiveroomIncludeLivePusherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView anchorIvHeadIcon, @NonNull TextView anchorTvMemberCounts,
      @NonNull TextView anchorTvUserName) {
    this.rootView = rootView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorTvMemberCounts = anchorTvMemberCounts;
    this.anchorTvUserName = anchorTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent determines the layout params type; false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.liveroom_include_live_pusher_info, parent, false);
    // Throws a NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives a break.
    int id;
    missingId: {
      id = R.id.anchor_iv_head_icon;
      CircleImageView anchorIvHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorIvHeadIcon == null) {
        break missingId;
      }

      id = R.id.anchor_tv_member_counts;
      TextView anchorTvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (anchorTvMemberCounts == null) {
        break missingId;
      }

      id = R.id.anchor_tv_user_name;
      TextView anchorTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (anchorTvUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast still requires a ConstraintLayout
      // root.
      return new LiveroomIncludeLivePusherInfoBinding((ConstraintLayout) rootView,
          anchorIvHeadIcon, anchorTvMemberCounts, anchorTvUserName);
    }
    // Example: if anchor_tv_member_counts is absent, the message names it, and the user-name
    // lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the liveroom_include_live_pusher_info2 layout to five typed children: an avatar, a member
 * count, a user name, a nested ConstraintLayout and a follow text view. inflate builds the tree,
 * bind checks the children in the order listed, and the private constructor stores them. bind
 * stops at the first child that is absent and names it in the exception. A returned instance
 * therefore has every field non-null.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveroomIncludeLivePusherInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView anchorIvHeadIcon;

  @NonNull
  public final TextView anchorTvMemberCounts;

  @NonNull
  public final TextView anchorTvUserName;

  /**
   * Unlike clvPusher in the auction pusher-info binding, this view is looked up among the root's
   * descendants. The layout therefore needs a child with id clv in addition to the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clv;

  /**
   * Declared as AppCompatTextView, so the view under follow_tv must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView followTv;

  private LiveroomIncludeLivePusherInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView anchorIvHeadIcon, @NonNull TextView anchorTvMemberCounts,
      @NonNull TextView anchorTvUserName, @NonNull ConstraintLayout clv,
      @NonNull AppCompatTextView followTv) {
    this.rootView = rootView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorTvMemberCounts = anchorTvMemberCounts;
    this.anchorTvUserName = anchorTvUserName;
    this.clv = clv;
    this.followTv = followTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomIncludeLivePusherInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params are built and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomIncludeLivePusherInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the layout params type, but attaching waits for the explicit check
    // below.
    View root = inflater.inflate(R.layout.liveroom_include_live_pusher_info2, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomIncludeLivePusherInfo2Binding bind(@NonNull View rootView) {
    // Holds the id last tried, which is the missing one after a break.
    int id;
    // Any null lookup breaks out of this block, skipping the remaining lookups and the
    // constructor.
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

      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      AppCompatTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LiveroomIncludeLivePusherInfo2Binding((ConstraintLayout) rootView,
          anchorIvHeadIcon, anchorTvMemberCounts, anchorTvUserName, clv, followTv);
    }
    // For example, a missing follow_tv yields a message ending with its package:id/follow_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_course_play_back layout, so callers need no id
 * lookups of their own. A caller gets an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up eleven child views by id in a fixed order and builds the object only when every
 * one is found; otherwise it throws, naming the first id that is missing. All fields are final and
 * set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.teaparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCoursePlayBackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView anchorIvHeadIcon;

  @NonNull
  public final TextView anchorTvUserName;

  @NonNull
  public final CheckBox cbChangeOrientation;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutLivePusherInfo;

  @NonNull
  public final TextView playBackTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup's generic result is cast on assignment in bind, so a view at this id that is not
   * this VideoView type throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * Private, so bind is the only caller, and bind checks each argument for null before it gets
   * here.
   */
  private ActivityCoursePlayBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView anchorIvHeadIcon, @NonNull TextView anchorTvUserName,
      @NonNull CheckBox cbChangeOrientation, @NonNull ConstraintLayout clTitle,
      @NonNull TextView hotTv, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout layoutLivePusherInfo, @NonNull TextView playBackTv,
      @NonNull TextView tvTitle, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorTvUserName = anchorTvUserName;
    this.cbChangeOrientation = cbChangeOrientation;
    this.clTitle = clTitle;
    this.hotTv = hotTv;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.playBackTv = playBackTv;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // what bind needs; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_course_play_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed, and no later views are searched.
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

      id = R.id.cb_change_orientation;
      CheckBox cbChangeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeOrientation == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.hotTv;
      TextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      ConstraintLayout layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }

      id = R.id.playBackTv;
      TextView playBackTv = ViewBindings.findChildViewById(rootView, id);
      if (playBackTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null.
      return new ActivityCoursePlayBackBinding((ConstraintLayout) rootView, anchorIvHeadIcon,
          anchorTvUserName, cbChangeOrientation, clTitle, hotTv, ivBack, ivShare,
          layoutLivePusherInfo, playBackTv, tvTitle, videoPlayer);
    }
    // For example, if the first three views exist but cl_title does not, id still holds
    // R.id.cl_title, and the message ends with that id's full resource name, in
    // package:id/cl_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

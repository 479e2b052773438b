/*
 * Connects the activity_video_view layout to an object exposing a save icon, a UIKitVideoView and
 * a RelativeLayout child as typed fields. inflate builds the tree and hands it to bind. bind looks
 * up the three IDs in order and throws naming the first one missing.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.video.UIKitVideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final UIKitVideoView videoPlayView;

  /**
   * A RelativeLayout child found by video_view_back, separate from the RelativeLayout root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout videoViewBack;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSave,
      @NonNull UIKitVideoView videoPlayView, @NonNull RelativeLayout videoViewBack) {
    this.rootView = rootView;
    this.ivSave = ivSave;
    this.videoPlayView = videoPlayView;
    this.videoViewBack = videoViewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout root; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves it naming the failure: if iv_save is
      // found but video_play_view is not, the message names video_play_view.
      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      UIKitVideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_back;
      RelativeLayout videoViewBack = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, ivSave, videoPlayView,
          videoViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

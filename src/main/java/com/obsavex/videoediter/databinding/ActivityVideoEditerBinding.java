/*
 * Holds typed references to the fourteen views of the activity_video_editer layout. Both inflate
 * overloads build the layout and pass its root to bind. bind finds each required child by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * hands all of them, with the root cast to LinearLayout, to the private constructor. The instance
 * keeps only these final references, set once at construction, and getRoot returns the root.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.TCToolsView;
import com.priviro.videoediter.common.widget.videotimeline.VideoProgressView;

public final class ActivityVideoEditerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; its LinearLayout type matches the
   * cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBgmFade;

  @NonNull
  public final CheckBox cbBgmLoop;

  @NonNull
  public final LinearLayout editerBackLl;

  @NonNull
  public final FrameLayout editerFlContainer;

  @NonNull
  public final FrameLayout editerFlVideo;

  @NonNull
  public final ImageButton editerIbPlay;

  @NonNull
  public final TCToolsView editerToolsView;

  @NonNull
  public final TextView editerTvDone;

  @NonNull
  public final VideoProgressView editerVideoProgressView;

  @NonNull
  public final AppCompatImageView ivVideoRotation;

  @NonNull
  public final RelativeLayout rlBgmSetting;

  @NonNull
  public final LinearLayout topNav;

  @NonNull
  public final TextView tvBgmFade;

  @NonNull
  public final TextView tvBgmLoop;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityVideoEditerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBgmFade, @NonNull CheckBox cbBgmLoop, @NonNull LinearLayout editerBackLl,
      @NonNull FrameLayout editerFlContainer, @NonNull FrameLayout editerFlVideo,
      @NonNull ImageButton editerIbPlay, @NonNull TCToolsView editerToolsView,
      @NonNull TextView editerTvDone, @NonNull VideoProgressView editerVideoProgressView,
      @NonNull AppCompatImageView ivVideoRotation, @NonNull RelativeLayout rlBgmSetting,
      @NonNull LinearLayout topNav, @NonNull TextView tvBgmFade, @NonNull TextView tvBgmLoop) {
    this.rootView = rootView;
    this.cbBgmFade = cbBgmFade;
    this.cbBgmLoop = cbBgmLoop;
    this.editerBackLl = editerBackLl;
    this.editerFlContainer = editerFlContainer;
    this.editerFlVideo = editerFlVideo;
    this.editerIbPlay = editerIbPlay;
    this.editerToolsView = editerToolsView;
    this.editerTvDone = editerTvDone;
    this.editerVideoProgressView = editerVideoProgressView;
    this.ivVideoRotation = ivVideoRotation;
    this.rlBgmSetting = rlBgmSetting;
    this.topNav = topNav;
    this.tvBgmFade = tvBgmFade;
    this.tvBgmLoop = tvBgmLoop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout params, and
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_video_editer, parent, false);
    // Attaching is done here by hand instead; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a LinearLayout and every required ID is found beneath it, so it
   * can also bind a root that was inflated some other way.
   */
  @NonNull
  public static ActivityVideoEditerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break out of this block still holds the ID that
    // failed, and lookups stop at the first missing view, so only that one is reported. For
    // example, if cb_bgm_fade is found but cb_bgm_loop is not, the break leaves id at
    // R.id.cb_bgm_loop and the message names that resource.
    missingId: {
      id = R.id.cb_bgm_fade;
      CheckBox cbBgmFade = ViewBindings.findChildViewById(rootView, id);
      if (cbBgmFade == null) {
        break missingId;
      }

      id = R.id.cb_bgm_loop;
      CheckBox cbBgmLoop = ViewBindings.findChildViewById(rootView, id);
      if (cbBgmLoop == null) {
        break missingId;
      }

      id = R.id.editer_back_ll;
      LinearLayout editerBackLl = ViewBindings.findChildViewById(rootView, id);
      if (editerBackLl == null) {
        break missingId;
      }

      id = R.id.editer_fl_container;
      FrameLayout editerFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (editerFlContainer == null) {
        break missingId;
      }

      id = R.id.editer_fl_video;
      FrameLayout editerFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (editerFlVideo == null) {
        break missingId;
      }

      id = R.id.editer_ib_play;
      ImageButton editerIbPlay = ViewBindings.findChildViewById(rootView, id);
      if (editerIbPlay == null) {
        break missingId;
      }

      id = R.id.editer_tools_view;
      TCToolsView editerToolsView = ViewBindings.findChildViewById(rootView, id);
      if (editerToolsView == null) {
        break missingId;
      }

      id = R.id.editer_tv_done;
      TextView editerTvDone = ViewBindings.findChildViewById(rootView, id);
      if (editerTvDone == null) {
        break missingId;
      }

      id = R.id.editer_video_progress_view;
      VideoProgressView editerVideoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (editerVideoProgressView == null) {
        break missingId;
      }

      id = R.id.iv_video_rotation;
      AppCompatImageView ivVideoRotation = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRotation == null) {
        break missingId;
      }

      id = R.id.rl_bgm_setting;
      RelativeLayout rlBgmSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlBgmSetting == null) {
        break missingId;
      }

      id = R.id.top_nav;
      LinearLayout topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.tv_bgm_fade;
      TextView tvBgmFade = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmFade == null) {
        break missingId;
      }

      id = R.id.tv_bgm_loop;
      TextView tvBgmLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmLoop == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the layout root
      // is not a LinearLayout.
      return new ActivityVideoEditerBinding((LinearLayout) rootView, cbBgmFade, cbBgmLoop,
          editerBackLl, editerFlContainer, editerFlVideo, editerIbPlay, editerToolsView,
          editerTvDone, editerVideoProgressView, ivVideoRotation, rlBgmSetting, topNav, tvBgmFade,
          tvBgmLoop);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

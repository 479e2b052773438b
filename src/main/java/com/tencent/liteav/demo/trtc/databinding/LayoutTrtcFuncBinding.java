/*
 * Gives typed access to the controls of the layout_trtc_func tree, including a TXCloudVideoView,
 * through public final fields. inflate builds the tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and either returns a binding with every field set or throws.
 * Nothing changes after construction, so each holder stays tied to the one tree it was built from.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutTrtcFuncBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton muteInSpeaker;

  @NonNull
  public final Button trtcBtnFill;

  @NonNull
  public final Button trtcBtnMuteAudio;

  @NonNull
  public final Button trtcBtnMuteVideo;

  @NonNull
  public final FrameLayout trtcFlNoVideo;

  @NonNull
  public final TextView trtcIdTv;

  @NonNull
  public final ImageView trtcIvNos;

  @NonNull
  public final LinearLayout trtcLlController;

  @NonNull
  public final ProgressBar trtcPbAudio;

  @NonNull
  public final TXCloudVideoView trtcTcCloudView;

  @NonNull
  public final TextView trtcTvContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutTrtcFuncBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton muteInSpeaker, @NonNull Button trtcBtnFill,
      @NonNull Button trtcBtnMuteAudio, @NonNull Button trtcBtnMuteVideo,
      @NonNull FrameLayout trtcFlNoVideo, @NonNull TextView trtcIdTv, @NonNull ImageView trtcIvNos,
      @NonNull LinearLayout trtcLlController, @NonNull ProgressBar trtcPbAudio,
      @NonNull TXCloudVideoView trtcTcCloudView, @NonNull TextView trtcTvContent) {
    this.rootView = rootView;
    this.muteInSpeaker = muteInSpeaker;
    this.trtcBtnFill = trtcBtnFill;
    this.trtcBtnMuteAudio = trtcBtnMuteAudio;
    this.trtcBtnMuteVideo = trtcBtnMuteVideo;
    this.trtcFlNoVideo = trtcFlNoVideo;
    this.trtcIdTv = trtcIdTv;
    this.trtcIvNos = trtcIvNos;
    this.trtcLlController = trtcLlController;
    this.trtcPbAudio = trtcPbAudio;
    this.trtcTcCloudView = trtcTcCloudView;
    this.trtcTvContent = trtcTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrtcFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrtcFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater never adds the root itself; the explicit addView
    // below does it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trtc_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrtcFuncBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view breaks out, so later views are not
      // checked and only that id is reported. For example, if trtc_btn_fill is absent, id still
      // holds R.id.trtc_btn_fill when the block exits.
      id = R.id.mute_in_speaker;
      ToggleButton muteInSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (muteInSpeaker == null) {
        break missingId;
      }
      id = R.id.trtc_btn_fill;
      Button trtcBtnFill = ViewBindings.findChildViewById(rootView, id);
      if (trtcBtnFill == null) {
        break missingId;
      }
      id = R.id.trtc_btn_mute_audio;
      Button trtcBtnMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (trtcBtnMuteAudio == null) {
        break missingId;
      }
      id = R.id.trtc_btn_mute_video;
      Button trtcBtnMuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (trtcBtnMuteVideo == null) {
        break missingId;
      }
      id = R.id.trtc_fl_no_video;
      FrameLayout trtcFlNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (trtcFlNoVideo == null) {
        break missingId;
      }
      id = R.id.trtc_id_tv;
      TextView trtcIdTv = ViewBindings.findChildViewById(rootView, id);
      if (trtcIdTv == null) {
        break missingId;
      }
      id = R.id.trtc_iv_nos;
      ImageView trtcIvNos = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvNos == null) {
        break missingId;
      }
      id = R.id.trtc_ll_controller;
      LinearLayout trtcLlController = ViewBindings.findChildViewById(rootView, id);
      if (trtcLlController == null) {
        break missingId;
      }
      id = R.id.trtc_pb_audio;
      ProgressBar trtcPbAudio = ViewBindings.findChildViewById(rootView, id);
      if (trtcPbAudio == null) {
        break missingId;
      }
      id = R.id.trtc_tc_cloud_view;
      // The generic lookup is cast to the variable's type, so a view with this id but of another
      // class fails with ClassCastException, not the missing-view error.
      TXCloudVideoView trtcTcCloudView = ViewBindings.findChildViewById(rootView, id);
      if (trtcTcCloudView == null) {
        break missingId;
      }
      id = R.id.trtc_tv_content;
      TextView trtcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (trtcTvContent == null) {
        break missingId;
      }
      // All eleven children are non-null by this point; the root cast needs the layout root to be
      // a RelativeLayout.
      return new LayoutTrtcFuncBinding((RelativeLayout) rootView, muteInSpeaker, trtcBtnFill,
          trtcBtnMuteAudio, trtcBtnMuteVideo, trtcFlNoVideo, trtcIdTv, trtcIvNos, trtcLlController,
          trtcPbAudio, trtcTcCloudView, trtcTvContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the views of the dlg_more layout onto typed public fields: checkboxes, the play-URL and
 * link-mic buttons, the camera, mirror and mode radio buttons, and a text view. The inflate
 * overloads create the layout and forward its root to bind. bind resolves every required child by
 * id, in a fixed order, and only then builds the object through the private constructor. A missing
 * child stops binding with an exception that names its resource id, and no partially filled object
 * is created.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

/**
 * Instances exist only through bind, so each public field is guaranteed non-null once an object is
 * returned.
 */
public final class DlgMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox audioHandfree;

  @NonNull
  public final Button btnGetPlayurl;

  @NonNull
  public final Button btnLinkmic;

  @NonNull
  public final RadioButton cameraBack;

  @NonNull
  public final RadioButton cameraFront;

  @NonNull
  public final CheckBox enableAudio;

  @NonNull
  public final CheckBox enableAudioEarMonitoring;

  @NonNull
  public final CheckBox enableAudioVolumeEvaluation;

  @NonNull
  public final CheckBox enableCloudMixture;

  @NonNull
  public final CheckBox enableGsensor;

  @NonNull
  public final RadioButton mirrorAuto;

  @NonNull
  public final RadioButton mirrorDisable;

  @NonNull
  public final RadioButton modeAdjust;

  @NonNull
  public final RadioButton modeFill;

  @NonNull
  public final RadioButton modeHorizontal;

  @NonNull
  public final RadioButton modeVertical;

  @NonNull
  public final TextView textLinkmic;

  @NonNull
  public final CheckBox videoEncMirror;

  /**
   * Performs plain assignment without validation; bind is responsible for ensuring that no
   * argument is null.
   */
  private DlgMoreBinding(@NonNull LinearLayout rootView, @NonNull CheckBox audioHandfree,
      @NonNull Button btnGetPlayurl, @NonNull Button btnLinkmic, @NonNull RadioButton cameraBack,
      @NonNull RadioButton cameraFront, @NonNull CheckBox enableAudio,
      @NonNull CheckBox enableAudioEarMonitoring,
      @NonNull CheckBox enableAudioVolumeEvaluation,
      @NonNull CheckBox enableCloudMixture, @NonNull CheckBox enableGsensor,
      @NonNull RadioButton mirrorAuto, @NonNull RadioButton mirrorDisable,
      @NonNull RadioButton modeAdjust, @NonNull RadioButton modeFill,
      @NonNull RadioButton modeHorizontal, @NonNull RadioButton modeVertical,
      @NonNull TextView textLinkmic, @NonNull CheckBox videoEncMirror) {
    this.rootView = rootView;
    this.audioHandfree = audioHandfree;
    this.btnGetPlayurl = btnGetPlayurl;
    this.btnLinkmic = btnLinkmic;
    this.cameraBack = cameraBack;
    this.cameraFront = cameraFront;
    this.enableAudio = enableAudio;
    this.enableAudioEarMonitoring = enableAudioEarMonitoring;
    this.enableAudioVolumeEvaluation = enableAudioVolumeEvaluation;
    this.enableCloudMixture = enableCloudMixture;
    this.enableGsensor = enableGsensor;
    this.mirrorAuto = mirrorAuto;
    this.mirrorDisable = mirrorDisable;
    this.modeAdjust = modeAdjust;
    this.modeFill = modeFill;
    this.modeHorizontal = modeHorizontal;
    this.modeVertical = modeVertical;
    this.textLinkmic = textLinkmic;
    this.videoEncMirror = videoEncMirror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on here, so inflate returns the root itself, and
    // attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.dlg_more, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent when asking
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this block skips the return, and id keeps the value of the lookup that
    // failed, which feeds the error message after the block.
    missingId: {
      id = R.id.audio_handfree;
      // The generic findChildViewById result is typed from the assignment; if a view with this id
      // exists but is not a CheckBox, this line throws ClassCastException rather than breaking
      // out.
      CheckBox audioHandfree = ViewBindings.findChildViewById(rootView, id);
      if (audioHandfree == null) {
        break missingId;
      }

      id = R.id.btn_get_playurl;
      Button btnGetPlayurl = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPlayurl == null) {
        break missingId;
      }

      id = R.id.btn_linkmic;
      Button btnLinkmic = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkmic == null) {
        break missingId;
      }

      id = R.id.camera_back;
      RadioButton cameraBack = ViewBindings.findChildViewById(rootView, id);
      if (cameraBack == null) {
        break missingId;
      }

      id = R.id.camera_front;
      RadioButton cameraFront = ViewBindings.findChildViewById(rootView, id);
      if (cameraFront == null) {
        break missingId;
      }

      id = R.id.enable_audio;
      CheckBox enableAudio = ViewBindings.findChildViewById(rootView, id);
      if (enableAudio == null) {
        break missingId;
      }

      id = R.id.enable_audio_ear_monitoring;
      CheckBox enableAudioEarMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (enableAudioEarMonitoring == null) {
        break missingId;
      }

      id = R.id.enable_audio_volume_evaluation;
      CheckBox enableAudioVolumeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (enableAudioVolumeEvaluation == null) {
        break missingId;
      }

      id = R.id.enable_cloud_mixture;
      CheckBox enableCloudMixture = ViewBindings.findChildViewById(rootView, id);
      if (enableCloudMixture == null) {
        break missingId;
      }

      id = R.id.enable_gsensor;
      CheckBox enableGsensor = ViewBindings.findChildViewById(rootView, id);
      if (enableGsensor == null) {
        break missingId;
      }

      id = R.id.mirror_auto;
      RadioButton mirrorAuto = ViewBindings.findChildViewById(rootView, id);
      if (mirrorAuto == null) {
        break missingId;
      }

      id = R.id.mirror_disable;
      RadioButton mirrorDisable = ViewBindings.findChildViewById(rootView, id);
      if (mirrorDisable == null) {
        break missingId;
      }

      id = R.id.mode_adjust;
      RadioButton modeAdjust = ViewBindings.findChildViewById(rootView, id);
      if (modeAdjust == null) {
        break missingId;
      }

      id = R.id.mode_fill;
      RadioButton modeFill = ViewBindings.findChildViewById(rootView, id);
      if (modeFill == null) {
        break missingId;
      }

      id = R.id.mode_horizontal;
      RadioButton modeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (modeHorizontal == null) {
        break missingId;
      }

      id = R.id.mode_vertical;
      RadioButton modeVertical = ViewBindings.findChildViewById(rootView, id);
      if (modeVertical == null) {
        break missingId;
      }

      id = R.id.text_linkmic;
      TextView textLinkmic = ViewBindings.findChildViewById(rootView, id);
      if (textLinkmic == null) {
        break missingId;
      }

      id = R.id.video_enc_mirror;
      CheckBox videoEncMirror = ViewBindings.findChildViewById(rootView, id);
      if (videoEncMirror == null) {
        break missingId;
      }

      // Runs only after all eighteen children have been found; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new DlgMoreBinding((LinearLayout) rootView, audioHandfree, btnGetPlayurl, btnLinkmic,
          cameraBack, cameraFront, enableAudio, enableAudioEarMonitoring,
          enableAudioVolumeEvaluation, enableCloudMixture, enableGsensor, mirrorAuto, mirrorDisable,
          modeAdjust, modeFill, modeHorizontal, modeVertical, textLinkmic, videoEncMirror);
    }
    // Example: with mode_fill missing, the thirteen earlier lookups succeed, id equals
    // R.id.mode_fill, and getResourceName turns it into a package:id/mode_fill string for the
    // message, so only this first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

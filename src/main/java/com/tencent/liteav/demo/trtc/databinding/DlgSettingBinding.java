/*
 * Gives typed access to the views of the dlg_setting layout: three checkboxes, six radio buttons,
 * a bitrate seek bar, two spinners and two text views. Either inflate overload creates the layout
 * and passes its root to bind. bind looks up each child by id and constructs the object only when
 * every one is present; otherwise it throws an exception that names the first missing id. The root
 * is expected to be a LinearLayout.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

/**
 * An object exists only after bind has found all fourteen children, so callers can use the fields
 * without null checks.
 */
public final class DlgSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEnableSmall;

  @NonNull
  public final CheckBox cbPriorSmall;

  @NonNull
  public final CheckBox cbSave;

  @NonNull
  public final RadioButton rbClear;

  @NonNull
  public final RadioButton rbClient;

  @NonNull
  public final RadioButton rbHorizontal;

  @NonNull
  public final RadioButton rbServer;

  @NonNull
  public final RadioButton rbSmooth;

  @NonNull
  public final RadioButton rbVertical;

  @NonNull
  public final SeekBar skVideoBitrate;

  @NonNull
  public final Spinner spSolution;

  @NonNull
  public final Spinner spVideoFps;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideoBitrate;

  /**
   * Plain field assignment; the non-null contract on the parameters is enforced by the checks in
   * bind.
   */
  private DlgSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEnableSmall,
      @NonNull CheckBox cbPriorSmall, @NonNull CheckBox cbSave, @NonNull RadioButton rbClear,
      @NonNull RadioButton rbClient, @NonNull RadioButton rbHorizontal,
      @NonNull RadioButton rbServer, @NonNull RadioButton rbSmooth,
      @NonNull RadioButton rbVertical, @NonNull SeekBar skVideoBitrate,
      @NonNull Spinner spSolution, @NonNull Spinner spVideoFps, @NonNull TextView tvSubmit,
      @NonNull TextView tvVideoBitrate) {
    this.rootView = rootView;
    this.cbEnableSmall = cbEnableSmall;
    this.cbPriorSmall = cbPriorSmall;
    this.cbSave = cbSave;
    this.rbClear = rbClear;
    this.rbClient = rbClient;
    this.rbHorizontal = rbHorizontal;
    this.rbServer = rbServer;
    this.rbSmooth = rbSmooth;
    this.rbVertical = rbVertical;
    this.skVideoBitrate = skVideoBitrate;
    this.spSolution = spSolution;
    this.spVideoFps = spVideoFps;
    this.tvSubmit = tvSubmit;
    this.tvVideoBitrate = tvVideoBitrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, which bind requires; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dlg_setting, parent, false);
    // parent must not be null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out of this block while id still names the failing view, and control
    // falls through to the throw.
    missingId: {
      id = R.id.cb_enable_small;
      // Searches below rootView for the id; a view with a matching id but a different widget type
      // would fail the implicit cast here instead of breaking out.
      CheckBox cbEnableSmall = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableSmall == null) {
        break missingId;
      }

      id = R.id.cb_prior_small;
      CheckBox cbPriorSmall = ViewBindings.findChildViewById(rootView, id);
      if (cbPriorSmall == null) {
        break missingId;
      }

      id = R.id.cb_save;
      CheckBox cbSave = ViewBindings.findChildViewById(rootView, id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.rb_clear;
      RadioButton rbClear = ViewBindings.findChildViewById(rootView, id);
      if (rbClear == null) {
        break missingId;
      }

      id = R.id.rb_client;
      RadioButton rbClient = ViewBindings.findChildViewById(rootView, id);
      if (rbClient == null) {
        break missingId;
      }

      id = R.id.rb_horizontal;
      RadioButton rbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rbHorizontal == null) {
        break missingId;
      }

      id = R.id.rb_server;
      RadioButton rbServer = ViewBindings.findChildViewById(rootView, id);
      if (rbServer == null) {
        break missingId;
      }

      id = R.id.rb_smooth;
      RadioButton rbSmooth = ViewBindings.findChildViewById(rootView, id);
      if (rbSmooth == null) {
        break missingId;
      }

      id = R.id.rb_vertical;
      RadioButton rbVertical = ViewBindings.findChildViewById(rootView, id);
      if (rbVertical == null) {
        break missingId;
      }

      id = R.id.sk_video_bitrate;
      SeekBar skVideoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (skVideoBitrate == null) {
        break missingId;
      }

      id = R.id.sp_solution;
      Spinner spSolution = ViewBindings.findChildViewById(rootView, id);
      if (spSolution == null) {
        break missingId;
      }

      id = R.id.sp_video_fps;
      Spinner spVideoFps = ViewBindings.findChildViewById(rootView, id);
      if (spVideoFps == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_video_bitrate;
      TextView tvVideoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBitrate == null) {
        break missingId;
      }

      // Only reachable once all fourteen lookups have succeeded; casting the root throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new DlgSettingBinding((LinearLayout) rootView, cbEnableSmall, cbPriorSmall, cbSave,
          rbClear, rbClient, rbHorizontal, rbServer, rbSmooth, rbVertical, skVideoBitrate,
          spSolution, spVideoFps, tvSubmit, tvVideoBitrate);
    }
    // Example: if tv_submit is absent, the twelve lookups before it succeed, id holds
    // R.id.tv_submit, and the message ends with its resolved name, id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

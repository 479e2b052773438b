/*
 * Binds the sound-effect setting item: a start and an end Button, the cbUpload CheckBox, the
 * sbAudioVol SeekBar, the tvTitle TextView and four Guidelines gl1 to gl4. Unlike the other item
 * bindings, the layout is inflated straight into a caller-supplied parent, and that parent becomes
 * the binding's root; this is why rootView is a plain View and there is no detached inflate
 * overload. bind then searches the root for each of the nine children in a fixed order and throws
 * on the first one absent.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemSettingSoundEffectBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbUpload;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final SeekBar sbAudioVol;

  @NonNull
  public final TextView tvTitle;

  private TrtcItemSettingSoundEffectBinding(@NonNull View rootView, @NonNull Button btnEnd,
      @NonNull Button btnStart, @NonNull CheckBox cbUpload, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull SeekBar sbAudioVol, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.cbUpload = cbUpload;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.sbAudioVol = sbAudioVol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly beneath it, and it is
    // later passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent
    // instead of returning a separate root.
    inflater.inflate(R.layout.trtc_item_setting_sound_effect, parent);
    // Binding the parent means every id is looked up among all of the parent's children, including
    // any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static TrtcItemSettingSoundEffectBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cb_upload;
      CheckBox cbUpload = ViewBindings.findChildViewById(rootView, id);
      if (cbUpload == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl_3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl_4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.sb_audio_vol;
      SeekBar sbAudioVol = ViewBindings.findChildViewById(rootView, id);
      if (sbAudioVol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is done, so any View passed to bind is accepted as the root as long as all nine
      // children are present.
      return new TrtcItemSettingSoundEffectBinding(rootView, btnEnd, btnStart, cbUpload, gl1, gl2,
          gl3, gl4, sbAudioVol, tvTitle);
    }
    // id still holds the last id tried; if sb_audio_vol is absent, for instance, the message names
    // it and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

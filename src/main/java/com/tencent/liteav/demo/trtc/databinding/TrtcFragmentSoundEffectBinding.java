/*
 * Exposes the sound-effect layout, rooted at a LinearLayout, through nine typed view fields: a
 * stop-all button, a loop-time text field, four Guideline views, an overall volume SeekBar and two
 * EffectItemView entries. inflate produces the root and forwards it to bind. bind searches for the
 * nine ids one after another and returns the binding only if all are present. Guidelines are
 * required like any other view, so removing one from the layout makes bind throw even though no
 * code in this class reads it.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;
import com.tencent.liteav.trtc.widget.bgm.EffectItemView;

public final class TrtcFragmentSoundEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStopAll;

  @NonNull
  public final EditText etLoopTime;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final SeekBar sbAudioVolAll;

  @NonNull
  public final EffectItemView seEffectClip;

  @NonNull
  public final EffectItemView seEffectGift;

  private TrtcFragmentSoundEffectBinding(@NonNull LinearLayout rootView, @NonNull Button btnStopAll,
      @NonNull EditText etLoopTime, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull SeekBar sbAudioVolAll,
      @NonNull EffectItemView seEffectClip, @NonNull EffectItemView seEffectGift) {
    this.rootView = rootView;
    this.btnStopAll = btnStopAll;
    this.etLoopTime = etLoopTime;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.sbAudioVolAll = sbAudioVolAll;
    this.seEffectClip = seEffectClip;
    this.seEffectGift = seEffectGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcFragmentSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcFragmentSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; attaching to the parent is then a separate addView.
    View root = inflater.inflate(R.layout.trtc_fragment_sound_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcFragmentSoundEffectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // The checks run in declaration order, so with btn_stop_all and et_loop_time present but gl_1
    // absent, id is gl_1 when control leaves the block and the remaining six ids are never
    // searched.
    missingId: {
      id = R.id.btn_stop_all;
      Button btnStopAll = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAll == null) {
        break missingId;
      }

      id = R.id.et_loop_time;
      EditText etLoopTime = ViewBindings.findChildViewById(rootView, id);
      if (etLoopTime == null) {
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

      id = R.id.sb_audio_vol_all;
      SeekBar sbAudioVolAll = ViewBindings.findChildViewById(rootView, id);
      if (sbAudioVolAll == null) {
        break missingId;
      }

      id = R.id.se_effect_clip;
      // findChildViewById returns whatever type the variable expects, so a view with this id that
      // is not an EffectItemView fails with ClassCastException here rather than taking the null
      // branch.
      EffectItemView seEffectClip = ViewBindings.findChildViewById(rootView, id);
      if (seEffectClip == null) {
        break missingId;
      }

      id = R.id.se_effect_gift;
      EffectItemView seEffectGift = ViewBindings.findChildViewById(rootView, id);
      if (seEffectGift == null) {
        break missingId;
      }

      // Arguments must match the constructor order exactly; the four Guidelines share one type, so
      // swapping gl2 and gl3 would compile and silently store each in the wrong field.
      return new TrtcFragmentSoundEffectBinding((LinearLayout) rootView, btnStopAll, etLoopTime,
          gl1, gl2, gl3, gl4, sbAudioVolAll, seEffectClip, seEffectGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

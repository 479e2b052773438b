/*
 * Wraps the layout trtc_item_new_room_4radio. An inflate overload builds the view tree, then bind
 * finds the three guidelines, the MultiLineRadioGroup and its four radio buttons by id and passes
 * them to the private constructor. Both entry points end in bind, so a layout lacking any of these
 * eight ids fails with an exception instead of giving a partial binding. After success every
 * public field is final and non-null.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;
import com.tencent.liteav.trtc.widget.MultiLineRadioGroup;

public final class TrtcItemNewRoom4radioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final MultiLineRadioGroup mulrbReceviedMode;

  @NonNull
  public final RadioButton rbModeAudio;

  @NonNull
  public final RadioButton rbModeAuto;

  @NonNull
  public final RadioButton rbModeManual;

  @NonNull
  public final RadioButton rbModeVideo;

  private TrtcItemNewRoom4radioBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull MultiLineRadioGroup mulrbReceviedMode,
      @NonNull RadioButton rbModeAudio, @NonNull RadioButton rbModeAuto,
      @NonNull RadioButton rbModeManual, @NonNull RadioButton rbModeVideo) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.mulrbReceviedMode = mulrbReceviedMode;
    this.rbModeAudio = rbModeAudio;
    this.rbModeAuto = rbModeAuto;
    this.rbModeManual = rbModeManual;
    this.rbModeVideo = rbModeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemNewRoom4radioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemNewRoom4radioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than
    // parent, which is what bind needs; parent only supplies layout params. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.trtc_item_new_room_4radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemNewRoom4radioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // For example, with gl_end, gl_l and gl_r present but mulrb_recevied_mode absent, id ends as
    // R.id.mulrb_recevied_mode and only that name appears in the message.
    missingId: {
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = ViewBindings.findChildViewById(rootView, id);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = ViewBindings.findChildViewById(rootView, id);
      if (glR == null) {
        break missingId;
      }

      id = R.id.mulrb_recevied_mode;
      MultiLineRadioGroup mulrbReceviedMode = ViewBindings.findChildViewById(rootView, id);
      if (mulrbReceviedMode == null) {
        break missingId;
      }

      id = R.id.rb_mode_audio;
      RadioButton rbModeAudio = ViewBindings.findChildViewById(rootView, id);
      if (rbModeAudio == null) {
        break missingId;
      }

      id = R.id.rb_mode_auto;
      RadioButton rbModeAuto = ViewBindings.findChildViewById(rootView, id);
      if (rbModeAuto == null) {
        break missingId;
      }

      id = R.id.rb_mode_manual;
      RadioButton rbModeManual = ViewBindings.findChildViewById(rootView, id);
      if (rbModeManual == null) {
        break missingId;
      }

      id = R.id.rb_mode_video;
      RadioButton rbModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbModeVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; the lookups above do not
      // check its type.
      return new TrtcItemNewRoom4radioBinding((ConstraintLayout) rootView, glEnd, glL, glR,
          mulrbReceviedMode, rbModeAudio, rbModeAuto, rbModeManual, rbModeVideo);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

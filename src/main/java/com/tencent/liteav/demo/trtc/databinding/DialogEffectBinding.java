/*
 * Binds the views of the dialog_effect layout to typed public fields, so callers can reach its
 * play and stop buttons, checkboxes, count field, row layouts and seek bars without looking them
 * up. Both inflate overloads build the layout and pass its root to bind. bind finds each required
 * child by id and hands them all to the private constructor, and it can also be called directly on
 * a hierarchy inflated elsewhere. The object holds only the references fixed at construction, so
 * it stays valid for as long as those views do.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

/**
 * Instances come only from bind, so every public field points to a view that was present in the
 * hierarchy when binding happened.
 */
public final class DialogEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button effectBtnPlay1;

  @NonNull
  public final Button effectBtnPlay2;

  @NonNull
  public final Button effectBtnPlay3;

  @NonNull
  public final Button effectBtnStop1;

  @NonNull
  public final Button effectBtnStop2;

  @NonNull
  public final Button effectBtnStop3;

  @NonNull
  public final CheckBox effectCbPublish1;

  @NonNull
  public final CheckBox effectCbPublish2;

  @NonNull
  public final CheckBox effectCbPublish3;

  @NonNull
  public final EditText effectEtCount;

  @NonNull
  public final LinearLayout effectLl1;

  @NonNull
  public final LinearLayout effectLl2;

  @NonNull
  public final LinearLayout effectLl3;

  @NonNull
  public final LinearLayout effectLlRoot;

  @NonNull
  public final SeekBar effectSbVolume1;

  @NonNull
  public final SeekBar effectSbVolume2;

  @NonNull
  public final SeekBar effectSbVolume3;

  @NonNull
  public final SeekBar effectSbVolumeAll;

  @NonNull
  public final Button effectStopAllBtn;

  /**
   * Only stores what bind found and does no checks of its own, so the non-null guarantee on each
   * field rests entirely on bind.
   */
  private DialogEffectBinding(@NonNull LinearLayout rootView, @NonNull Button effectBtnPlay1,
      @NonNull Button effectBtnPlay2, @NonNull Button effectBtnPlay3, @NonNull Button effectBtnStop1,
      @NonNull Button effectBtnStop2, @NonNull Button effectBtnStop3,
      @NonNull CheckBox effectCbPublish1, @NonNull CheckBox effectCbPublish2,
      @NonNull CheckBox effectCbPublish3, @NonNull EditText effectEtCount,
      @NonNull LinearLayout effectLl1, @NonNull LinearLayout effectLl2,
      @NonNull LinearLayout effectLl3, @NonNull LinearLayout effectLlRoot,
      @NonNull SeekBar effectSbVolume1, @NonNull SeekBar effectSbVolume2,
      @NonNull SeekBar effectSbVolume3, @NonNull SeekBar effectSbVolumeAll,
      @NonNull Button effectStopAllBtn) {
    this.rootView = rootView;
    this.effectBtnPlay1 = effectBtnPlay1;
    this.effectBtnPlay2 = effectBtnPlay2;
    this.effectBtnPlay3 = effectBtnPlay3;
    this.effectBtnStop1 = effectBtnStop1;
    this.effectBtnStop2 = effectBtnStop2;
    this.effectBtnStop3 = effectBtnStop3;
    this.effectCbPublish1 = effectCbPublish1;
    this.effectCbPublish2 = effectCbPublish2;
    this.effectCbPublish3 = effectCbPublish3;
    this.effectEtCount = effectEtCount;
    this.effectLl1 = effectLl1;
    this.effectLl2 = effectLl2;
    this.effectLl3 = effectLl3;
    this.effectLlRoot = effectLlRoot;
    this.effectSbVolume1 = effectSbVolume1;
    this.effectSbVolume2 = effectSbVolume2;
    this.effectSbVolume3 = effectSbVolume3;
    this.effectSbVolumeAll = effectSbVolumeAll;
    this.effectStopAllBtn = effectStopAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below makes the inflater return the new root rather
    // than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_effect, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps out of this labeled block with id still set to the id that failed;
    // the String local of the same name further down does not clash, since labels have their own
    // namespace.
    missingId: {
      id = R.id.effect_btn_play_1;
      // findChildViewById searches below rootView for the id, and the assignment target fixes the
      // returned type as Button.
      Button effectBtnPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (effectBtnPlay1 == null) {
        break missingId;
      }

      id = R.id.effect_btn_play_2;
      Button effectBtnPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (effectBtnPlay2 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ids, so a failure reports the first missing view
      // in that order, not in the order the layout declares them.
      id = R.id.effect_btn_play_3;
      Button effectBtnPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (effectBtnPlay3 == null) {
        break missingId;
      }

      id = R.id.effect_btn_stop_1;
      Button effectBtnStop1 = ViewBindings.findChildViewById(rootView, id);
      if (effectBtnStop1 == null) {
        break missingId;
      }

      id = R.id.effect_btn_stop_2;
      Button effectBtnStop2 = ViewBindings.findChildViewById(rootView, id);
      if (effectBtnStop2 == null) {
        break missingId;
      }

      id = R.id.effect_btn_stop_3;
      Button effectBtnStop3 = ViewBindings.findChildViewById(rootView, id);
      if (effectBtnStop3 == null) {
        break missingId;
      }

      id = R.id.effect_cb_publish_1;
      CheckBox effectCbPublish1 = ViewBindings.findChildViewById(rootView, id);
      if (effectCbPublish1 == null) {
        break missingId;
      }

      id = R.id.effect_cb_publish_2;
      CheckBox effectCbPublish2 = ViewBindings.findChildViewById(rootView, id);
      if (effectCbPublish2 == null) {
        break missingId;
      }

      id = R.id.effect_cb_publish_3;
      CheckBox effectCbPublish3 = ViewBindings.findChildViewById(rootView, id);
      if (effectCbPublish3 == null) {
        break missingId;
      }

      id = R.id.effect_et_count;
      EditText effectEtCount = ViewBindings.findChildViewById(rootView, id);
      if (effectEtCount == null) {
        break missingId;
      }

      id = R.id.effect_ll_1;
      LinearLayout effectLl1 = ViewBindings.findChildViewById(rootView, id);
      if (effectLl1 == null) {
        break missingId;
      }

      id = R.id.effect_ll_2;
      LinearLayout effectLl2 = ViewBindings.findChildViewById(rootView, id);
      if (effectLl2 == null) {
        break missingId;
      }

      id = R.id.effect_ll_3;
      LinearLayout effectLl3 = ViewBindings.findChildViewById(rootView, id);
      if (effectLl3 == null) {
        break missingId;
      }

      // No lookup is needed for the root, so it can never be reported missing; if the root is not
      // a LinearLayout, this cast throws ClassCastException instead.
      LinearLayout effectLlRoot = (LinearLayout) rootView;

      id = R.id.effect_sb_volume_1;
      SeekBar effectSbVolume1 = ViewBindings.findChildViewById(rootView, id);
      if (effectSbVolume1 == null) {
        break missingId;
      }

      id = R.id.effect_sb_volume_2;
      SeekBar effectSbVolume2 = ViewBindings.findChildViewById(rootView, id);
      if (effectSbVolume2 == null) {
        break missingId;
      }

      id = R.id.effect_sb_volume_3;
      SeekBar effectSbVolume3 = ViewBindings.findChildViewById(rootView, id);
      if (effectSbVolume3 == null) {
        break missingId;
      }

      id = R.id.effect_sb_volume_all;
      SeekBar effectSbVolumeAll = ViewBindings.findChildViewById(rootView, id);
      if (effectSbVolumeAll == null) {
        break missingId;
      }

      id = R.id.effect_stop_all_btn;
      Button effectStopAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (effectStopAllBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have returned non-null views.
      return new DialogEffectBinding((LinearLayout) rootView, effectBtnPlay1, effectBtnPlay2,
          effectBtnPlay3, effectBtnStop1, effectBtnStop2, effectBtnStop3, effectCbPublish1,
          effectCbPublish2, effectCbPublish3, effectEtCount, effectLl1, effectLl2, effectLl3,
          effectLlRoot, effectSbVolume1, effectSbVolume2, effectSbVolume3, effectSbVolumeAll,
          effectStopAllBtn);
    }
    // Example: if effect_btn_stop_2 is absent, the four checks before it pass, id holds
    // R.id.effect_btn_stop_2, and the message ends with the name in Android's package:type/entry
    // form, id/effect_btn_stop_2; later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

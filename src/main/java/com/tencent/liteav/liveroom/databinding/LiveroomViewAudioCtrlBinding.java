/*
 * Binds the audio control layout to typed fields so callers can reach its reverb and voice-changer
 * buttons, background-music controls, seek bars and labels without repeated lookups. inflate adds
 * the layout's views straight into a caller-supplied parent and then binds against that same
 * parent, so getRoot returns the parent rather than a new root view. bind resolves every required
 * ID in a fixed order. On the first ID it cannot find, it throws with that ID's resource name
 * instead of returning a partial binding. Instances cannot change once built.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.anchor.music.TCMusicSelectView;

import java.util.Objects;

/**
 * Every field is final and non-null once construction succeeds, because bind reaches the
 * constructor only after every lookup has returned a view.
 */
public final class LiveroomViewAudioCtrlBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind. After inflate this is the parent ViewGroup, which may
   * also hold children that were there before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnReverb1;

  @NonNull
  public final Button btnReverb2;

  @NonNull
  public final Button btnReverb3;

  @NonNull
  public final Button btnReverb4;

  @NonNull
  public final Button btnReverb5;

  @NonNull
  public final Button btnReverb6;

  @NonNull
  public final Button btnReverbDefault;

  @NonNull
  public final Button btnSelectBgm;

  @NonNull
  public final Button btnStopBgm;

  @NonNull
  public final Button btnVoicechanger1;

  /**
   * Declared between btnVoicechanger1 and btnVoicechanger2 because the fields follow the lookup
   * order in bind. There, IDs sort as text, so _10 and _11 come before _2.
   */
  @NonNull
  public final Button btnVoicechanger10;

  @NonNull
  public final Button btnVoicechanger11;

  @NonNull
  public final Button btnVoicechanger2;

  @NonNull
  public final Button btnVoicechanger3;

  @NonNull
  public final Button btnVoicechanger4;

  @NonNull
  public final Button btnVoicechanger5;

  @NonNull
  public final Button btnVoicechanger6;

  @NonNull
  public final Button btnVoicechanger7;

  @NonNull
  public final Button btnVoicechanger8;

  @NonNull
  public final Button btnVoicechanger9;

  @NonNull
  public final Button btnVoicechangerDefault;

  @NonNull
  public final SeekBar seekBarBgmSeek;

  @NonNull
  public final SeekBar seekBarBgmVolume;

  @NonNull
  public final SeekBar seekBarVoiceVolume;

  @NonNull
  public final TextView textViewBgmVolume;

  @NonNull
  public final TextView textViewVoiceVolume;

  @NonNull
  public final LinearLayout xmlMusicControlPart;

  @NonNull
  public final TCMusicSelectView xmlMusicSelectView;

  /**
   * Argument order must match the call at the end of bind exactly; most parameters share the type
   * Button, so swapping two would still compile but wire the wrong views to the fields.
   */
  private LiveroomViewAudioCtrlBinding(@NonNull View rootView, @NonNull Button btnReverb1,
      @NonNull Button btnReverb2, @NonNull Button btnReverb3, @NonNull Button btnReverb4,
      @NonNull Button btnReverb5, @NonNull Button btnReverb6, @NonNull Button btnReverbDefault,
      @NonNull Button btnSelectBgm, @NonNull Button btnStopBgm, @NonNull Button btnVoicechanger1,
      @NonNull Button btnVoicechanger10, @NonNull Button btnVoicechanger11,
      @NonNull Button btnVoicechanger2, @NonNull Button btnVoicechanger3,
      @NonNull Button btnVoicechanger4, @NonNull Button btnVoicechanger5,
      @NonNull Button btnVoicechanger6, @NonNull Button btnVoicechanger7,
      @NonNull Button btnVoicechanger8, @NonNull Button btnVoicechanger9,
      @NonNull Button btnVoicechangerDefault, @NonNull SeekBar seekBarBgmSeek,
      @NonNull SeekBar seekBarBgmVolume, @NonNull SeekBar seekBarVoiceVolume,
      @NonNull TextView textViewBgmVolume, @NonNull TextView textViewVoiceVolume,
      @NonNull LinearLayout xmlMusicControlPart, @NonNull TCMusicSelectView xmlMusicSelectView) {
    this.rootView = rootView;
    this.btnReverb1 = btnReverb1;
    this.btnReverb2 = btnReverb2;
    this.btnReverb3 = btnReverb3;
    this.btnReverb4 = btnReverb4;
    this.btnReverb5 = btnReverb5;
    this.btnReverb6 = btnReverb6;
    this.btnReverbDefault = btnReverbDefault;
    this.btnSelectBgm = btnSelectBgm;
    this.btnStopBgm = btnStopBgm;
    this.btnVoicechanger1 = btnVoicechanger1;
    this.btnVoicechanger10 = btnVoicechanger10;
    this.btnVoicechanger11 = btnVoicechanger11;
    this.btnVoicechanger2 = btnVoicechanger2;
    this.btnVoicechanger3 = btnVoicechanger3;
    this.btnVoicechanger4 = btnVoicechanger4;
    this.btnVoicechanger5 = btnVoicechanger5;
    this.btnVoicechanger6 = btnVoicechanger6;
    this.btnVoicechanger7 = btnVoicechanger7;
    this.btnVoicechanger8 = btnVoicechanger8;
    this.btnVoicechanger9 = btnVoicechanger9;
    this.btnVoicechangerDefault = btnVoicechangerDefault;
    this.seekBarBgmSeek = seekBarBgmSeek;
    this.seekBarBgmVolume = seekBarBgmVolume;
    this.seekBarVoiceVolume = seekBarVoiceVolume;
    this.textViewBgmVolume = textViewBgmVolume;
    this.textViewVoiceVolume = textViewVoiceVolume;
    this.xmlMusicControlPart = xmlMusicControlPart;
    this.xmlMusicSelectView = xmlMusicSelectView;
  }

  /**
   * Returns whatever view bind was given, not necessarily the layout's own top-level view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent choice here. With a non-null root, the two-argument
   * LayoutInflater.inflate always attaches, so the layout's views end up as children of parent.
   */
  @NonNull
  public static LiveroomViewAudioCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent"; without a parent the layout has
    // nowhere to attach, and bind would be handed null.
    Objects.requireNonNull(parent, "parent");
    // The returned view is discarded because, with a non-null root and attaching on, it is the
    // parent itself, which bind receives next.
    inflater.inflate(R.layout.liveroom_view_audio_ctrl, parent);
    return bind(parent);
  }

  /**
   * Inflates nothing itself. It works on any view whose descendants already carry the layout's
   * IDs.
   */
  @NonNull
  public static LiveroomViewAudioCtrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup so that, after a break, it still holds the ID that was not found.
    missingId: {
      id = R.id.btn_reverb_1;
      // findChildViewById searches below rootView and returns null when no view has the ID. Its
      // generic return type is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException instead of taking the null path.
      Button btnReverb1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb1 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_2;
      Button btnReverb2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb2 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_3;
      Button btnReverb3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb3 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_4;
      Button btnReverb4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb4 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_5;
      Button btnReverb5 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb5 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_6;
      Button btnReverb6 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb6 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_default;
      Button btnReverbDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnReverbDefault == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_select_bgm, the seven lookups above succeed, id stays
      // R.id.btn_select_bgm, and the exception message ends with that ID's resource name.
      id = R.id.btn_select_bgm;
      Button btnSelectBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBgm == null) {
        break missingId;
      }

      id = R.id.btn_stop_bgm;
      Button btnStopBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnStopBgm == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_1;
      Button btnVoicechanger1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger1 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_10;
      Button btnVoicechanger10 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger10 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_11;
      Button btnVoicechanger11 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger11 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_2;
      Button btnVoicechanger2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger2 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_3;
      Button btnVoicechanger3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger3 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_4;
      Button btnVoicechanger4 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger4 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_5;
      Button btnVoicechanger5 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger5 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_6;
      Button btnVoicechanger6 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger6 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_7;
      Button btnVoicechanger7 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger7 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_8;
      Button btnVoicechanger8 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger8 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_9;
      Button btnVoicechanger9 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger9 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_default;
      Button btnVoicechangerDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechangerDefault == null) {
        break missingId;
      }

      id = R.id.seekBar_bgm_seek;
      SeekBar seekBarBgmSeek = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBgmSeek == null) {
        break missingId;
      }

      id = R.id.seekBar_bgm_volume;
      SeekBar seekBarBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBgmVolume == null) {
        break missingId;
      }

      id = R.id.seekBar_voice_volume;
      SeekBar seekBarVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVoiceVolume == null) {
        break missingId;
      }

      id = R.id.textView_bgm_volume;
      TextView textViewBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewBgmVolume == null) {
        break missingId;
      }

      id = R.id.textView_voice_volume;
      TextView textViewVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoiceVolume == null) {
        break missingId;
      }

      id = R.id.xml_music_control_part;
      LinearLayout xmlMusicControlPart = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicControlPart == null) {
        break missingId;
      }

      id = R.id.xml_music_select_view;
      // TCMusicSelectView is a project view class. If the layout puts a different class under this
      // ID, the cast in this assignment fails before the null check runs.
      TCMusicSelectView xmlMusicSelectView = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicSelectView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views, so no field of the binding is ever null.
      return new LiveroomViewAudioCtrlBinding(rootView, btnReverb1, btnReverb2, btnReverb3,
          btnReverb4, btnReverb5, btnReverb6, btnReverbDefault, btnSelectBgm, btnStopBgm,
          btnVoicechanger1, btnVoicechanger10, btnVoicechanger11, btnVoicechanger2,
          btnVoicechanger3, btnVoicechanger4, btnVoicechanger5, btnVoicechanger6, btnVoicechanger7,
          btnVoicechanger8, btnVoicechanger9, btnVoicechangerDefault, seekBarBgmSeek,
          seekBarBgmVolume, seekBarVoiceVolume, textViewBgmVolume, textViewVoiceVolume,
          xmlMusicControlPart, xmlMusicSelectView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never get
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

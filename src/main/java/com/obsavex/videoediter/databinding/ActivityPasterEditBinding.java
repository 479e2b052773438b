/*
 * Holds typed references to the views of the paster edit screen: a RelativeLayout root with eleven
 * required children, including a TCLayerViewGroup container, a TCPasterSelectView, a
 * VideoProgressView, two FrameLayouts for the player, and play, save, done and add controls.
 * Callers get an instance from inflate or bind; bind verifies every id before the private
 * constructor runs, so each public field is non-null for the binding's lifetime and getRoot
 * returns the same root that was bound.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.widget.layer.TCLayerViewGroup;
import com.priviro.videoediter.common.widget.videotimeline.VideoProgressView;
import com.priviro.videoediter.paster.view.TCPasterSelectView;

public final class ActivityPasterEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView giftNumTitle;

  @NonNull
  public final Button pasterBtnAdd;

  @NonNull
  public final TCLayerViewGroup pasterContainer;

  @NonNull
  public final FrameLayout pasterFlPlayer;

  @NonNull
  public final FrameLayout pasterFlVideoView;

  @NonNull
  public final TCPasterSelectView tcpasterSelectView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final VideoProgressView videoProgressView;

  private ActivityPasterEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull ImageView btnPlay, @NonNull TextView giftNumTitle, @NonNull Button pasterBtnAdd,
      @NonNull TCLayerViewGroup pasterContainer, @NonNull FrameLayout pasterFlPlayer,
      @NonNull FrameLayout pasterFlVideoView, @NonNull TCPasterSelectView tcpasterSelectView,
      @NonNull TextView tvDone, @NonNull TextView tvSave,
      @NonNull VideoProgressView videoProgressView) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.btnPlay = btnPlay;
    this.giftNumTitle = giftNumTitle;
    this.pasterBtnAdd = pasterBtnAdd;
    this.pasterContainer = pasterContainer;
    this.pasterFlPlayer = pasterFlPlayer;
    this.pasterFlVideoView = pasterFlVideoView;
    this.tcpasterSelectView = tcpasterSelectView;
    this.tvDone = tvDone;
    this.tvSave = tvSave;
    this.videoProgressView = videoProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below does it only when attachToParent is
    // true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_paster_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasterEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then looks it up; a null view breaks out with id left on that
    // view. With back_ll and btn_play present and giftNumTitle absent, for instance, the block
    // passes the first two lookups, then exits with id equal to R.id.giftNumTitle.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.giftNumTitle;
      TextView giftNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTitle == null) {
        break missingId;
      }

      id = R.id.paster_btn_add;
      Button pasterBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (pasterBtnAdd == null) {
        break missingId;
      }

      id = R.id.paster_container;
      // The lookup's result is cast to TCLayerViewGroup, so a view of another class under this id
      // throws ClassCastException here rather than yielding null.
      TCLayerViewGroup pasterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pasterContainer == null) {
        break missingId;
      }

      id = R.id.paster_fl_player;
      FrameLayout pasterFlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pasterFlPlayer == null) {
        break missingId;
      }

      id = R.id.paster_fl_video_view;
      FrameLayout pasterFlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pasterFlVideoView == null) {
        break missingId;
      }

      id = R.id.tcpaster_select_view;
      TCPasterSelectView tcpasterSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tcpasterSelectView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.video_progress_view;
      VideoProgressView videoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityPasterEditBinding((RelativeLayout) rootView, backLl, btnPlay, giftNumTitle,
          pasterBtnAdd, pasterContainer, pasterFlPlayer, pasterFlVideoView, tcpasterSelectView,
          tvDone, tvSave, videoProgressView);
    }
    // The message carries the resource name of the first view not found, so a layout lacking one
    // of these ids is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

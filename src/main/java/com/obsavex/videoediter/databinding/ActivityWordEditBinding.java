/*
 * Binds the activity_word_edit layout. inflate builds the layout and passes the root to bind,
 * which looks up nine required child views by ID in a fixed order. bind either throws a
 * NullPointerException naming the first missing view or passes all of them, with the root cast to
 * RelativeLayout, to the private constructor. The resulting object holds only final view
 * references and returns the root from getRoot.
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
import com.priviro.videoediter.bubble.ui.popwin.TCBubbleSettingView;
import com.priviro.videoediter.common.widget.layer.TCLayerViewGroup;
import com.priviro.videoediter.common.widget.videotimeline.VideoProgressView;

public final class ActivityWordEditBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as RelativeLayout, which is why bind must cast
   * the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView giftNumTitle;

  @NonNull
  public final VideoProgressView videoProgressView;

  @NonNull
  public final Button wordBtnAdd;

  @NonNull
  public final TCLayerViewGroup wordBubbleContainer;

  @NonNull
  public final TCBubbleSettingView wordBubbleSetting;

  @NonNull
  public final FrameLayout wordFlVideoView;

  private ActivityWordEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView btnDone, @NonNull ImageView btnPlay, @NonNull TextView giftNumTitle,
      @NonNull VideoProgressView videoProgressView, @NonNull Button wordBtnAdd,
      @NonNull TCLayerViewGroup wordBubbleContainer, @NonNull TCBubbleSettingView wordBubbleSetting,
      @NonNull FrameLayout wordFlVideoView) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.btnDone = btnDone;
    this.btnPlay = btnPlay;
    this.giftNumTitle = giftNumTitle;
    this.videoProgressView = videoProgressView;
    this.wordBtnAdd = wordBtnAdd;
    this.wordBubbleContainer = wordBubbleContainer;
    this.wordBubbleSetting = wordBubbleSetting;
    this.wordFlVideoView = wordFlVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and nothing is attached, so
    // the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching here keeps the returned view the inflated root, not parent,
    // while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.activity_word_edit, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first, so a break leaves id at the ID whose lookup returned null. For
    // instance, if back_ll and btn_done are present but btn_play is not, the message names
    // btn_play and the six later lookups are skipped.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      id = R.id.video_progress_view;
      VideoProgressView videoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      id = R.id.word_btn_add;
      Button wordBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (wordBtnAdd == null) {
        break missingId;
      }

      id = R.id.word_bubble_container;
      TCLayerViewGroup wordBubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleContainer == null) {
        break missingId;
      }

      id = R.id.word_bubble_setting;
      TCBubbleSettingView wordBubbleSetting = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleSetting == null) {
        break missingId;
      }

      id = R.id.word_fl_video_view;
      FrameLayout wordFlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (wordFlVideoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ActivityWordEditBinding((RelativeLayout) rootView, backLl, btnDone, btnPlay,
          giftNumTitle, videoProgressView, wordBtnAdd, wordBubbleContainer, wordBubbleSetting,
          wordFlVideoView);
    }
    // Only a break reaches here; the ID is turned into its resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

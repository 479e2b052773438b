/*
 * Binds the views of the activity_live_auction_special_push layout: a video view, two icons, a
 * radio group with landscape and portrait buttons, and two text views. inflate creates the tree
 * and hands it to bind. bind looks up the eight ids in order and builds the binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveAuctionSpecialPushBinding implements ViewBinding {
  /**
   * Root of the bound tree returned by getRoot; bind passes the same object again as clvParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseOrientationTv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Not found by id: bind sets it to the cast root itself.
   */
  @NonNull
  public final ConstraintLayout clvParent;

  @NonNull
  public final AppCompatRadioButton landscapeRb;

  @NonNull
  public final AppCompatRadioButton portraitRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView startPushTv;

  @NonNull
  public final AppCompatImageView switchIv;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ActivityLiveAuctionSpecialPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseOrientationTv, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout clvParent, @NonNull AppCompatRadioButton landscapeRb,
      @NonNull AppCompatRadioButton portraitRb, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatTextView startPushTv, @NonNull AppCompatImageView switchIv,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.chooseOrientationTv = chooseOrientationTv;
    this.closeIv = closeIv;
    this.clvParent = clvParent;
    this.landscapeRb = landscapeRb;
    this.portraitRb = portraitRb;
    this.radioGroup = radioGroup;
    this.startPushTv = startPushTv;
    this.switchIv = switchIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityLiveAuctionSpecialPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityLiveAuctionSpecialPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_live_auction_special_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts for clvParent and the constructor throw a
   * ClassCastException.
   */
  @NonNull
  public static ActivityLiveAuctionSpecialPushBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id keeps the last id tried; if switchIv is missing, the first six lookups pass, id becomes
    // R.id.switchIv, and the break jumps to the throw with that id.
    missingId: {
      id = R.id.chooseOrientationTv;
      AppCompatTextView chooseOrientationTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrientationTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root itself, so no lookup or null check is needed for it.
      ConstraintLayout clvParent = (ConstraintLayout) rootView;

      id = R.id.landscapeRb;
      AppCompatRadioButton landscapeRb = ViewBindings.findChildViewById(rootView, id);
      if (landscapeRb == null) {
        break missingId;
      }

      id = R.id.portraitRb;
      AppCompatRadioButton portraitRb = ViewBindings.findChildViewById(rootView, id);
      if (portraitRb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.startPushTv;
      AppCompatTextView startPushTv = ViewBindings.findChildViewById(rootView, id);
      if (startPushTv == null) {
        break missingId;
      }

      id = R.id.switchIv;
      AppCompatImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityLiveAuctionSpecialPushBinding((ConstraintLayout) rootView,
          chooseOrientationTv, closeIv, clvParent, landscapeRb, portraitRb, radioGroup, startPushTv,
          switchIv, videoView);
    }
    // Converts the failing numeric id to its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

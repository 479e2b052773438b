/*
 * Binds the LinearLayout root of view_invite_friends_header and exposes fourteen views from its
 * subtree: four AppCompatTextViews and ten AppCompatImageViews. inflate builds the tree and passes
 * it to bind. bind looks up every view by id in the same order as the constructor parameters, and
 * the first one missing aborts the call with an exception that names its resource. A binding is
 * created only when all fourteen are found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewInviteFriendsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkTotalTv;

  @NonNull
  public final AppCompatImageView dot1Iv;

  @NonNull
  public final AppCompatImageView dot2Iv;

  @NonNull
  public final AppCompatImageView downloadAndRegisterIv;

  @NonNull
  public final AppCompatImageView earnRewardsIv;

  @NonNull
  public final AppCompatImageView generatePosterIv;

  @NonNull
  public final AppCompatImageView initiateInvitationIv;

  @NonNull
  public final AppCompatTextView inviteDesc2Tv;

  @NonNull
  public final AppCompatTextView inviteDescTv;

  /**
   * sendPosterTv is declared as AppCompatImageView, so callers must use image APIs on it; the bind
   * lookup casts to that type.
   */
  @NonNull
  public final AppCompatImageView sendPosterTv;

  @NonNull
  public final AppCompatImageView stepLine1Iv;

  @NonNull
  public final AppCompatImageView stepLine2Iv;

  @NonNull
  public final AppCompatImageView stepLine3Iv;

  @NonNull
  public final AppCompatTextView totalArtCoinTv;

  /**
   * Ten of the parameters share the type AppCompatImageView and four share AppCompatTextView. bind
   * passes the views by position, so a reordering here that is not matched in bind would silently
   * swap views of the same type without a compile error.
   */
  private ViewInviteFriendsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkTotalTv, @NonNull AppCompatImageView dot1Iv,
      @NonNull AppCompatImageView dot2Iv, @NonNull AppCompatImageView downloadAndRegisterIv,
      @NonNull AppCompatImageView earnRewardsIv, @NonNull AppCompatImageView generatePosterIv,
      @NonNull AppCompatImageView initiateInvitationIv, @NonNull AppCompatTextView inviteDesc2Tv,
      @NonNull AppCompatTextView inviteDescTv, @NonNull AppCompatImageView sendPosterTv,
      @NonNull AppCompatImageView stepLine1Iv, @NonNull AppCompatImageView stepLine2Iv,
      @NonNull AppCompatImageView stepLine3Iv, @NonNull AppCompatTextView totalArtCoinTv) {
    this.rootView = rootView;
    this.checkTotalTv = checkTotalTv;
    this.dot1Iv = dot1Iv;
    this.dot2Iv = dot2Iv;
    this.downloadAndRegisterIv = downloadAndRegisterIv;
    this.earnRewardsIv = earnRewardsIv;
    this.generatePosterIv = generatePosterIv;
    this.initiateInvitationIv = initiateInvitationIv;
    this.inviteDesc2Tv = inviteDesc2Tv;
    this.inviteDescTv = inviteDescTv;
    this.sendPosterTv = sendPosterTv;
    this.stepLine1Iv = stepLine1Iv;
    this.stepLine2Iv = stepLine2Iv;
    this.stepLine3Iv = stepLine3Iv;
    this.totalArtCoinTv = totalArtCoinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off because LayoutInflater would otherwise return the parent rather than this
    // LinearLayout. The manual addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_invite_friends_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteFriendsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups stop at the first null, so only one missing id is ever reported. If dot2Iv and
      // stepLine3Iv are both absent, the message names dot2Iv, and stepLine3Iv is never searched
      // for.
      AppCompatTextView checkTotalTv = ViewBindings.findChildViewById(rootView, R.id.checkTotalTv);
      if (checkTotalTv == null) {
        // id is written only on a failure path, just before the break that leads to the exception.
        id = R.id.checkTotalTv;
        break missingId;
      }
      AppCompatImageView dot1Iv = ViewBindings.findChildViewById(rootView, R.id.dot1Iv);
      if (dot1Iv == null) {
        id = R.id.dot1Iv;
        break missingId;
      }
      AppCompatImageView dot2Iv = ViewBindings.findChildViewById(rootView, R.id.dot2Iv);
      if (dot2Iv == null) {
        id = R.id.dot2Iv;
        break missingId;
      }
      // findChildViewById is generic, so the declared local type acts as a cast. A view of another
      // class under this id throws ClassCastException here rather than yielding null.
      AppCompatImageView downloadAndRegisterIv = ViewBindings.findChildViewById(rootView,
          R.id.downloadAndRegisterIv);
      if (downloadAndRegisterIv == null) {
        id = R.id.downloadAndRegisterIv;
        break missingId;
      }
      AppCompatImageView earnRewardsIv = ViewBindings.findChildViewById(rootView,
          R.id.earnRewardsIv);
      if (earnRewardsIv == null) {
        id = R.id.earnRewardsIv;
        break missingId;
      }
      AppCompatImageView generatePosterIv = ViewBindings.findChildViewById(rootView,
          R.id.generatePosterIv);
      if (generatePosterIv == null) {
        id = R.id.generatePosterIv;
        break missingId;
      }
      AppCompatImageView initiateInvitationIv = ViewBindings.findChildViewById(rootView,
          R.id.initiateInvitationIv);
      if (initiateInvitationIv == null) {
        id = R.id.initiateInvitationIv;
        break missingId;
      }
      AppCompatTextView inviteDesc2Tv = ViewBindings.findChildViewById(rootView,
          R.id.inviteDesc2Tv);
      if (inviteDesc2Tv == null) {
        id = R.id.inviteDesc2Tv;
        break missingId;
      }
      AppCompatTextView inviteDescTv = ViewBindings.findChildViewById(rootView, R.id.inviteDescTv);
      if (inviteDescTv == null) {
        id = R.id.inviteDescTv;
        break missingId;
      }
      // The local is typed AppCompatImageView despite its name, matching the field, so the view
      // under sendPosterTv must be an image view.
      AppCompatImageView sendPosterTv = ViewBindings.findChildViewById(rootView,
          R.id.sendPosterTv);
      if (sendPosterTv == null) {
        id = R.id.sendPosterTv;
        break missingId;
      }
      AppCompatImageView stepLine1Iv = ViewBindings.findChildViewById(rootView, R.id.stepLine1Iv);
      if (stepLine1Iv == null) {
        id = R.id.stepLine1Iv;
        break missingId;
      }
      AppCompatImageView stepLine2Iv = ViewBindings.findChildViewById(rootView, R.id.stepLine2Iv);
      if (stepLine2Iv == null) {
        id = R.id.stepLine2Iv;
        break missingId;
      }
      AppCompatImageView stepLine3Iv = ViewBindings.findChildViewById(rootView, R.id.stepLine3Iv);
      if (stepLine3Iv == null) {
        id = R.id.stepLine3Iv;
        break missingId;
      }
      AppCompatTextView totalArtCoinTv = ViewBindings.findChildViewById(rootView,
          R.id.totalArtCoinTv);
      if (totalArtCoinTv == null) {
        id = R.id.totalArtCoinTv;
        break missingId;
      }
      // The root is cast to LinearLayout only after all fourteen lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new ViewInviteFriendsHeaderBinding((LinearLayout) rootView, checkTotalTv, dot1Iv,
          dot2Iv, downloadAndRegisterIv, earnRewardsIv, generatePosterIv, initiateInvitationIv,
          inviteDesc2Tv, inviteDescTv, sendPosterTv, stepLine1Iv, stepLine2Iv, stepLine3Iv,
          totalArtCoinTv);
    }
    // getResourceName turns the failing int id into its resource name, so the exception tells
    // which of the fourteen views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_share_play_back layout, rooted in a ConstraintLayout, to fifteen view fields:
 * nested layouts, images and text views. Fourteen of them are found by ID beneath the root.
 * clvShare is not looked up; it is the root view itself, so clvShare and getRoot() return the same
 * object. Callers go through inflate, which ends in bind, or call bind on a view they inflated.
 * bind either returns a fully populated instance or throws naming the first missing ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopSharePlayBackBinding implements ViewBinding {
  /**
   * Same object as clvShare, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvContent;

  /**
   * This aliases the root, so anything done through clvShare, such as changing its visibility,
   * applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout clvShare;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivShareQrcode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWetalker;

  /**
   * Sixteen parameters in field order; bind passes its locals in exactly this sequence, so any
   * addition must keep the signature and the call aligned.
   */
  private PopSharePlayBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvContent, @NonNull ConstraintLayout clvShare,
      @NonNull ImageView coverIv, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivShareQrcode, @NonNull LinearLayout ll,
      @NonNull TextView tvClose, @NonNull TextView tvFriendCircle, @NonNull TextView tvSave,
      @NonNull AppCompatTextView tvShareTag, @NonNull TextView tvStartTime,
      @NonNull TextView tvTalk, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
      @NonNull TextView tvWetalker) {
    this.rootView = rootView;
    this.clvContent = clvContent;
    this.clvShare = clvShare;
    this.coverIv = coverIv;
    this.ivLogo = ivLogo;
    this.ivShareQrcode = ivShareQrcode;
    this.ll = ll;
    this.tvClose = tvClose;
    this.tvFriendCircle = tvFriendCircle;
    this.tvSave = tvSave;
    this.tvShareTag = tvShareTag;
    this.tvStartTime = tvStartTime;
    this.tvTalk = tvTalk;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWetalker = tvWetalker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSharePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSharePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, the root is added
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSharePlayBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clvContent;
      // findChildViewById only searches descendants, so a view whose ID sits on the root itself
      // would never be found this way.
      ConstraintLayout clvContent = ViewBindings.findChildViewById(rootView, id);
      if (clvContent == null) {
        break missingId;
      }

      // Taken from the root directly instead of looked up, so it needs no null check, and id is
      // left at R.id.clvContent. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before any later lookup runs.
      ConstraintLayout clvShare = (ConstraintLayout) rootView;

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      AppCompatImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle;
      TextView tvFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wetalker;
      TextView tvWetalker = ViewBindings.findChildViewById(rootView, id);
      if (tvWetalker == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same reference already passed
      // as clvShare.
      return new PopSharePlayBackBinding((ConstraintLayout) rootView, clvContent, clvShare,
          coverIv, ivLogo, ivShareQrcode, ll, tvClose, tvFriendCircle, tvSave, tvShareTag,
          tvStartTime, tvTalk, tvTitle, tvWechat, tvWetalker);
    }
    // Example: if tv_wetalker, the last lookup, is missing, the thirteen views found before it are
    // discarded, and the message names tv_wetalker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

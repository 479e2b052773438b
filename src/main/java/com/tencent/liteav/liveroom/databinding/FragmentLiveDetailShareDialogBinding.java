/*
 * Maps the live detail share dialog layout onto typed fields: content and share containers, a
 * cover image, logo and QR code images, a linear group, a title, a start time and a tag, plus
 * several text views for close, save and share targets. Creating the binding through either
 * inflate method or through bind fills every field. bind resolves fifteen views by id in a fixed
 * order and reports the first missing one. The share container is the root view itself rather than
 * a looked-up child, so it can never be the view that fails.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.tencent.liteav.liveroom.R;

public final class FragmentLiveDetailShareDialogBinding implements ViewBinding {
  /**
   * Same object as clvShare; both come from the single view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvContent;

  /**
   * Never looked up by id: bind assigns the root here, so it always equals what getRoot returns.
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
   * Takes sixteen views in the same order bind passes them; swapping two arguments of the same
   * type would bind the wrong views without any error.
   */
  private FragmentLiveDetailShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvContent, @NonNull ConstraintLayout clvShare,
      @NonNull ImageView coverIv, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivShareQrcode, @NonNull LinearLayout ll, @NonNull TextView tvClose,
      @NonNull TextView tvFriendCircle, @NonNull TextView tvSave,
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
  public static FragmentLiveDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params; the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; attaching, if requested, happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_detail_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailShareDialogBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the error after the block names the view that failed.
    int id;
    // Lookups run in declaration order and the first null breaks out, so a layout missing several
    // views reports only the earliest in this sequence.
    missingId: {
      id = R.id.clvContent;
      ConstraintLayout clvContent = ViewBindings.findChildViewById(rootView, id);
      if (clvContent == null) {
        break missingId;
      }

      // Cast of the root rather than a child search; if the root is not a ConstraintLayout, this
      // throws ClassCastException before any later lookup runs.
      ConstraintLayout clvShare = (ConstraintLayout) rootView;

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // Layout ids use underscores while fields use camel case, so iv_logo fills ivLogo; renaming
      // an id in the layout requires changing the R.id reference here.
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

      // Unlike its neighbours, this id is in camel case, so it matches the field name directly.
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

      // The root is passed twice, as rootView and again through clvShare, which is the same
      // object.
      return new FragmentLiveDetailShareDialogBinding((ConstraintLayout) rootView, clvContent,
          clvShare, coverIv, ivLogo, ivShareQrcode, ll, tvClose, tvFriendCircle, tvSave, tvShareTag,
          tvStartTime, tvTalk, tvTitle, tvWechat, tvWetalker);
    }
    // Only a failed lookup reaches this point; for example, a missing tv_wechat gives a message
    // ending in id/tv_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share_business_card_bottom_menu layout, a LinearLayout root holding seventeen required
 * views, to typed public fields. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up every child by id in a fixed order and builds the binding only when all are
 * found. Otherwise it reports the first missing one by resource name. Callers keep the returned
 * object and use its fields and getRoot in place of repeated findViewById calls.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Every field is final and filled once by bind through the private constructor, so a built
 * instance never holds a null view.
 */
public final class ShareBusinessCardBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBusinessCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInbox;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final AppCompatTextView tvTimeline;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final TextView tvWetalkerNumber;

  /**
   * Private so that bind, which has checked each argument for null, is the only way to build an
   * instance.
   */
  private ShareBusinessCardBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBusinessCard, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llShare, @NonNull TextView tvAddress, @NonNull TextView tvClose,
      @NonNull TextView tvCompany, @NonNull AppCompatTextView tvDownload,
      @NonNull TextView tvEmail, @NonNull AppCompatTextView tvInbox, @NonNull TextView tvJob,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull AppCompatTextView tvShareTag, @NonNull AppCompatTextView tvTimeline,
      @NonNull TextView tvUserName, @NonNull AppCompatTextView tvWechat,
      @NonNull TextView tvWetalkerNumber) {
    this.rootView = rootView;
    this.clBusinessCard = clBusinessCard;
    this.ivAvatar = ivAvatar;
    this.llShare = llShare;
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvCompany = tvCompany;
    this.tvDownload = tvDownload;
    this.tvEmail = tvEmail;
    this.tvInbox = tvInbox;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvShareTag = tvShareTag;
    this.tvTimeline = tvTimeline;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
    this.tvWetalkerNumber = tvWetalkerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBusinessCardBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout parameters; the caller must add getRoot to a
    // container itself if it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBusinessCardBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; the root is added by the next step
    // when attachToParent is true, which with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.share_business_card_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBusinessCardBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends either in the return below or in a break. Because id is assigned
    // before each lookup, the break leaves id holding the first missing view. For example, if both
    // tv_email and tv_job are absent, the search stops at tv_email and the message names only that
    // one.
    missingId: {
      id = R.id.cl_business_card;
      ConstraintLayout clBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      AppCompatTextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wetalker_number;
      TextView tvWetalkerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWetalkerNumber == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, matching getRoot's return type;
      // another root type throws ClassCastException.
      return new ShareBusinessCardBottomMenuBinding((LinearLayout) rootView, clBusinessCard,
          ivAvatar, llShare, tvAddress, tvClose, tvCompany, tvDownload, tvEmail, tvInbox, tvJob,
          tvNickname, tvPhone, tvShareTag, tvTimeline, tvUserName, tvWechat, tvWetalkerNumber);
    }
    // Reached only through a break, so id here always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

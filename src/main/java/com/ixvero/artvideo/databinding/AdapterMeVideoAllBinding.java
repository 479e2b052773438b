/*
 * Gives typed access to the ten child views of the adapter_me_video_all card: three images, four
 * text labels and three SuperButton widgets. The inflate overloads build the layout and pass its
 * root to bind. bind resolves every child by ID in a fixed order, and the first one not found
 * aborts with a NullPointerException naming its resource. Only when all ten are found does it
 * build an instance around the CardView root. Instances hold no other state, and every public
 * field is non-null once constructed.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterMeVideoAllBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type is narrowed to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView meAllVideoApprovalStatus;

  @NonNull
  public final AppCompatImageView meAllVideoCart;

  @NonNull
  public final AppCompatImageView meAllVideoCover;

  @NonNull
  public final SuperButton meAllVideoDel;

  @NonNull
  public final AppCompatTextView meAllVideoDuration;

  @NonNull
  public final SuperButton meAllVideoEdit;

  @NonNull
  public final AppCompatTextView meAllVideoPlayNum;

  @NonNull
  public final AppCompatTextView meAllVideoTitle;

  @NonNull
  public final AppCompatImageView meAllVideoTitleBg;

  @NonNull
  public final SuperButton meAllVideoTradingStatus;

  /**
   * Private: the only way in is bind, which has already checked that none of these arguments is
   * null.
   */
  private AdapterMeVideoAllBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView meAllVideoApprovalStatus,
      @NonNull AppCompatImageView meAllVideoCart, @NonNull AppCompatImageView meAllVideoCover,
      @NonNull SuperButton meAllVideoDel, @NonNull AppCompatTextView meAllVideoDuration,
      @NonNull SuperButton meAllVideoEdit, @NonNull AppCompatTextView meAllVideoPlayNum,
      @NonNull AppCompatTextView meAllVideoTitle, @NonNull AppCompatImageView meAllVideoTitleBg,
      @NonNull SuperButton meAllVideoTradingStatus) {
    this.rootView = rootView;
    this.meAllVideoApprovalStatus = meAllVideoApprovalStatus;
    this.meAllVideoCart = meAllVideoCart;
    this.meAllVideoCover = meAllVideoCover;
    this.meAllVideoDel = meAllVideoDel;
    this.meAllVideoDuration = meAllVideoDuration;
    this.meAllVideoEdit = meAllVideoEdit;
    this.meAllVideoPlayNum = meAllVideoPlayNum;
    this.meAllVideoTitle = meAllVideoTitle;
    this.meAllVideoTitleBg = meAllVideoTitleBg;
    this.meAllVideoTradingStatus = meAllVideoTradingStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. false keeps the inflater from attaching,
    // so the returned view is the card root rather than parent. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_me_video_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeVideoAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that was not found.
    // Lookups run in alphabetical order of the fields, and when several are absent only the
    // earliest is reported.
    missingId: {
      id = R.id.meAllVideoApprovalStatus;
      // The local's declared type fixes the expected class. A view of another class with this ID
      // throws ClassCastException here instead of reaching the null check.
      AppCompatTextView meAllVideoApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoApprovalStatus == null) {
        break missingId;
      }

      id = R.id.meAllVideoCart;
      AppCompatImageView meAllVideoCart = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoCart == null) {
        break missingId;
      }

      id = R.id.meAllVideoCover;
      AppCompatImageView meAllVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoCover == null) {
        break missingId;
      }

      id = R.id.meAllVideoDel;
      SuperButton meAllVideoDel = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoDel == null) {
        break missingId;
      }

      id = R.id.meAllVideoDuration;
      AppCompatTextView meAllVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoDuration == null) {
        break missingId;
      }

      id = R.id.meAllVideoEdit;
      SuperButton meAllVideoEdit = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoEdit == null) {
        break missingId;
      }

      id = R.id.meAllVideoPlayNum;
      AppCompatTextView meAllVideoPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoPlayNum == null) {
        break missingId;
      }

      id = R.id.meAllVideoTitle;
      AppCompatTextView meAllVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoTitle == null) {
        break missingId;
      }

      id = R.id.meAllVideoTitleBg;
      AppCompatImageView meAllVideoTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoTitleBg == null) {
        break missingId;
      }

      id = R.id.meAllVideoTradingStatus;
      SuperButton meAllVideoTradingStatus = ViewBindings.findChildViewById(rootView, id);
      if (meAllVideoTradingStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a CardView.
      return new AdapterMeVideoAllBinding((CardView) rootView, meAllVideoApprovalStatus,
          meAllVideoCart, meAllVideoCover, meAllVideoDel, meAllVideoDuration, meAllVideoEdit,
          meAllVideoPlayNum, meAllVideoTitle, meAllVideoTitleBg, meAllVideoTradingStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

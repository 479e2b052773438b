/*
 * Binds an inflated auction meeting list item, rooted in a CardView, to typed fields for its named
 * children. Both inflate overloads build the view tree and hand it to bind. Bind looks up each
 * child in a fixed order and either builds the binding through the private constructor or throws,
 * naming the first child it could not find. Fields are final and set once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuctionListMeetingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton enterLivingRoomBtn;

  @NonNull
  public final SuperButton livingBtn;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private ItemAuctionListMeetingBinding(@NonNull CardView rootView, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton enterLivingRoomBtn,
      @NonNull SuperButton livingBtn, @NonNull CardView rootCv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.enterLivingRoomBtn = enterLivingRoomBtn;
    this.livingBtn = livingBtn;
    this.rootCv = rootCv;
    this.statusSBtn = statusSBtn;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching is wanted: parent only supplies layout
    // params during inflation, and the addView below does the single attach.
    View root = inflater.inflate(R.layout.item_auction_list_meeting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionListMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw, with id still naming the failed
    // lookup; if both coverIv and titleTv are absent, coverIv is checked first and is the one
    // reported.
    missingId: {
      id = R.id.avatarIv;
      // The generic result is cast to the local's type, so a view with this id but an incompatible
      // class throws ClassCastException rather than breaking out.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.enterLivingRoomBtn;
      SuperButton enterLivingRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterLivingRoomBtn == null) {
        break missingId;
      }

      id = R.id.livingBtn;
      SuperButton livingBtn = ViewBindings.findChildViewById(rootView, id);
      if (livingBtn == null) {
        break missingId;
      }

      // The root itself serves as rootCv, so it needs no lookup and is never reported missing; a
      // root that is not a CardView throws ClassCastException here, and getRoot() and rootCv
      // return the same object.
      CardView rootCv = (CardView) rootView;

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemAuctionListMeetingBinding((CardView) rootView, avatarIv, coverIv,
          enterLivingRoomBtn, livingBtn, rootCv, statusSBtn, titleTv, userNameTv);
    }
    // Gives the full resource name, for example "com.ixvero.artvideo:id/avatarIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_link_user layout, whose root is a CardView, onto typed fields for a
 * TXCloudVideoView, a microphone icon and two text views. The inflate overloads build the tree
 * from that layout and hand its root to bind. bind finds each child by id and either returns a
 * complete binding or throws a NullPointerException naming the first child not found.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemLinkUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TXCloudVideoView audienceVideoView;

  /**
   * The same object as the root. bind casts the root view once and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView tvAudienceName;

  @NonNull
  public final TextView tvDownLinkStatus;

  private ItemLinkUserBinding(@NonNull CardView rootView,
      @NonNull TXCloudVideoView audienceVideoView, @NonNull CardView cv, @NonNull ImageView ivMic,
      @NonNull TextView tvAudienceName, @NonNull TextView tvDownLinkStatus) {
    this.rootView = rootView;
    this.audienceVideoView = audienceVideoView;
    this.cv = cv;
    this.ivMic = ivMic;
    this.tvAudienceName = tvAudienceName;
    this.tvDownLinkStatus = tvDownLinkStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root, not the parent, as the view bind receives.
    // Attaching afterwards by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.item_link_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The video view is looked up first. A layout missing both it and iv_mic therefore reports
      // audience_video_view.
      id = R.id.audience_video_view;
      TXCloudVideoView audienceVideoView = ViewBindings.findChildViewById(rootView, id);
      if (audienceVideoView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before iv_mic and the text
      // views are looked up.
      CardView cv = (CardView) rootView;

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.tv_audience_name;
      TextView tvAudienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceName == null) {
        break missingId;
      }

      id = R.id.tvDownLinkStatus;
      TextView tvDownLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLinkStatus == null) {
        break missingId;
      }

      return new ItemLinkUserBinding((CardView) rootView, audienceVideoView, cv, ivMic,
          tvAudienceName, tvDownLinkStatus);
    }
    // id holds the id of the child whose lookup returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

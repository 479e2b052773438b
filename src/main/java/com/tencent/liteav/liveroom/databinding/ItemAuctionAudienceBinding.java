/*
 * Binds an auction list item shown to the audience: a ConstraintLayout root with one image and six
 * text views. Callers get it from inflate, which inflates the item unattached and delegates, or
 * from bind on an existing view. bind checks the seven ids in order and throws on the first one
 * that is absent, so every field in a built instance is non-null.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

/**
 * Public final fields give callers direct access; nothing reassigns them after construction.
 */
public final class ItemAuctionAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView digitalCopyrightTv;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind constructs it, and only after every lookup has returned a view.
   */
  private ItemAuctionAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView digitalCopyrightTv, @NonNull ImageView ivHeader, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.digitalCopyrightTv = digitalCopyrightTv;
    this.ivHeader = ivHeader;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemAuctionAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item root; the optional add below is the only
    // effect of attachToParent.
    View root = inflater.inflate(R.layout.item_auction_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionAudienceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in a fixed order; for example, if tv_price and tv_time are both missing,
    // the break happens at tv_price and that is the id reported.
    missingId: {
      id = R.id.digitalCopyrightTv;
      TextView digitalCopyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightTv == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; otherwise a ClassCastException is thrown after all lookups
      // have passed.
      return new ItemAuctionAudienceBinding((ConstraintLayout) rootView, digitalCopyrightTv,
          ivHeader, tvLook, tvName, tvPrice, tvStatus, tvTime);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

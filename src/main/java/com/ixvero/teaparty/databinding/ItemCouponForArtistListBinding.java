/*
 * Wraps one inflated coupon row, a ConstraintLayout holding a line image and five text views, so
 * callers reach each child through a final field instead of looking it up. Both inflate overloads
 * end in bind, which finds every child by id and builds the instance through the private
 * constructor. Callers can also call bind directly on a row view inflated elsewhere.
 */
package com.ixvero.teaparty.databinding;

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

import com.ixvero.teaparty.R;

public final class ItemCouponForArtistListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvPublishCount;

  @NonNull
  public final TextView tvReceivedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCount;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private ItemCouponForArtistListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull TextView tvPublishCount,
      @NonNull TextView tvReceivedCount, @NonNull TextView tvTitle, @NonNull TextView tvUseCount,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvPublishCount = tvPublishCount;
    this.tvReceivedCount = tvReceivedCount;
    this.tvTitle = tvTitle;
    this.tvUseCount = tvUseCount;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponForArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponForArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's
    // type, while attaching is left to the explicit addView below; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_coupon_for_artist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponForArtistListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order and stop at the first absent view, so if both tv_title and
    // tv_use_count are absent, only tv_title is named.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_publish_count;
      TextView tvPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCount == null) {
        break missingId;
      }

      id = R.id.tv_received_count;
      TextView tvReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_count;
      TextView tvUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCount == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemCouponForArtistListBinding((ConstraintLayout) rootView, ivLine,
          tvPublishCount, tvReceivedCount, tvTitle, tvUseCount, tvValidTime);
    }
    // The resource name has the form "package:type/entry", so the message ends in something like
    // ":id/tv_valid_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an auction list item in its author form: a ConstraintLayout root with one image and ten
 * text views for name, price, status, times, buyer, explanation and actions. inflate produces the
 * view tree unattached, adds it to a parent only when asked, and calls bind. bind resolves all
 * eleven children in a fixed order and only then constructs the holder, so no instance can exist
 * with a missing view. A missing id ends the process with an exception naming that id.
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
 * The root and all eleven view fields are final and assigned once, in the constructor.
 */
public final class ItemAuctionAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView digitalCopyrightTv;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView notOpenTv;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; reached only from bind, with every view already checked for null.
   */
  private ItemAuctionAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView digitalCopyrightTv, @NonNull ImageView ivHeader,
      @NonNull TextView notOpenTv, @NonNull TextView tvBuyer, @NonNull TextView tvDelete,
      @NonNull TextView tvEndTime, @NonNull TextView tvExplain, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.digitalCopyrightTv = digitalCopyrightTv;
    this.ivHeader = ivHeader;
    this.notOpenTv = notOpenTv;
    this.tvBuyer = tvBuyer;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and does not attach.
   */
  @NonNull
  public static ItemAuctionAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the result is the item root, which bind requires;
    // the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.item_auction_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionAuthorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eleven lookups run in field order; the first null stops the search, so later ids are not
    // checked and only one missing view is reported per call.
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

      id = R.id.notOpenTv;
      TextView notOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (notOpenTv == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException only after
      // all eleven lookups succeed.
      return new ItemAuctionAuthorBinding((ConstraintLayout) rootView, digitalCopyrightTv, ivHeader,
          notOpenTv, tvBuyer, tvDelete, tvEndTime, tvExplain, tvName, tvPrice, tvStartTime,
          tvStatus);
    }
    // Example: a layout lacking tv_start_time breaks with id set to R.id.tv_start_time, tv_status
    // is never looked up, and getResourceName yields the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised before any binding is constructed, so callers never
    // receive a partially filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

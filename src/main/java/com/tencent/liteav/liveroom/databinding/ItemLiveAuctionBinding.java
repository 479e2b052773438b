/*
 * Maps the item_live_auction layout onto typed fields for a selection check box, a header image
 * and six text views under a ConstraintLayout root. The inflate methods create the view tree from
 * that layout and pass the root to bind. bind resolves each of the eight children by id, in
 * declaration order, and either constructs the binding or throws a NullPointerException naming the
 * first child not found.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class ItemLiveAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final TextView digitalCopyrightTv;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after confirming each view exists, so every field is non-null once an
   * instance exists.
   */
  private ItemLiveAuctionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSel,
      @NonNull TextView digitalCopyrightTv, @NonNull ImageView ivHeader,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvOpen,
      @NonNull TextView tvPrice, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbSel = cbSel;
    this.digitalCopyrightTv = digitalCopyrightTv;
    this.ivHeader = ivHeader;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root for bind. Any attaching
    // happens on the following line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAuctionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // cb_sel is checked first. A layout missing cb_sel and any later child always reports
      // cb_sel.
      id = R.id.cb_sel;
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      if (cbSel == null) {
        break missingId;
      }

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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every earlier lookup has already succeeded by this point. If tv_open and tv_price are both
      // absent, the message names tv_open.
      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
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

      // The cast to ConstraintLayout runs last. A root of a different type passes every lookup and
      // then throws ClassCastException here.
      return new ItemLiveAuctionBinding((ConstraintLayout) rootView, cbSel, digitalCopyrightTv,
          ivHeader, tvEndTime, tvName, tvOpen, tvPrice, tvStartTime);
    }
    // Control reaches here only by a break, with id set to the missing child's id. That id is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

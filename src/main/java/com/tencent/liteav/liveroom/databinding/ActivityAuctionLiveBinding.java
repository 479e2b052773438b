/*
 * Wraps the activity_auction_live layout in an object whose final fields each hold one named view,
 * so callers use fields instead of doing their own lookups. Both inflate methods build the view
 * tree and pass it to bind. bind finds every required child by id and either returns a fully
 * filled binding or throws. The constructor is private, so inflate or bind is the only way to get
 * an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class ActivityAuctionLiveBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvProduction;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all eight lookups have succeeded, so each field is
   * assigned once and is never null.
   */
  private ActivityAuctionLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explainTv, @NonNull ImageView ivBack, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvProduction,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvEnsure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.explainTv = explainTv;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.layoutTitle = layoutTitle;
    this.rvProduction = rvProduction;
    this.srlRefresh = srlRefresh;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityAuctionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first one that is absent. If both explainTv
   * and iv_back are missing, only explainTv is named in the exception.
   */
  @NonNull
  public static ActivityAuctionLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RecyclerView rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, which is what lets every field be
      // marked NonNull.
      return new ActivityAuctionLiveBinding((ConstraintLayout) rootView, explainTv, ivBack, ivLine,
          layoutTitle, rvProduction, srlRefresh, tvEnsure, tvTitle);
    }
    // id still holds the lookup that returned null. getResourceName turns that number into its
    // readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

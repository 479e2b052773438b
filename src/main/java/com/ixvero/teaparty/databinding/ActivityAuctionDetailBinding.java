/*
 * Connects the activity_auction_detail layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up every required child by id and
 * passes them, with the root, to the private constructor. A caller therefore gets either a binding
 * whose 27 view fields are all non-null, or a NullPointerException naming the first id that was
 * not found. The fields are final and set once, so a binding always refers to the one tree it was
 * built from.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.ProgressWebView;
import com.ixvero.teaparty.widget.StickyScrollView;
import com.youth.banner.Banner;

/**
 * Holds one view per required id plus the root, and does nothing after construction, so callers
 * fill and update these views directly through the public fields.
 */
public final class ActivityAuctionDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, typed as ConstraintLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field takes its name from the id bind looks it up with, in camel case
   * (R.id.iv_price_line becomes ivPriceLine), and is non-null once bind returns.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clvTitle;

  @NonNull
  public final StickyScrollView containerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivPriceLine;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final AppCompatImageView noDataIv;

  @NonNull
  public final RecyclerView rvPriceRecord;

  /**
   * Typed as RelativeLayout, unlike rvPriceRecord which is a RecyclerView; its id is
   * R.id.rv_remind.
   */
  @NonNull
  public final RelativeLayout rvRemind;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvInitPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRecord;

  @NonNull
  public final TextView tvPriceRemind;

  @NonNull
  public final TextView tvPriceRules;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvToLiveRoom;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * arguments follow the same order as the fields and the lookups in bind.
   */
  private ActivityAuctionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clvTitle, @NonNull StickyScrollView containerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLine, @NonNull ImageView ivLine1,
      @NonNull ImageView ivPriceLine, @NonNull ImageView ivRemind, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBot, @NonNull AppCompatImageView noDataIv,
      @NonNull RecyclerView rvPriceRecord, @NonNull RelativeLayout rvRemind,
      @NonNull TextView tvAuctionName, @NonNull TextView tvBid, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvInitPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceRecord,
      @NonNull TextView tvPriceRemind, @NonNull TextView tvPriceRules,
      @NonNull TextView tvReferencePrice, @NonNull TextView tvRefresh, @NonNull TextView tvRemind,
      @NonNull TextView tvSpec, @NonNull TextView tvToLiveRoom, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.clvTitle = clvTitle;
    this.containerView = containerView;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivPriceLine = ivPriceLine;
    this.ivRemind = ivRemind;
    this.ivShare = ivShare;
    this.llBot = llBot;
    this.noDataIv = noDataIv;
    this.rvPriceRecord = rvPriceRecord;
    this.rvRemind = rvRemind;
    this.tvAuctionName = tvAuctionName;
    this.tvBid = tvBid;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvInitPrice = tvInitPrice;
    this.tvPrice = tvPrice;
    this.tvPriceRecord = tvPriceRecord;
    this.tvPriceRemind = tvPriceRemind;
    this.tvPriceRules = tvPriceRules;
    this.tvReferencePrice = tvReferencePrice;
    this.tvRefresh = tvRefresh;
    this.tvRemind = tvRemind;
    this.tvSpec = tvSpec;
    this.tvToLiveRoom = tvToLiveRoom;
    this.webView = webView;
  }

  /**
   * Returns the very root handed to bind, so adding it to a window or parent brings every bound
   * child view with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, for the caller to place wherever it
   * needs.
   */
  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent is used only to build the root's
    // LayoutParams, and the addView below does any attaching, which keeps root as the inflated
    // view rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_auction_detail, parent, false);
    // A caller passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the views are checked and bound the same way whether or not
    // root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out to the throw
    // below, while full success returns from inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is
      // reported; if tv_bid alone is absent, the 14 views before it are found, id is left at
      // R.id.tv_bid and the 12 lookups after it never run.
      id = R.id.banner;
      // The generic result is cast to the declared local's type, so a view of another class under
      // this id fails here with ClassCastException rather than reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clv_title;
      ConstraintLayout clvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clvTitle == null) {
        break missingId;
      }

      id = R.id.container_view;
      StickyScrollView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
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

      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_price_line;
      ImageView ivPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLine == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      AppCompatImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.rv_price_record;
      RecyclerView rvPriceRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceRecord == null) {
        break missingId;
      }

      id = R.id.rv_remind;
      RelativeLayout rvRemind = ViewBindings.findChildViewById(rootView, id);
      if (rvRemind == null) {
        break missingId;
      }

      id = R.id.tv_auction_name;
      TextView tvAuctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionName == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_init_price;
      TextView tvInitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_record;
      TextView tvPriceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRecord == null) {
        break missingId;
      }

      id = R.id.tv_price_remind;
      TextView tvPriceRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRemind == null) {
        break missingId;
      }

      id = R.id.tv_price_rules;
      TextView tvPriceRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRules == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_to_live_room;
      TextView tvToLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvToLiveRoom == null) {
        break missingId;
      }

      // web_view is the last of the 27 lookups, so reaching the constructor call below means every
      // id was found.
      id = R.id.web_view;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here, after all child lookups have already succeeded.
      return new ActivityAuctionDetailBinding((ConstraintLayout) rootView, banner, clvTitle,
          containerView, ivBack, ivLine, ivLine1, ivPriceLine, ivRemind, ivShare, llBot, noDataIv,
          rvPriceRecord, rvRemind, tvAuctionName, tvBid, tvCurrentPrice, tvInitPrice, tvPrice,
          tvPriceRecord, tvPriceRemind, tvPriceRules, tvReferencePrice, tvRefresh, tvRemind, tvSpec,
          tvToLiveRoom, webView);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.ixvero.teaparty:id/web_view", so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind, so callers never
    // need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to 31 views that it looks up by ID in the R.layout.activity_album_detail
 * tree, so callers use fields instead of repeated findViewById calls. Control enters through
 * inflate, which builds the tree and hands its root to bind, or through bind directly with a tree
 * that is already inflated. bind resolves each view in turn and constructs the object only when
 * every lookup succeeds, so every public field is non-null for the life of the binding. Nothing
 * changes after construction: the fields are final and are assigned only in the private
 * constructor.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAlbumDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is the same object passed to
   * bind, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set exactly once by the constructor, from a lookup that bind has
   * already null-checked, so callers can use them without null tests.
   */
  @NonNull
  public final ConstraintLayout clvArtist;

  @NonNull
  public final ConstraintLayout clvSearch;

  @NonNull
  public final ConstraintLayout clvSearchNum;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final AppCompatImageView noDataIv;

  @NonNull
  public final RecyclerView rvAuction;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAuctionCount;

  @NonNull
  public final TextView tvAuctionEmpty;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHandleSign;

  @NonNull
  public final TextView tvMySign;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPlace;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind
   * guarantees that no argument is null. The argument order must match the call in bind one for
   * one, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityAlbumDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clvArtist, @NonNull ConstraintLayout clvSearch,
      @NonNull ConstraintLayout clvSearchNum, @NonNull LinearLayout containerLl,
      @NonNull EditText etNum, @NonNull EditText etSearch, @NonNull ImageView ivCover,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLine, @NonNull ImageView ivLine1,
      @NonNull ImageView ivMark, @NonNull ImageView ivSearch, @NonNull ImageView ivSearch1,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llBot,
      @NonNull AppCompatImageView noDataIv, @NonNull RecyclerView rvAuction,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAttention, @NonNull TextView tvAuctionCount,
      @NonNull TextView tvAuctionEmpty, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvHandleSign, @NonNull TextView tvMySign, @NonNull TextView tvRule,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvToPlace) {
    this.rootView = rootView;
    this.clvArtist = clvArtist;
    this.clvSearch = clvSearch;
    this.clvSearchNum = clvSearchNum;
    this.containerLl = containerLl;
    this.etNum = etNum;
    this.etSearch = etSearch;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivMark = ivMark;
    this.ivSearch = ivSearch;
    this.ivSearch1 = ivSearch1;
    this.layoutTitle = layoutTitle;
    this.llBot = llBot;
    this.noDataIv = noDataIv;
    this.rvAuction = rvAuction;
    this.srlRefresh = srlRefresh;
    this.tvAlbumName = tvAlbumName;
    this.tvAttention = tvAttention;
    this.tvAuctionCount = tvAuctionCount;
    this.tvAuctionEmpty = tvAuctionEmpty;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvDescription = tvDescription;
    this.tvHandleSign = tvHandleSign;
    this.tvMySign = tvMySign;
    this.tvRule = tvRule;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToPlace = tvToPlace;
  }

  /**
   * Satisfies ViewBinding with a covariant FrameLayout return, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced in that case.
   */
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while the false flag
    // stops the inflater from attaching. If the inflater attached, it would return the parent
    // instead of the layout's root, and bind would search the wrong tree and fail its cast.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    // Attachment, when requested, happens only after inflation, so root still refers to the
    // layout's own FrameLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout; rootView must be a FrameLayout, or the cast before
   * construction throws ClassCastException.
   */
  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, without 31
    // nested if-statements; the block never ends normally because its last statement returns.
    missingId: {
      // Lookups run in field order, so when several views are absent the message names only the
      // earliest one reached, for example clv_artist rather than tv_rule.
      id = R.id.clv_artist;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no match exists, which is the only failure this block handles.
      ConstraintLayout clvArtist = ViewBindings.findChildViewById(rootView, id);
      if (clvArtist == null) {
        break missingId;
      }

      id = R.id.clv_search;
      ConstraintLayout clvSearch = ViewBindings.findChildViewById(rootView, id);
      if (clvSearch == null) {
        break missingId;
      }

      id = R.id.clv_search_num;
      ConstraintLayout clvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (clvSearchNum == null) {
        break missingId;
      }

      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search1;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.rv_auction;
      RecyclerView rvAuction = ViewBindings.findChildViewById(rootView, id);
      if (rvAuction == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_auction_count;
      TextView tvAuctionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionCount == null) {
        break missingId;
      }

      id = R.id.tv_auction_empty;
      TextView tvAuctionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionEmpty == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_handle_sign;
      TextView tvHandleSign = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleSign == null) {
        break missingId;
      }

      id = R.id.tv_my_sign;
      TextView tvMySign = ViewBindings.findChildViewById(rootView, id);
      if (tvMySign == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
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

      id = R.id.tv_to_place;
      TextView tvToPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvToPlace == null) {
        break missingId;
      }

      // Reached only after all 31 lookups have returned a view.
      return new ActivityAlbumDetailBinding((FrameLayout) rootView, clvArtist, clvSearch,
          clvSearchNum, containerLl, etNum, etSearch, ivCover, ivHeader, ivLine, ivLine1, ivMark,
          ivSearch, ivSearch1, layoutTitle, llBot, noDataIv, rvAuction, srlRefresh, tvAlbumName,
          tvAttention, tvAuctionCount, tvAuctionEmpty, tvAuthorName, tvAuthorTitle, tvDescription,
          tvHandleSign, tvMySign, tvRule, tvStatus, tvTime, tvToPlace);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_rule
    // gives com.ixvero.teaparty:id/tv_rule in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding keeps the non-null guarantee on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the auction special detail screen's layout to typed view references. inflate builds the
 * view tree from the layout resource, can attach it to a parent, and passes the root to bind. bind
 * looks up each required view by id, wraps the two included layouts in their own bindings, and
 * returns one immutable holder. If a required view is absent, bind stops at the first one in its
 * lookup order and throws a NullPointerException naming that id. Callers read the public final
 * fields and call getRoot to get the tree to display.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.ReadMoreTextView3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAuctionSpecialDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a binding for an included layout rather than a plain view, so that layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutAuctionSpecialInfoBinding auctionInfoLayout;

  @NonNull
  public final AppCompatTextView auctionRuleTv;

  @NonNull
  public final RecyclerView auctionRv;

  @NonNull
  public final SuperButton auctionStatusSBtn;

  @NonNull
  public final AppCompatTextView auctionTimeTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final ConstraintLayout businessCl;

  @NonNull
  public final AppCompatTextView businessNameTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it, so it is set
   * whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout contentRootCl;

  @NonNull
  public final AppCompatTextView countDownStatusTv;

  @NonNull
  public final SuperButton countDownTimeSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final RecyclerView indicatorRv;

  @NonNull
  public final ReadMoreTextView3 readMoreTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final SuperButton tipsSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView toHomePageTv;

  @NonNull
  public final SuperButton toLivingRoomSBtn;

  /**
   * Included toolbar layout, wrapped in its own binding like auctionInfoLayout.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Private, so the only caller is bind, which passes arguments only after every lookup succeeded;
   * the constructor itself does no checks and only stores references.
   */
  private ActivityAuctionSpecialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutAuctionSpecialInfoBinding auctionInfoLayout,
      @NonNull AppCompatTextView auctionRuleTv, @NonNull RecyclerView auctionRv,
      @NonNull SuperButton auctionStatusSBtn, @NonNull AppCompatTextView auctionTimeTv,
      @NonNull CircleImageView avatarIv, @NonNull FrameLayout bottomFl,
      @NonNull ConstraintLayout businessCl, @NonNull AppCompatTextView businessNameTv,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ConstraintLayout contentRootCl,
      @NonNull AppCompatTextView countDownStatusTv, @NonNull SuperButton countDownTimeSBtn,
      @NonNull AppCompatImageView coverIv, @NonNull RecyclerView fileRv,
      @NonNull RecyclerView indicatorRv, @NonNull ReadMoreTextView3 readMoreTv,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatEditText searchEt,
      @NonNull SuperButton tipsSBtn, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView toHomePageTv, @NonNull SuperButton toLivingRoomSBtn,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.auctionInfoLayout = auctionInfoLayout;
    this.auctionRuleTv = auctionRuleTv;
    this.auctionRv = auctionRv;
    this.auctionStatusSBtn = auctionStatusSBtn;
    this.auctionTimeTv = auctionTimeTv;
    this.avatarIv = avatarIv;
    this.bottomFl = bottomFl;
    this.businessCl = businessCl;
    this.businessNameTv = businessNameTv;
    this.collapsingToolBar = collapsingToolBar;
    this.contentRootCl = contentRootCl;
    this.countDownStatusTv = countDownStatusTv;
    this.countDownTimeSBtn = countDownTimeSBtn;
    this.coverIv = coverIv;
    this.fileRv = fileRv;
    this.indicatorRv = indicatorRv;
    this.readMoreTv = readMoreTv;
    this.refresh = refresh;
    this.searchEt = searchEt;
    this.tipsSBtn = tipsSBtn;
    this.titleTv = titleTv;
    this.toHomePageTv = toHomePageTv;
    this.toLivingRoomSBtn = toLivingRoomSBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must put getRoot on screen itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but a non-null parent still lets the inflater build the
    // root's layout params for that parent type. Attaching happens by hand below so that bind gets
    // the layout root, because inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_auction_special_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSpecialDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failing id, and a successful pass ends in the return, so the throw runs only after a break.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants. The first null ends the whole bind, so
      // later views are not checked and the error names only the earliest missing view in this
      // order.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.auctionInfoLayout;
      View auctionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoLayout == null) {
        break missingId;
      }
      // The include's root view is wrapped at once, so the field holds this sub-binding rather
      // than the raw View.
      LayoutAuctionSpecialInfoBinding binding_auctionInfoLayout = LayoutAuctionSpecialInfoBinding.bind(auctionInfoLayout);

      id = R.id.auctionRuleTv;
      AppCompatTextView auctionRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRuleTv == null) {
        break missingId;
      }

      id = R.id.auctionRv;
      RecyclerView auctionRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRv == null) {
        break missingId;
      }

      id = R.id.auctionStatusSBtn;
      SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusSBtn == null) {
        break missingId;
      }

      id = R.id.auctionTimeTv;
      AppCompatTextView auctionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTimeTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottomFl;
      FrameLayout bottomFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.businessCl;
      ConstraintLayout businessCl = ViewBindings.findChildViewById(rootView, id);
      if (businessCl == null) {
        break missingId;
      }

      id = R.id.businessNameTv;
      AppCompatTextView businessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // No lookup or null check here because the root itself serves as contentRootCl. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout contentRootCl = (ConstraintLayout) rootView;

      id = R.id.countDownStatusTv;
      AppCompatTextView countDownStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownStatusTv == null) {
        break missingId;
      }

      id = R.id.countDownTimeSBtn;
      SuperButton countDownTimeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.fileRv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
        break missingId;
      }

      id = R.id.indicatorRv;
      RecyclerView indicatorRv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRv == null) {
        break missingId;
      }

      id = R.id.readMoreTv;
      ReadMoreTextView3 readMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tipsSBtn;
      SuperButton tipsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipsSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toHomePageTv;
      AppCompatTextView toHomePageTv = ViewBindings.findChildViewById(rootView, id);
      if (toHomePageTv == null) {
        break missingId;
      }

      id = R.id.toLivingRoomSBtn;
      SuperButton toLivingRoomSBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLivingRoomSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with auctionInfoLayout, the found include root is turned into its sub-binding before
      // the holder is built.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only when every lookup above succeeded. rootView is cast again for the private
      // field, so rootView and contentRootCl are the same object.
      return new ActivityAuctionSpecialDetailBinding((ConstraintLayout) rootView, appBarLayout,
          binding_auctionInfoLayout, auctionRuleTv, auctionRv, auctionStatusSBtn, auctionTimeTv,
          avatarIv, bottomFl, businessCl, businessNameTv, collapsingToolBar, contentRootCl,
          countDownStatusTv, countDownTimeSBtn, coverIv, fileRv, indicatorRv, readMoreTv, refresh,
          searchEt, tipsSBtn, titleTv, toHomePageTv, toLivingRoomSBtn, binding_toolbar);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.ixvero.artvideo:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object. For
    // example, if coverIv is absent, the message ends with the coverIv resource name, and nothing
    // after coverIv in the order is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

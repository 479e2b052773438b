/*
 * Wraps the activity_find_auction_detail layout with typed references to its image, text and
 * layout views, an edit text, a checkbox and two nested bindings. One nested binding is for the
 * include under rvLayout and the other is for the toolbar. inflate builds the tree and passes its
 * root to bind. bind checks each id in a fixed order and either returns a complete binding or
 * throws an exception naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityFindAuctionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView allCategoryArrowIv;

  @NonNull
  public final ConstraintLayout allCategoryCl;

  @NonNull
  public final AppCompatTextView allCategoryTv;

  @NonNull
  public final AppCompatImageView auctionStatusArrowIv;

  @NonNull
  public final ConstraintLayout auctionStatusCl;

  @NonNull
  public final AppCompatTextView auctionStatusTv;

  /**
   * Binding for the include found under R.id.rvLayout; bind builds it from that include's root
   * view instead of storing the view itself.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatCheckBox securityDepositCb;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityFindAuctionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView allCategoryArrowIv, @NonNull ConstraintLayout allCategoryCl,
      @NonNull AppCompatTextView allCategoryTv, @NonNull AppCompatImageView auctionStatusArrowIv,
      @NonNull ConstraintLayout auctionStatusCl, @NonNull AppCompatTextView auctionStatusTv,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull AppCompatEditText searchEt,
      @NonNull AppCompatCheckBox securityDepositCb, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.allCategoryArrowIv = allCategoryArrowIv;
    this.allCategoryCl = allCategoryCl;
    this.allCategoryTv = allCategoryTv;
    this.auctionStatusArrowIv = auctionStatusArrowIv;
    this.auctionStatusCl = auctionStatusCl;
    this.auctionStatusTv = auctionStatusTv;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
    this.securityDepositCb = securityDepositCb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is returned detached, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself. The parent, when given,
    // only supplies layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_find_auction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAuctionDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the one that came back
    // null.
    int id;
    // Lookups run in field order and stop at the first null. For example, if rvLayout is missing,
    // id is R.id.rvLayout at the break. searchEt and later ids are never looked up, and no nested
    // binding is built.
    missingId: {
      id = R.id.allCategoryArrowIv;
      AppCompatImageView allCategoryArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryArrowIv == null) {
        break missingId;
      }

      id = R.id.allCategoryCl;
      ConstraintLayout allCategoryCl = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryCl == null) {
        break missingId;
      }

      id = R.id.allCategoryTv;
      AppCompatTextView allCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryTv == null) {
        break missingId;
      }

      id = R.id.auctionStatusArrowIv;
      AppCompatImageView auctionStatusArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusArrowIv == null) {
        break missingId;
      }

      id = R.id.auctionStatusCl;
      ConstraintLayout auctionStatusCl = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusCl == null) {
        break missingId;
      }

      id = R.id.auctionStatusTv;
      AppCompatTextView auctionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusTv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Created as soon as its root is found, before the remaining lookups; if a later lookup
      // fails this object is dropped.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.securityDepositCb;
      AppCompatCheckBox securityDepositCb = ViewBindings.findChildViewById(rootView, id);
      if (securityDepositCb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only when every lookup returned non-null; the cast requires a LinearLayout root.
      return new ActivityFindAuctionDetailBinding((LinearLayout) rootView, allCategoryArrowIv,
          allCategoryCl, allCategoryTv, auctionStatusArrowIv, auctionStatusCl, auctionStatusTv,
          binding_rvLayout, searchEt, securityDepositCb, binding_toolbar);
    }
    // This reports the first id that failed by its resource name, such as
    // "com.ixvero.artvideo:id/searchEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the views of the activity_auction_manager layout onto public final fields of a binding
 * whose root is a ConstraintLayout. inflate inflates that layout and hands the root to bind, which
 * fetches each child by id in a fixed order and throws a NullPointerException naming the first one
 * missing. Otherwise it builds the binding through the private constructor, so every field of a
 * returned instance is non-null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView albumTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvAuction;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView upTv;

  /**
   * Declared as plain View, so the cast in bind accepts any view class under viewBot and only its
   * presence is checked.
   */
  @NonNull
  public final View viewBot;

  /**
   * Only bind calls this, after all lookups succeeded; it stores the references without checks.
   */
  private ActivityAuctionManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView albumTv, @NonNull ImageView emptyIv, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull CustomTitleBar layoutTitle,
      @NonNull RecyclerView rvAuction, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView upTv, @NonNull View viewBot) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.emptyIv = emptyIv;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.rvAuction = rvAuction;
    this.srlRefresh = srlRefresh;
    this.upTv = upTv;
    this.viewBot = viewBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_manager, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly. Inflating with attachToRoot false and adding here keeps the parent-derived
    // LayoutParams while bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionManagerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first null, so if both et_search and rv_auction were missing, only
    // et_search would be reported, because it is looked up earlier.
    missingId: {
      id = R.id.albumTv;
      AppCompatTextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.upTv;
      TextView upTv = ViewBindings.findChildViewById(rootView, id);
      if (upTv == null) {
        break missingId;
      }

      id = R.id.viewBot;
      View viewBot = ViewBindings.findChildViewById(rootView, id);
      if (viewBot == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child was found, so a root of another
      // class throws ClassCastException here.
      return new ActivityAuctionManagerBinding((ConstraintLayout) rootView, albumTv, emptyIv,
          etSearch, ivSearch, layoutTitle, rvAuction, srlRefresh, upTv, viewBot);
    }
    // The name comes back as package:type/entry, for example com.ixvero.teaparty:id/upTv, and the
    // thrown exception means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

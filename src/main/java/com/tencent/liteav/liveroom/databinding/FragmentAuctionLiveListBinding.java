/*
 * Turns the fragment_auction_live_list layout into one object with typed references to its root
 * LinearLayout and eight required children. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves every child before calling the private constructor, so a
 * returned binding never carries a null field. Callers use getRoot for the tree and the public
 * final fields for the children, with no further lookups.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentAuctionLiveListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView albumNameTv;

  @NonNull
  public final AppCompatTextView auctionAmountTv;

  @NonNull
  public final RecyclerView auctionRv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * Declared as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView liveIv;

  /**
   * Filled from the resource ID srl_refresh, so an error for this view names srl_refresh rather
   * than the field name.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentAuctionLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView albumNameTv, @NonNull AppCompatTextView auctionAmountTv,
      @NonNull RecyclerView auctionRv, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatImageView emptyIv, @NonNull View emptyView, @NonNull AppCompatImageView liveIv,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.albumNameTv = albumNameTv;
    this.auctionAmountTv = auctionAmountTv;
    this.auctionRv = auctionRv;
    this.closeIv = closeIv;
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.liveIv = liveIv;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater derive layout params from it without
    // adding the view. The add happens just below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auction_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionLiveListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. Success returns from inside, so only failures reach the code after it.
    missingId: {
      id = R.id.albumNameTv;
      AppCompatTextView albumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (albumNameTv == null) {
        break missingId;
      }

      id = R.id.auctionAmountTv;
      AppCompatTextView auctionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionAmountTv == null) {
        break missingId;
      }

      id = R.id.auctionRv;
      RecyclerView auctionRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.liveIv;
      AppCompatImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order; the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentAuctionLiveListBinding((LinearLayout) rootView, albumNameTv,
          auctionAmountTv, auctionRv, closeIv, emptyIv, emptyView, liveIv, srlRefresh);
    }
    // For example, if albumNameTv is found but auctionAmountTv is not, id holds
    // R.id.auctionAmountTv and getResourceName renders it in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

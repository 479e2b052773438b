/*
 * Gives typed access to the fragment_auction_window_dialog layout, rooted at a ConstraintLayout,
 * through eight required child references. Either inflate overload builds the tree and hands its
 * root to bind. bind resolves every child up front and constructs the binding only when all are
 * present. The fields are final and set once by the private constructor, and getRoot returns the
 * same root that bind received.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentAuctionWindowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton addAuctionSBtn;

  @NonNull
  public final SuperButton addIFlashAuctionSBtn;

  @NonNull
  public final RecyclerView auctionListRv;

  /**
   * Here emptyIv must be a LottieAnimationView; findChildViewById is generic, so a view of another
   * class under this ID fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LottieAnimationView emptyIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  /**
   * Unlike the live-list binding, this refresh layout is found under the camel-case ID srlRefresh.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatImageView topIv;

  private FragmentAuctionWindowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton addAuctionSBtn, @NonNull SuperButton addIFlashAuctionSBtn,
      @NonNull RecyclerView auctionListRv, @NonNull LottieAnimationView emptyIv,
      @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.addAuctionSBtn = addAuctionSBtn;
    this.addIFlashAuctionSBtn = addIFlashAuctionSBtn;
    this.auctionListRv = auctionListRv;
    this.emptyIv = emptyIv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.srlRefresh = srlRefresh;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static FragmentAuctionWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction_window_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionWindowDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this labeled block, leaving id at the missing ID; only a full
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.addAuctionSBtn;
      SuperButton addAuctionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAuctionSBtn == null) {
        break missingId;
      }

      id = R.id.addIFlashAuctionSBtn;
      SuperButton addIFlashAuctionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addIFlashAuctionSBtn == null) {
        break missingId;
      }

      id = R.id.auctionListRv;
      RecyclerView auctionListRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionListRv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      LottieAnimationView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; the constructor arguments are
      // positional, so their order must match its parameters.
      return new FragmentAuctionWindowDialogBinding((ConstraintLayout) rootView, addAuctionSBtn,
          addIFlashAuctionSBtn, auctionListRv, emptyIv, searchEt, searchIv, srlRefresh, topIv);
    }
    // For example, a layout lacking both searchEt and topIv reports only searchEt, because its
    // lookup comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

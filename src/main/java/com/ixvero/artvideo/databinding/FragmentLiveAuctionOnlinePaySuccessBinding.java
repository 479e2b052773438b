/*
 * Wraps the fragment_live_auction_online_pay_success layout under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up six child views by id in a fixed
 * order, throws a NullPointerException naming the first one absent, and otherwise builds the
 * instance through the private constructor. Callers use getRoot for the container and the public
 * final fields for the views, all non-null once built.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentLiveAuctionOnlinePaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final SuperButton orderDetailSBtn;

  @NonNull
  public final AppCompatImageView successIv;

  @NonNull
  public final AppCompatTextView successTv;

  @NonNull
  public final AppCompatTextView warringTv;

  /**
   * Private: bind is the only place instances are made, after every argument was found.
   */
  private FragmentLiveAuctionOnlinePaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull AppCompatTextView noteTv,
      @NonNull SuperButton orderDetailSBtn, @NonNull AppCompatImageView successIv,
      @NonNull AppCompatTextView successTv, @NonNull AppCompatTextView warringTv) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.noteTv = noteTv;
    this.orderDetailSBtn = orderDetailSBtn;
    this.successIv = successIv;
    this.successTv = successTv;
    this.warringTv = warringTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come from no container until a caller
   * adds it.
   */
  @NonNull
  public static FragmentLiveAuctionOnlinePaySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAuctionOnlinePaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it build the root's layout params while the call
    // still returns the root for bind. Attaching is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_auction_online_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAuctionOnlinePaySuccessBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.orderDetailSBtn;
      SuperButton orderDetailSBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSBtn == null) {
        break missingId;
      }

      id = R.id.successIv;
      AppCompatImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.successTv;
      AppCompatTextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.warringTv;
      AppCompatTextView warringTv = ViewBindings.findChildViewById(rootView, id);
      if (warringTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a ConstraintLayout, even
      // after all six lookups pass.
      return new FragmentLiveAuctionOnlinePaySuccessBinding((ConstraintLayout) rootView, guideline4,
          noteTv, orderDetailSBtn, successIv, successTv, warringTv);
    }
    // id holds the first id that failed in lookup order. With guideline4 and noteTv found but
    // orderDetailSBtn missing, the message names orderDetailSBtn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

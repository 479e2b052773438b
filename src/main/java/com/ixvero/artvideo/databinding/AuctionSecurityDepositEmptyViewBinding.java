/*
 * Wraps an inflated auction_security_deposit_empty_view tree, whose root is a ConstraintLayout,
 * and exposes its single image view. inflate builds the tree and bind checks for that view before
 * constructing the binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AuctionSecurityDepositEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noAuctionRecordIv;

  private AuctionSecurityDepositEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView noAuctionRecordIv) {
    this.rootView = rootView;
    this.noAuctionRecordIv = noAuctionRecordIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionSecurityDepositEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSecurityDepositEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auction_security_deposit_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSecurityDepositEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is the only required child, so any failure here reports its id.
      id = R.id.noAuctionRecordIv;
      AppCompatImageView noAuctionRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (noAuctionRecordIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the image view
      // exists.
      return new AuctionSecurityDepositEmptyViewBinding((ConstraintLayout) rootView,
          noAuctionRecordIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

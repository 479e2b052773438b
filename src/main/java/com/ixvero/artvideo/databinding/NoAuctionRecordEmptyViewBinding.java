/*
 * Binds the no_auction_record_empty_view layout, a ConstraintLayout root, to its single
 * AppCompatImageView. Either inflate overload inflates the layout and hands the root to bind. With
 * only one required child, bind checks it inline instead of using a labelled block, and throws if
 * it is absent.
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

public final class NoAuctionRecordEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only bound child, so binding fails only if this id is missing.
   */
  @NonNull
  public final AppCompatImageView noAuctionRecordIv;

  private NoAuctionRecordEmptyViewBinding(@NonNull ConstraintLayout rootView,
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
  public static NoAuctionRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent-derived layout params, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAuctionRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, so bind can search from it.
    View root = inflater.inflate(R.layout.no_auction_record_empty_view, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAuctionRecordEmptyViewBinding bind(@NonNull View rootView) {
    int id = R.id.noAuctionRecordIv;
    AppCompatImageView noAuctionRecordIv = ViewBindings.findChildViewById(rootView, id);
    if (noAuctionRecordIv == null) {
      // The numeric id is turned into its package:type/entry name so the exception identifies the
      // absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException after the image
    // is found.
    return new NoAuctionRecordEmptyViewBinding((ConstraintLayout) rootView, noAuctionRecordIv);
  }
}

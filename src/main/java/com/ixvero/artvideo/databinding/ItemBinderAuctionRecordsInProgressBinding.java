/*
 * Binds the item_binder_auction_records_in_progress layout, whose root is a FrameLayout holding
 * four required children, among them a ConstraintLayout named rootCl and a RecyclerView. Inflation
 * runs through bind, which finds each id in order and throws on the first one missing, so a
 * returned holder has every field set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemBinderAuctionRecordsInProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView checkAllTv;

  @NonNull
  public final AppCompatTextView processingLabelTv;

  /**
   * rootCl is a child found by id, a different view from the FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rv;

  private ItemBinderAuctionRecordsInProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView checkAllTv, @NonNull AppCompatTextView processingLabelTv,
      @NonNull ConstraintLayout rootCl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.checkAllTv = checkAllTv;
    this.processingLabelTv = processingLabelTv;
    this.rootCl = rootCl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinderAuctionRecordsInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinderAuctionRecordsInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the FrameLayout itself comes back for bind rather than
    // parent. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_binder_auction_records_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinderAuctionRecordsInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order is checkAllTv, processingLabelTv, rootCl, rv. The first null among them
    // ends the search and is the only id reported.
    missingId: {
      id = R.id.checkAllTv;
      AppCompatTextView checkAllTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTv == null) {
        break missingId;
      }

      id = R.id.processingLabelTv;
      AppCompatTextView processingLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (processingLabelTv == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind was given a view of
      // another type.
      return new ItemBinderAuctionRecordsInProgressBinding((FrameLayout) rootView, checkAllTv,
          processingLabelTv, rootCl, rv);
    }
    // Turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_auction_records_in_progress layout, whose root is a CardView holding an image
 * view and a text view. bind looks up the two children in order. It either returns an instance
 * holding both, or throws NullPointerException naming the first one absent. inflate only creates
 * the tree and defers to bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterAuctionRecordsInProgressBinding implements ViewBinding {
  /**
   * Root CardView, returned as is by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Private; reached only from bind, once both children have been found.
   */
  private AdapterAuctionRecordsInProgressBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuctionRecordsInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static AdapterAuctionRecordsInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root is added at most once, by
    // addView.
    View root = inflater.inflate(R.layout.adapter_auction_records_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view tree inflated from this layout, not only ones created by inflate.
   */
  @NonNull
  public static AdapterAuctionRecordsInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new AdapterAuctionRecordsInProgressBinding((CardView) rootView, coverIv, statusTv);
    }
    // E.g. if coverIv is found but statusTv is not, id is statusTv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

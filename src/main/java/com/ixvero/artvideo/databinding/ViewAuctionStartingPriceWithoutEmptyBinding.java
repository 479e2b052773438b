/*
 * Binds the view_auction_starting_price_without_empty layout, exposing only its ConstraintLayout
 * root and no child views. Every inflate call ends in bind, which checks the view for null and
 * casts it to the root type.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class ViewAuctionStartingPriceWithoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAuctionStartingPriceWithoutEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionStartingPriceWithoutEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and its XML layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionStartingPriceWithoutEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root. The parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.view_auction_starting_price_without_empty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionStartingPriceWithoutEmptyBinding bind(@NonNull View rootView) {
    // Null check for a parameter whose annotation is not enforced at runtime; the message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ViewAuctionStartingPriceWithoutEmptyBinding((ConstraintLayout) rootView);
  }
}

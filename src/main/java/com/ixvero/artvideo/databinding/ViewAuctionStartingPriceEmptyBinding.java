/*
 * Binds the view_auction_starting_price_empty layout, which exposes only its ConstraintLayout
 * root. The inflate overloads inflate detached, add the root to a parent on request, and then pass
 * it to bind for a null check and a cast.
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

public final class ViewAuctionStartingPriceEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAuctionStartingPriceEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionStartingPriceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionStartingPriceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent. This keeps the
    // cast in bind valid when a parent is given.
    View root = inflater.inflate(R.layout.view_auction_starting_price_empty, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent set to true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionStartingPriceEmptyBinding bind(@NonNull View rootView) {
    // A null view gets past the annotation at runtime and is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ViewAuctionStartingPriceEmptyBinding((ConstraintLayout) rootView);
  }
}

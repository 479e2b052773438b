/*
 * Binds the adapter_auction_bid_price_dialog layout, which has a FrameLayout root and one required
 * SuperButton child. inflate builds the tree and passes it to bind. bind either finds priceSBtn
 * and returns an instance, or throws naming the missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterAuctionBidPriceDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton priceSBtn;

  /**
   * Called only by bind, once priceSBtn is known to be non-null.
   */
  private AdapterAuctionBidPriceDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton priceSBtn) {
    this.rootView = rootView;
    this.priceSBtn = priceSBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuctionBidPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static AdapterAuctionBidPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_auction_bid_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuctionBidPriceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.priceSBtn;
      SuperButton priceSBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceSBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new AdapterAuctionBidPriceDialogBinding((FrameLayout) rootView, priceSBtn);
    }
    // With a single lookup, id can only be priceSBtn when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_auction_special_public_banner layout to its ConstraintLayout root and three
 * required children: two text views and a RecyclerView. Both inflate overloads end in bind. bind
 * creates the binding only when every child is found and otherwise throws naming the first missing
 * ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class HeaderAuctionSpecialPublicBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionSpecialMoreTv;

  @NonNull
  public final RecyclerView auctionSpecialRv;

  /**
   * Uses the same R.id.auctionSpecialTv as the meeting banner binding. Each lookup searches only
   * beneath its own root, so the two bindings never pick up each other's views.
   */
  @NonNull
  public final AppCompatTextView auctionSpecialTv;

  /**
   * Only reachable through bind, which has already null-checked every argument.
   */
  private HeaderAuctionSpecialPublicBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionSpecialMoreTv, @NonNull RecyclerView auctionSpecialRv,
      @NonNull AppCompatTextView auctionSpecialTv) {
    this.rootView = rootView;
    this.auctionSpecialMoreTv = auctionSpecialMoreTv;
    this.auctionSpecialRv = auctionSpecialRv;
    this.auctionSpecialTv = auctionSpecialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAuctionSpecialPublicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAuctionSpecialPublicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params without attaching, so inflate returns the new root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.header_auction_special_public_banner, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAuctionSpecialPublicBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // For example, if auctionSpecialMoreTv is missing, the very first break leaves id at
    // R.id.auctionSpecialMoreTv and neither of the other lookups runs.
    missingId: {
      id = R.id.auctionSpecialMoreTv;
      AppCompatTextView auctionSpecialMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialMoreTv == null) {
        break missingId;
      }

      id = R.id.auctionSpecialRv;
      RecyclerView auctionSpecialRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialRv == null) {
        break missingId;
      }

      id = R.id.auctionSpecialTv;
      AppCompatTextView auctionSpecialTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view of another type was passed to bind.
      return new HeaderAuctionSpecialPublicBannerBinding((ConstraintLayout) rootView,
          auctionSpecialMoreTv, auctionSpecialRv, auctionSpecialTv);
    }
    // Produces a package:type/entry name, so the failure reads as an ID name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_auction_meeting_banner layout to its ConstraintLayout root and three required
 * children: two text views and a RecyclerView. Views come either from inflate, which always
 * finishes in bind, or from a view passed to bind directly. bind builds the binding only when
 * every child is present and otherwise throws with the missing ID's name.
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

public final class HeaderAuctionMeetingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionMeetingMoreTv;

  /**
   * Bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView auctionMeetingRv;

  @NonNull
  public final AppCompatTextView auctionSpecialTv;

  /**
   * Private, so that instances come only from bind with non-null children.
   */
  private HeaderAuctionMeetingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionMeetingMoreTv, @NonNull RecyclerView auctionMeetingRv,
      @NonNull AppCompatTextView auctionSpecialTv) {
    this.rootView = rootView;
    this.auctionMeetingMoreTv = auctionMeetingMoreTv;
    this.auctionMeetingRv = auctionMeetingRv;
    this.auctionSpecialTv = auctionSpecialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAuctionMeetingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAuctionMeetingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching here would make inflate return parent, and
    // bind would then search parent instead of the new root.
    View root = inflater.inflate(R.layout.header_auction_meeting_banner, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAuctionMeetingBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Lookups run in this order, so if both auctionMeetingRv and auctionSpecialTv are absent, id
    // stops at R.id.auctionMeetingRv and only that one is reported.
    missingId: {
      id = R.id.auctionMeetingMoreTv;
      AppCompatTextView auctionMeetingMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingMoreTv == null) {
        break missingId;
      }

      id = R.id.auctionMeetingRv;
      RecyclerView auctionMeetingRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingRv == null) {
        break missingId;
      }

      id = R.id.auctionSpecialTv;
      AppCompatTextView auctionSpecialTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialTv == null) {
        break missingId;
      }

      return new HeaderAuctionMeetingBannerBinding((ConstraintLayout) rootView,
          auctionMeetingMoreTv, auctionMeetingRv, auctionSpecialTv);
    }
    // Turns the ID into its package:type/entry name for the message. A non-ConstraintLayout root
    // passes the lookups and then fails at the cast instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

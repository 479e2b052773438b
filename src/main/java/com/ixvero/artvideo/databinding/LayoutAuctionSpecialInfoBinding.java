/*
 * Wraps layout_auction_special_info: a LinearLayoutCompat root holding three required
 * TopCenterView descendants, auctionNumTCV, bidNumTCV and viewNumTCV. inflate creates the tree and
 * delegates to bind, which resolves each child by id in that order and constructs the binding only
 * once all three are found; the constructor is private, so bind is the only way an instance is
 * made.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.TopCenterView;

public final class LayoutAuctionSpecialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * auctionNumTCV
   */
  @NonNull
  public final TopCenterView auctionNumTCV;

  /**
   * bidNumTCV
   */
  @NonNull
  public final TopCenterView bidNumTCV;

  /**
   * viewNumTCV
   */
  @NonNull
  public final TopCenterView viewNumTCV;

  private LayoutAuctionSpecialInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TopCenterView auctionNumTCV, @NonNull TopCenterView bidNumTCV,
      @NonNull TopCenterView viewNumTCV) {
    this.rootView = rootView;
    this.auctionNumTCV = auctionNumTCV;
    this.bidNumTCV = bidNumTCV;
    this.viewNumTCV = viewNumTCV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionSpecialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionSpecialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auction_special_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionSpecialInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.auctionNumTCV;
      TopCenterView auctionNumTCV = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumTCV == null) {
        break missingId;
      }

      // Reached only when auctionNumTCV was found; if bidNumTCV is absent, id now holds
      // R.id.bidNumTCV, so the exception names bidNumTCV and viewNumTCV is never searched.
      id = R.id.bidNumTCV;
      TopCenterView bidNumTCV = ViewBindings.findChildViewById(rootView, id);
      if (bidNumTCV == null) {
        break missingId;
      }

      id = R.id.viewNumTCV;
      TopCenterView viewNumTCV = ViewBindings.findChildViewById(rootView, id);
      if (viewNumTCV == null) {
        break missingId;
      }

      return new LayoutAuctionSpecialInfoBinding((LinearLayoutCompat) rootView, auctionNumTCV,
          bidNumTCV, viewNumTCV);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

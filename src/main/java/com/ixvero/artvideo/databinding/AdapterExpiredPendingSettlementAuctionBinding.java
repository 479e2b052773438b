/*
 * Binds an auction card for items awaiting settlement, whose root is a CardView rather than a
 * ConstraintLayout. inflate builds the card and passes it to bind, which checks seven child IDs in
 * a fixed order and constructs the binding only after all of them resolve. The fields then give
 * typed access to the cover image, price, commission text, title and two SuperButtons, and getRoot
 * supplies the card as the item view.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterExpiredPendingSettlementAuctionBinding implements ViewBinding {
  /**
   * The outer CardView; distinct from coverCv, which is a nested card found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton digitalCopyrightSBtn;

  @NonNull
  public final SuperButton expiredTimeSBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterExpiredPendingSettlementAuctionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView auctionCommissionTv, @NonNull CardView coverCv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton digitalCopyrightSBtn,
      @NonNull SuperButton expiredTimeSBtn, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.auctionCommissionTv = auctionCommissionTv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.digitalCopyrightSBtn = digitalCopyrightSBtn;
    this.expiredTimeSBtn = expiredTimeSBtn;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is CardView, narrower than the View declared by ViewBinding, so callers can
    // use card methods without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterExpiredPendingSettlementAuctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpiredPendingSettlementAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the card layout params from the parent
    // without adding it; the addView below does the adding when requested.
    View root = inflater.inflate(R.layout.adapter_expired_pending_settlement_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpiredPendingSettlementAuctionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the ID that failed; the order
    // below fixes which ID is reported when several are missing, e.g. auctionCommissionTv before
    // priceTv.
    int id;
    missingId: {
      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.coverCv;
      // This is the inner card holding the cover image; the root card is taken separately by the
      // cast in the return.
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.digitalCopyrightSBtn;
      SuperButton digitalCopyrightSBtn = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightSBtn == null) {
        break missingId;
      }

      id = R.id.expiredTimeSBtn;
      SuperButton expiredTimeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (expiredTimeSBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a CardView; any other root throws
      // ClassCastException here.
      return new AdapterExpiredPendingSettlementAuctionBinding((CardView) rootView,
          auctionCommissionTv, coverCv, coverIv, digitalCopyrightSBtn, expiredTimeSBtn, priceTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_live_auction_special layout, a ConstraintLayout with a cover image and three text
 * views, onto typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds the four children by id in order and builds the binding, or throws a
 * NullPointerException naming the first child missing.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class ItemLiveAuctionSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionAmountTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemLiveAuctionSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionAmountTv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.auctionAmountTv = auctionAmountTv;
    this.coverIv = coverIv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAuctionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAuctionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned, with the parent used only for layout
    // parameters. A true flag needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_live_auction_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAuctionSpecialBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // auctionAmountTv is checked first. If it and coverIv are both missing, the message names
      // auctionAmountTv.
      id = R.id.auctionAmountTv;
      AppCompatTextView auctionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionAmountTv == null) {
        break missingId;
      }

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

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemLiveAuctionSpecialBinding((ConstraintLayout) rootView, auctionAmountTv,
          coverIv, statusTv, titleTv);
    }
    // id holds the id of the child that was not found, and it becomes a package:type/entry name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the seven views of the auction item layout, whose root is a CardView.
 * Callers either inflate the layout through one of the inflate methods, which end in bind, or pass
 * an already inflated root to bind directly. bind looks each view up by ID, stops at the first one
 * absent, and otherwise builds the holder through the private constructor, so every public field
 * is set and non-null once an instance exists.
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

public final class ItemDigitalCopyrightAuctionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton auctionStatusSBtn;

  @NonNull
  public final AppCompatTextView bidsTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView priceStatusTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView viewTimesTv;

  private ItemDigitalCopyrightAuctionBinding(@NonNull CardView rootView,
      @NonNull SuperButton auctionStatusSBtn, @NonNull AppCompatTextView bidsTv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView priceStatusTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView viewTimesTv) {
    this.rootView = rootView;
    this.auctionStatusSBtn = auctionStatusSBtn;
    this.bidsTv = bidsTv;
    this.coverIv = coverIv;
    this.priceStatusTv = priceStatusTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.viewTimesTv = viewTimesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalCopyrightAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container; use the
    // three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalCopyrightAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the root's layout params
    // resolve against it. Attaching is done below with addView, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_digital_copyright_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalCopyrightAuctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so when a lookup returns null and the block is
      // left, id names the view that failed. Lookups run in this fixed order and only the first
      // absent view is reported.
      id = R.id.auctionStatusSBtn;
      // findChildViewById searches only the root's descendants. The result is cast to the declared
      // type on assignment, so a view with this ID but another class throws ClassCastException
      // instead of breaking out.
      SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusSBtn == null) {
        break missingId;
      }

      id = R.id.bidsTv;
      AppCompatTextView bidsTv = ViewBindings.findChildViewById(rootView, id);
      if (bidsTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceStatusTv;
      AppCompatTextView priceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (priceStatusTv == null) {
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

      id = R.id.viewTimesTv;
      AppCompatTextView viewTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTimesTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; rootView must itself be a CardView, since any
      // other root class fails this cast.
      return new ItemDigitalCopyrightAuctionBinding((CardView) rootView, auctionStatusSBtn, bidsTv,
          coverIv, priceStatusTv, priceTv, titleTv, viewTimesTv);
    }
    // Reached only through a break above. The message carries the full resource name, such as
    // "com.ixvero.artvideo:id/bidsTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

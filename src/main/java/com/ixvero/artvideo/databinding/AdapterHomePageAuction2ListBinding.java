/*
 * Wraps the views of one card-shaped list item. A CardView root holds two SuperButton labels, a
 * cover FrameLayout with its image, and five text views (bidsTv, priceStatusTv, priceTv, titleTv,
 * viewTimesTv). inflate builds the tree from R.layout.adapter_home_page_auction2_list and hands it
 * to bind, which can also take a tree built elsewhere. bind resolves the nine ids in a fixed order
 * and throws at the first one it cannot find. Otherwise it passes all nine views to the private
 * constructor, so every field is non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterHomePageAuction2ListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton auctionStatusSBtn;

  @NonNull
  public final AppCompatTextView bidsTv;

  @NonNull
  public final FrameLayout coverFl;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton digitalCopyrightSBtn;

  @NonNull
  public final AppCompatTextView priceStatusTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView viewTimesTv;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * at the end of bind: most arguments share the AppCompatTextView type, so a swap would still
   * compile.
   */
  private AdapterHomePageAuction2ListBinding(@NonNull CardView rootView,
      @NonNull SuperButton auctionStatusSBtn, @NonNull AppCompatTextView bidsTv,
      @NonNull FrameLayout coverFl, @NonNull AppCompatImageView coverIv,
      @NonNull SuperButton digitalCopyrightSBtn, @NonNull AppCompatTextView priceStatusTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView viewTimesTv) {
    this.rootView = rootView;
    this.auctionStatusSBtn = auctionStatusSBtn;
    this.bidsTv = bidsTv;
    this.coverFl = coverFl;
    this.coverIv = coverIv;
    this.digitalCopyrightSBtn = digitalCopyrightSBtn;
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
  public static AdapterHomePageAuction2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root comes
    // back without them and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePageAuction2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_page_auction2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePageAuction2ListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and each break skips every later lookup. When several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.auctionStatusSBtn;
      SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusSBtn == null) {
        break missingId;
      }

      id = R.id.bidsTv;
      AppCompatTextView bidsTv = ViewBindings.findChildViewById(rootView, id);
      if (bidsTv == null) {
        break missingId;
      }

      id = R.id.coverFl;
      FrameLayout coverFl = ViewBindings.findChildViewById(rootView, id);
      if (coverFl == null) {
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

      return new AdapterHomePageAuction2ListBinding((CardView) rootView, auctionStatusSBtn, bidsTv,
          coverFl, coverIv, digitalCopyrightSBtn, priceStatusTv, priceTv, titleTv, viewTimesTv);
    }
    // Example: if auctionStatusSBtn through coverIv resolve but digitalCopyrightSBtn does not, id
    // still holds R.id.digitalCopyrightSBtn. getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the store share-to-earn card: an info image, the root card again as storeShareBanner, and
 * the Banner found under store_share_banner, which goes into storeShareBanner1. inflate inflates
 * the layout without attaching, adds it to the parent when asked, and passes it to bind. bind
 * checks infoIv and then the banner, and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.youth.banner.Banner;

public final class ViewStoreShareToEarnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final CardView storeShareBanner;

  /**
   * Holds the Banner with id store_share_banner. The plain name storeShareBanner already holds the
   * root card, so the two fields must not be swapped.
   */
  @NonNull
  public final Banner storeShareBanner1;

  private ViewStoreShareToEarnBinding(@NonNull CardView rootView, @NonNull ImageView infoIv,
      @NonNull CardView storeShareBanner, @NonNull Banner storeShareBanner1) {
    this.rootView = rootView;
    this.infoIv = infoIv;
    this.storeShareBanner = storeShareBanner;
    this.storeShareBanner1 = storeShareBanner1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreShareToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreShareToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_store_share_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreShareToEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      // The root cast supplies storeShareBanner without a lookup. A root that is not a CardView
      // throws ClassCastException here, after infoIv has been found.
      CardView storeShareBanner = (CardView) rootView;

      id = R.id.store_share_banner;
      Banner storeShareBanner_ = ViewBindings.findChildViewById(rootView, id);
      if (storeShareBanner_ == null) {
        break missingId;
      }

      return new ViewStoreShareToEarnBinding((CardView) rootView, infoIv, storeShareBanner,
          storeShareBanner_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

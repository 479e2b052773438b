/*
 * Binds the store information container card to typed fields: an info image, the root card exposed
 * a second time as storeInfoBanner, and a Banner under store_information_banner. inflate inflates
 * without attaching, adds the root to the parent when asked, and then calls bind. bind fails with
 * a NullPointerException naming the first absent child.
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

public final class ViewStoreInformationContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIv;

  /**
   * Same object as rootView and getRoot(); it is not a child view.
   */
  @NonNull
  public final CardView storeInfoBanner;

  @NonNull
  public final Banner storeInformationBanner;

  private ViewStoreInformationContainerBinding(@NonNull CardView rootView,
      @NonNull ImageView infoIv, @NonNull CardView storeInfoBanner,
      @NonNull Banner storeInformationBanner) {
    this.rootView = rootView;
    this.infoIv = infoIv;
    this.storeInfoBanner = storeInfoBanner;
    this.storeInformationBanner = storeInformationBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreInformationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreInformationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_store_information_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreInformationContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      // Filled from the root by cast between the two lookups. It has no lookup, so only infoIv and
      // store_information_banner can be reported missing.
      CardView storeInfoBanner = (CardView) rootView;

      id = R.id.store_information_banner;
      Banner storeInformationBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeInformationBanner == null) {
        break missingId;
      }

      return new ViewStoreInformationContainerBinding((CardView) rootView, infoIv, storeInfoBanner,
          storeInformationBanner);
    }
    // getResourceName maps the int id back to its name; for example, a missing Banner gives a
    // message ending in the store_information_banner resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

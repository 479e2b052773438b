/*
 * Binds the share-to-earn card layout to typed fields: an info image, a Banner, and the root card
 * itself. Both inflate overloads inflate without attaching, add the root to the parent when asked,
 * and then pass it to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first one not found.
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

public final class ViewShareToEarnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final Banner recommendShareBanner;

  @NonNull
  public final CardView recommendVideoBanner;

  private ViewShareToEarnBinding(@NonNull CardView rootView, @NonNull ImageView infoIv,
      @NonNull Banner recommendShareBanner, @NonNull CardView recommendVideoBanner) {
    this.rootView = rootView;
    this.infoIv = infoIv;
    this.recommendShareBanner = recommendShareBanner;
    this.recommendVideoBanner = recommendVideoBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareToEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.recommend_share_banner;
      Banner recommendShareBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendShareBanner == null) {
        break missingId;
      }

      // This field has no lookup. The root card fills it by cast, so recommendVideoBanner and
      // getRoot() are the same object, and it can never be reported missing.
      CardView recommendVideoBanner = (CardView) rootView;

      return new ViewShareToEarnBinding((CardView) rootView, infoIv, recommendShareBanner,
          recommendVideoBanner);
    }
    // id still holds the last id tried. If infoIv is present but recommend_share_banner is not,
    // the message names recommend_share_banner. getResourceName turns the int into its readable
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the info image and the share banner of the view_recommend_share_to_earn
 * layout, a CardView-rooted tree. The two inflate overloads feed bind, which resolves both
 * children by id and reports the first missing one in a NullPointerException. bind also reuses the
 * root card as the recommendVideoBanner field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.youth.banner.Banner;

public final class ViewRecommendShareToEarnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final Banner recommendShareBanner;

  /**
   * Same object as rootView, so changes made through either field affect the one card.
   */
  @NonNull
  public final CardView recommendVideoBanner;

  private ViewRecommendShareToEarnBinding(@NonNull CardView rootView, @NonNull ImageView infoIv,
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
  public static ViewRecommendShareToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendShareToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflate time so the returned view is the card root that bind expects; a
    // supplied parent only provides layout params.
    View root = inflater.inflate(R.layout.view_recommend_share_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendShareToEarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the share banner is absent while infoIv exists, id has moved on to
    // R.id.recommend_share_banner, so that is the name reported.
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

      // Takes the root instead of a child, so no missing-id check applies; a root that is not a
      // CardView fails the cast.
      CardView recommendVideoBanner = (CardView) rootView;

      return new ViewRecommendShareToEarnBinding((CardView) rootView, infoIv, recommendShareBanner,
          recommendVideoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

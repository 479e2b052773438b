/*
 * Gives typed access to the info image and the banner of the view_recommend_information_container
 * layout, whose root is a CardView. inflate builds the tree, and bind resolves the two children by
 * id, throwing on the first missing one. The recommendVideoBanner field is the root card itself
 * rather than a separate child.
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

public final class ViewRecommendInformationContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final Banner recommendInformationBanner;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final CardView recommendVideoBanner;

  private ViewRecommendInformationContainerBinding(@NonNull CardView rootView,
      @NonNull ImageView infoIv, @NonNull Banner recommendInformationBanner,
      @NonNull CardView recommendVideoBanner) {
    this.rootView = rootView;
    this.infoIv = infoIv;
    this.recommendInformationBanner = recommendInformationBanner;
    this.recommendVideoBanner = recommendVideoBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendInformationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendInformationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, so the returned view is its own root; attaching, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recommend_information_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendInformationContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two ids are searched; if infoIv is absent, the block exits with id still R.id.infoIv
    // and the banner is never looked up.
    missingId: {
      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.recommend_information_banner;
      Banner recommendInformationBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendInformationBanner == null) {
        break missingId;
      }

      // No lookup is needed for this field because the root view fills it; the cast fails with
      // ClassCastException if the root is not a CardView.
      CardView recommendVideoBanner = (CardView) rootView;

      return new ViewRecommendInformationContainerBinding((CardView) rootView, infoIv,
          recommendInformationBanner, recommendVideoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

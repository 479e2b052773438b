/*
 * Gives typed access to the cover image and the heat, time and title text views of the
 * view_recommend_information layout. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child, throws on the first absent one, and only then
 * constructs the binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewRecommendInformationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView informationCoverIv;

  @NonNull
  public final TextView informationHeatTv;

  @NonNull
  public final TextView informationTimeTv;

  @NonNull
  public final TextView informationTitleTv;

  private ViewRecommendInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView informationCoverIv, @NonNull TextView informationHeatTv,
      @NonNull TextView informationTimeTv, @NonNull TextView informationTitleTv) {
    this.rootView = rootView;
    this.informationCoverIv = informationCoverIv;
    this.informationHeatTv = informationHeatTv;
    this.informationTimeTv = informationTimeTv;
    this.informationTitleTv = informationTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // searches the right tree; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_recommend_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id; for example,
    // if information_time_tv is absent, the message names it and the title is never searched.
    missingId: {
      id = R.id.information_cover_iv;
      ImageFilterView informationCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (informationCoverIv == null) {
        break missingId;
      }

      id = R.id.information_heat_tv;
      TextView informationHeatTv = ViewBindings.findChildViewById(rootView, id);
      if (informationHeatTv == null) {
        break missingId;
      }

      id = R.id.information_time_tv;
      TextView informationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (informationTimeTv == null) {
        break missingId;
      }

      id = R.id.information_title_tv;
      TextView informationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (informationTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewRecommendInformationBinding((ConstraintLayout) rootView, informationCoverIv,
          informationHeatTv, informationTimeTv, informationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

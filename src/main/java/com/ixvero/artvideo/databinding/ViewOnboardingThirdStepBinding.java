/*
 * Binds an onboarding step layout built from a ConstraintLayout root and three image views for the
 * center, background and top. The inflate overloads inflate the tree and delegate to bind. bind
 * finds each image view by id in order, returns the holder when all are found, and otherwise
 * throws with the resource name of the first one missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewOnboardingThirdStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerIv;

  @NonNull
  public final AppCompatImageView splashBgIv;

  @NonNull
  public final AppCompatImageView topFontIv;

  private ViewOnboardingThirdStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView centerIv, @NonNull AppCompatImageView splashBgIv,
      @NonNull AppCompatImageView topFontIv) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.splashBgIv = splashBgIv;
    this.topFontIv = topFontIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Whether the view joins parent depends on
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_onboarding_third_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingThirdStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // All lookups share one exit. id always holds the id searched last, so the exception reports
    // exactly the first view not found. For example, if splashBgIv is absent, the message carries
    // the name of R.id.splashBgIv, and topFontIv is never searched.
    missingId: {
      id = R.id.centerIv;
      AppCompatImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.splashBgIv;
      AppCompatImageView splashBgIv = ViewBindings.findChildViewById(rootView, id);
      if (splashBgIv == null) {
        break missingId;
      }

      id = R.id.topFontIv;
      AppCompatImageView topFontIv = ViewBindings.findChildViewById(rootView, id);
      if (topFontIv == null) {
        break missingId;
      }

      // Only runs when every lookup returned a view. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ViewOnboardingThirdStepBinding((ConstraintLayout) rootView, centerIv, splashBgIv,
          topFontIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

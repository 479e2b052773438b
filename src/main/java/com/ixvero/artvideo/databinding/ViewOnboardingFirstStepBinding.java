/*
 * Binds an onboarding step layout rooted in a ConstraintLayout with three image views: center,
 * background and top. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each image view by id in declaration order. It returns the holder only if every one is
 * present, and otherwise throws with the resource name of the first missing id.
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

public final class ViewOnboardingFirstStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerIv;

  @NonNull
  public final AppCompatImageView splashBgIv;

  @NonNull
  public final AppCompatImageView topFontIv;

  private ViewOnboardingFirstStepBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewOnboardingFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching waits for the
    // attachToParent check. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_onboarding_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingFirstStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each null lookup breaks out with id set to the view just searched for. For example, if
    // centerIv is found but splashBgIv is not, id ends as R.id.splashBgIv, and that name appears
    // in the thrown message.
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

      // Only reached when all three image views were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewOnboardingFirstStepBinding((ConstraintLayout) rootView, centerIv, splashBgIv,
          topFontIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

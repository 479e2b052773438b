/*
 * Binds a further onboarding step layout: a ConstraintLayout root with center, background and top
 * image views exposed as final fields. The inflate overloads funnel into bind. bind resolves the
 * children by id in a fixed order and constructs the binding once all three exist, or throws
 * naming the first absent one.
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

public final class ViewOnboardingSecondStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerIv;

  @NonNull
  public final AppCompatImageView splashBgIv;

  @NonNull
  public final AppCompatImageView topFontIv;

  private ViewOnboardingSecondStepBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewOnboardingSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent while attaching is left to the flag check. Setting
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_onboarding_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSecondStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A failed lookup leaves id on the view it was seeking and jumps past the return to the throw.
    // For example, if centerIv is missing, no later lookup runs and the message names
    // R.id.centerIv.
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

      // Reached only with all three image views in hand. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewOnboardingSecondStepBinding((ConstraintLayout) rootView, centerIv, splashBgIv,
          topFontIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

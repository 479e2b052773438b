/*
 * Binds another onboarding step layout with the same shape: a ConstraintLayout root holding
 * center, background and top image views. Inflation always ends in bind. bind looks the three
 * children up by id in order and builds the holder only when none is missing. If one is missing,
 * it throws NullPointerException naming the first absent id.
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

public final class ViewOnboardingFourthStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView centerIv;

  @NonNull
  public final AppCompatImageView splashBgIv;

  @NonNull
  public final AppCompatImageView topFontIv;

  private ViewOnboardingFourthStepBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewOnboardingFourthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingFourthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params on the root.
    // The explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboarding_fourth_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingFourthStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block gives all three lookups a single failure exit, and id records which
    // lookup failed. For example, if the first two image views resolve and topFontIv does not, id
    // is R.id.topFontIv when the block exits.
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

      // The root cast succeeds only for a ConstraintLayout; any other root type raises
      // ClassCastException instead of returning a binding.
      return new ViewOnboardingFourthStepBinding((ConstraintLayout) rootView, centerIv, splashBgIv,
          topFontIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

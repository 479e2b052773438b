/*
 * Binds the activity_onboarding layout and exposes its page indicator, skip button and ViewPager
 * as typed fields. inflate builds the tree and passes its root to bind. bind looks up the three
 * views in a fixed order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.rd.PageIndicatorView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView onBoardingIndicator;

  @NonNull
  public final SuperButton onBoardingSkipBtn;

  @NonNull
  public final ViewPager onBoardingVp;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView onBoardingIndicator, @NonNull SuperButton onBoardingSkipBtn,
      @NonNull ViewPager onBoardingVp) {
    this.rootView = rootView;
    this.onBoardingIndicator = onBoardingIndicator;
    this.onBoardingSkipBtn = onBoardingSkipBtn;
    this.onBoardingVp = onBoardingVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view, which bind requires; when asked,
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the single-argument inflate
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.onBoardingIndicator;
      PageIndicatorView onBoardingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingIndicator == null) {
        break missingId;
      }

      id = R.id.onBoardingSkipBtn;
      SuperButton onBoardingSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSkipBtn == null) {
        break missingId;
      }

      id = R.id.onBoardingVp;
      ViewPager onBoardingVp = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingVp == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onBoardingIndicator,
          onBoardingSkipBtn, onBoardingVp);
    }
    // Example: if onBoardingSkipBtn is absent, id still holds R.id.onBoardingSkipBtn, so the
    // message names that entry in package:id/name form, and onBoardingVp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_lottie_loading layout: its root LinearLayout, held as rootView and again as
 * llLoading, and a LottieAnimationView found by ID animation_view. Callers get an instance from an
 * inflate overload or from bind on an existing root; either way bind performs the lookup, and the
 * fields never change afterwards.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvero.common.R;

public final class LayoutLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout llLoading;

  private LayoutLottieLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root, which bind casts and searches; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottieLoadingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing child view.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      LinearLayout llLoading = (LinearLayout) rootView;

      return new LayoutLottieLoadingBinding((LinearLayout) rootView, animationView, llLoading);
    }
    // The id still holds R.id.animation_view at this point, so the message carries that view's
    // full resource name in package:id/animation_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

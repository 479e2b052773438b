/*
 * Wraps the repeat slider layout. inflate creates layout_repeat_slider, and bind returns a holder
 * with its LinearLayout root and the iv_slider ImageView. The single lookup is the only check
 * made, so a missing iv_slider fails binding whether the tree came from inflate or from the
 * caller.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class LayoutRepeatSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  private LayoutRepeatSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSlider) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_repeat_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepeatSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, the break is taken only when iv_slider is absent, so the exception
    // always names that id.
    missingId: {
      id = R.id.iv_slider;
      ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutRepeatSliderBinding((LinearLayout) rootView, ivSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

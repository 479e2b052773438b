/*
 * Binds the adapter_selector_color layout, made of a TCCircleView and a plain View called
 * outLineView under a ConstraintLayout root. inflate creates the layout, and bind finds both
 * children by ID in that order. bind throws a NullPointerException that names the first missing
 * one, or otherwise returns a binding that holds them.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.bubble.ui.popwin.TCCircleView;

public final class AdapterSelectorColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TCCircleView circleView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View outLineView;

  private AdapterSelectorColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TCCircleView circleView, @NonNull View outLineView) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.outLineView = outLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectorColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectorColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the returned root is the inflated view, and attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_selector_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectorColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If circleView is found but outLineView is not, the break leaves id at R.id.outLineView, so
    // the message names that view.
    missingId: {
      id = R.id.circleView;
      TCCircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.outLineView;
      View outLineView = ViewBindings.findChildViewById(rootView, id);
      if (outLineView == null) {
        break missingId;
      }

      return new AdapterSelectorColorBinding((ConstraintLayout) rootView, circleView, outLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_transition layout, a RelativeLayout root with six transition buttons: fade,
 * left, rotate, up, zoom in and zoom out. Both inflate overloads lead to bind, which resolves the
 * buttons by id in that order. bind either returns a binding holding all six or throws naming the
 * first id it could not find. Callers reach the buttons through the public final fields and the
 * root through getRoot.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FragmentTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTransitionFadeInOut;

  @NonNull
  public final Button btnTransitionLeft;

  @NonNull
  public final Button btnTransitionRotate;

  @NonNull
  public final Button btnTransitionUp;

  @NonNull
  public final Button btnTransitionZoomIn;

  @NonNull
  public final Button btnTransitionZoomOut;

  /**
   * Private: bind is the only caller and invokes it only after all six lookups return non-null
   * views, so none of the button fields is null.
   */
  private FragmentTransitionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTransitionFadeInOut, @NonNull Button btnTransitionLeft,
      @NonNull Button btnTransitionRotate, @NonNull Button btnTransitionUp,
      @NonNull Button btnTransitionZoomIn, @NonNull Button btnTransitionZoomOut) {
    this.rootView = rootView;
    this.btnTransitionFadeInOut = btnTransitionFadeInOut;
    this.btnTransitionLeft = btnTransitionLeft;
    this.btnTransitionRotate = btnTransitionRotate;
    this.btnTransitionUp = btnTransitionUp;
    this.btnTransitionZoomIn = btnTransitionZoomIn;
    this.btnTransitionZoomOut = btnTransitionZoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the next step adds the root to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // First of six lookups; each assigns id before searching, so a break carries the right id to
      // the exception.
      id = R.id.btn_transition_fade_in_out;
      Button btnTransitionFadeInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionFadeInOut == null) {
        break missingId;
      }

      id = R.id.btn_transition_left;
      Button btnTransitionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionLeft == null) {
        break missingId;
      }

      id = R.id.btn_transition_rotate;
      Button btnTransitionRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionRotate == null) {
        break missingId;
      }

      id = R.id.btn_transition_up;
      Button btnTransitionUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionUp == null) {
        break missingId;
      }

      id = R.id.btn_transition_zoom_in;
      Button btnTransitionZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_transition_zoom_out;
      Button btnTransitionZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionZoomOut == null) {
        break missingId;
      }

      return new FragmentTransitionBinding((RelativeLayout) rootView, btnTransitionFadeInOut,
          btnTransitionLeft, btnTransitionRotate, btnTransitionUp, btnTransitionZoomIn,
          btnTransitionZoomOut);
    }
    // With all six buttons present this line is never reached; if, say, btn_transition_rotate is
    // absent, id still holds R.id.btn_transition_rotate and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

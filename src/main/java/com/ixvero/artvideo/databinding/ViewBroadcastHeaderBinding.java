/*
 * Binds the broadcast header layout, a FrameLayout root holding an image view and a ViewFlipper,
 * to final typed fields. The inflate overloads inflate detached, add the root to the parent when
 * asked, and then call bind. bind resolves appCompatImageView4 and then viewFlipper by id, and
 * throws naming the first one it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewBroadcastHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ViewBroadcastHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBroadcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBroadcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than the parent, which bind
    // then casts to FrameLayout.
    View root = inflater.inflate(R.layout.view_broadcast_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBroadcastHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path below knows which view was absent.
      // If both are missing, appCompatImageView4 is reported because it is checked first.
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the view is
      // not a FrameLayout.
      return new ViewBroadcastHeaderBinding((FrameLayout) rootView, appCompatImageView4,
          viewFlipper);
    }
    // Resolves the failed integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

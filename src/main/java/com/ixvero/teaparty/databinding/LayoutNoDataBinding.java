/*
 * Binds a layout whose ConstraintLayout root must contain one AppCompatImageView. inflate builds
 * the views and passes the root to bind. bind looks the image up by the iv_no_network id and
 * returns the binding, or throws with that id's resource name when the image is missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class LayoutNoDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a different root type
   * fails with ClassCastException after the image lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of the iv_no_network lookup. It is never null once bind returns.
   */
  @NonNull
  public final AppCompatImageView ivNoNetwork;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoNetwork) {
    this.rootView = rootView;
    this.ivNoNetwork = ivNoNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params because attachToRoot is false. Attaching happens through
    // addView below when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_no_network;
      AppCompatImageView ivNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((ConstraintLayout) rootView, ivNoNetwork);
    }
    // Only one id is tried, so this path always reports iv_no_network's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout root containing one ImageView, exposed as secondIv so callers reach it
 * without searching. bind throws NullPointerException naming the ID if the image is absent, and
 * ClassCastException if the root is not a RelativeLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * {@link ViewBinding} for {@code layer_simple2.xml}.
 */
public final class LayerSimple2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView secondIv;

  private LayerSimple2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView secondIv) {
    this.rootView = rootView;
    this.secondIv = secondIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the inflated layout is returned, and attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layer_simple2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSimple2Binding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break here always means secondIv was not found, so id is
    // R.id.secondIv when the name is built.
    missingId: {
      id = R.id.secondIv;
      ImageView secondIv = ViewBindings.findChildViewById(rootView, id);
      if (secondIv == null) {
        break missingId;
      }

      // The root is cast only after the child was found.
      return new LayerSimple2Binding((RelativeLayout) rootView, secondIv);
    }
    // Converts the ID to its resource name to say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

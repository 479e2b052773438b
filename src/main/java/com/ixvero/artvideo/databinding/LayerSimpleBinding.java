/*
 * Binds a RelativeLayout root that holds a single ImageView, exposed as firstIv. bind raises
 * NullPointerException naming the ID when that image is absent, and ClassCastException when the
 * root is not a RelativeLayout.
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
 * {@link ViewBinding} for {@code layer_simple.xml}.
 */
public final class LayerSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstIv;

  private LayerSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstIv) {
    this.rootView = rootView;
    this.firstIv = firstIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent sets only layout params; attachment happens by addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSimpleBinding bind(@NonNull View rootView) {
    int id;
    // firstIv is the only lookup, so a break can only mean it was absent, and id then holds
    // R.id.firstIv for the message.
    missingId: {
      id = R.id.firstIv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      // Casting the root comes after the child check, so a missing firstIv is reported before a
      // wrong root type.
      return new LayerSimpleBinding((RelativeLayout) rootView, firstIv);
    }
    // Maps the ID to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

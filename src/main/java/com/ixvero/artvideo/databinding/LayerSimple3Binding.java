/*
 * Binds a RelativeLayout root holding a single ImageView, exposed as thirdIv for direct access. A
 * missing image gives a NullPointerException naming its ID, and a root of another type gives
 * ClassCastException at the cast.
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
 * {@link ViewBinding} for {@code layer_simple3.xml}.
 */
public final class LayerSimple3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thirdIv;

  private LayerSimple3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView thirdIv) {
    this.rootView = rootView;
    this.thirdIv = thirdIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSimple3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSimple3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new layout rather than parent; addView below attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_simple3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSimple3Binding bind(@NonNull View rootView) {
    int id;
    // Only thirdIv is required, so any break leaves id equal to R.id.thirdIv and the exception
    // names that view.
    missingId: {
      id = R.id.thirdIv;
      ImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIv == null) {
        break missingId;
      }

      // The type check on the root happens here, after the child lookup succeeded.
      return new LayerSimple3Binding((RelativeLayout) rootView, thirdIv);
    }
    // Builds the resource name from id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

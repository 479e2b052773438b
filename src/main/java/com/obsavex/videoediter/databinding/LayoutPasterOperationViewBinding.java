/*
 * Binds a layout whose root view is itself a PasterOperationView, giving callers that root typed
 * as the custom view with no child lookups.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.paster.view.PasterOperationView;

public final class LayoutPasterOperationViewBinding implements ViewBinding {
  @NonNull
  private final PasterOperationView rootView;

  private LayoutPasterOperationViewBinding(@NonNull PasterOperationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PasterOperationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasterOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached PasterOperationView that the caller adds to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasterOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_paster_operation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasterOperationViewBinding bind(@NonNull View rootView) {
    // Stops a null root here; the cast below would pass null through and the holder would carry
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException when the view passed in is some other type.
    return new LayoutPasterOperationViewBinding((PasterOperationView) rootView);
  }
}

/*
 * Binds view_artwork_badge, a layout consisting of one AppCompatTextView and no named children.
 * The binding only holds that root, reachable through getRoot, and bind needs no id lookups.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class ViewArtworkBadgeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ViewArtworkBadgeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtworkBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtworkBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_artwork_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtworkBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an AppCompatTextView throws ClassCastException here; a null one was
    // already rejected above.
    return new ViewArtworkBadgeBinding((AppCompatTextView) rootView);
  }
}

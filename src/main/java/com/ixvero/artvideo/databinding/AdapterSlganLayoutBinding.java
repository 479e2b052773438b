/*
 * Binds the adapter_slgan_layout item: a FrameLayout root, also exposed as sloganCl, holding one
 * AppCompatImageView. Both inflate overloads lead to bind, which requires sloganIv by ID and
 * throws a NullPointerException naming it when it is missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterSlganLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, assigned from the root cast rather than found by ID.
   */
  @NonNull
  public final FrameLayout sloganCl;

  @NonNull
  public final AppCompatImageView sloganIv;

  private AdapterSlganLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout sloganCl,
      @NonNull AppCompatImageView sloganIv) {
    this.rootView = rootView;
    this.sloganCl = sloganCl;
    this.sloganIv = sloganIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSlganLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but never lets the inflater attach; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static AdapterSlganLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_slgan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSlganLayoutBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a non-FrameLayout root throws ClassCastException before
    // sloganIv is searched.
    FrameLayout sloganCl = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.sloganIv;
      AppCompatImageView sloganIv = ViewBindings.findChildViewById(rootView, id);
      if (sloganIv == null) {
        break missingId;
      }

      return new AdapterSlganLayoutBinding((FrameLayout) rootView, sloganCl, sloganIv);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the ConstraintLayout root of the unsettled_lot_empty_view layout and its single image
 * view. Both inflate overloads pass the inflated root to bind, which finds the image by id and
 * fails with its resource name if it is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class UnsettledLotEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child exposed, so bind has one failure case.
   */
  @NonNull
  public final AppCompatImageView emptyIconIv;

  private UnsettledLotEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIconIv) {
    this.rootView = rootView;
    this.emptyIconIv = emptyIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsettledLotEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsettledLotEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; it is added afterwards only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.unsettled_lot_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsettledLotEmptyViewBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.emptyIconIv;
      AppCompatImageView emptyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIconIv == null) {
        break missingId;
      }

      // Success needs both the image to be found and the root to be a ConstraintLayout, or the
      // cast throws.
      return new UnsettledLotEmptyViewBinding((ConstraintLayout) rootView, emptyIconIv);
    }
    // The only value id can hold here is R.id.emptyIconIv, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

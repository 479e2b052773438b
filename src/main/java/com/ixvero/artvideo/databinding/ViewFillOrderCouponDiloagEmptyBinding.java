/*
 * Binds the view_fill_order_coupon_diloag_empty layout: inflate creates the view tree and hands it
 * to bind, which finds the required nameTv text view and stores it with the ConstraintLayout root.
 * Callers then read nameTv directly and use getRoot to place the layout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewFillOrderCouponDiloagEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameTv;

  private ViewFillOrderCouponDiloagEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFillOrderCouponDiloagEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFillOrderCouponDiloagEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attachToRoot stays false; attachment is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fill_order_coupon_diloag_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFillOrderCouponDiloagEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      // A missing nameTv leaves id holding R.id.nameTv, which the code after the block turns into
      // a resource name for the error message.
      if (nameTv == null) {
        break missingId;
      }

      return new ViewFillOrderCouponDiloagEmptyBinding((ConstraintLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

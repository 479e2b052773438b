/*
 * Wraps the adapter_seller_after_sales_detail_apply_reason layout, a ConstraintLayout root with
 * one image view. inflate inflates it and calls bind, which finds the image view by id and throws
 * if it is absent. A returned binding therefore always holds both the root and coverIv.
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

/**
 * Binds adapter_seller_after_sales_detail_apply_reason.
 */
public final class AdapterSellerAfterSalesDetailApplyReasonBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it; passing a view of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  private AdapterSellerAfterSalesDetailApplyReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellerAfterSalesDetailApplyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellerAfterSalesDetailApplyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater applies that parent's layout params to the root while
    // still not attaching it. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_seller_after_sales_detail_apply_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellerAfterSalesDetailApplyReasonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      return new AdapterSellerAfterSalesDetailApplyReasonBinding((ConstraintLayout) rootView,
          coverIv);
    }
    // With a single lookup, id here is always R.id.coverIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

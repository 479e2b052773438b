/*
 * Gives typed access to the fragment_fill_order_coupon_dialog layout: a title text view, a close
 * image, a confirm FrameLayout holding a SuperButton, a list ConstraintLayout and a RecyclerView
 * under a FrameLayout root. inflate inflates the layout without attaching it, adds it to parent
 * only on request, then calls bind. bind checks all six children in declaration order and stops at
 * the first absent one, so every public field of an instance is non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentFillOrderCouponDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final FrameLayout confirmFl;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final ConstraintLayout listCl;

  @NonNull
  public final RecyclerView rv;

  private FragmentFillOrderCouponDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView29, @NonNull AppCompatImageView closeIv,
      @NonNull FrameLayout confirmFl, @NonNull SuperButton confirmSBtn,
      @NonNull ConstraintLayout listCl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.appCompatTextView29 = appCompatTextView29;
    this.closeIv = closeIv;
    this.confirmFl = confirmFl;
    this.confirmSBtn = confirmSBtn;
    this.listCl = listCl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillOrderCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillOrderCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.fragment_fill_order_coupon_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillOrderCouponDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Exits through break on a failed lookup and through return on success, so the code after the
    // block runs only for a missing view.
    missingId: {
      id = R.id.appCompatTextView29;
      AppCompatTextView appCompatTextView29 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView29 == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmFl;
      FrameLayout confirmFl = ViewBindings.findChildViewById(rootView, id);
      if (confirmFl == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      // confirmSBtn is checked after confirmFl. If the container were missing, the error would
      // name confirmFl, not the button.
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.listCl;
      ConstraintLayout listCl = ViewBindings.findChildViewById(rootView, id);
      if (listCl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires a FrameLayout root. Any other root type throws ClassCastException even though
      // every child was found.
      return new FragmentFillOrderCouponDialogBinding((FrameLayout) rootView, appCompatTextView29,
          closeIv, confirmFl, confirmSBtn, listCl, rv);
    }
    // The full resource name, such as "com.ixvero.artvideo:id/rv", makes the message point at the
    // layout's missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

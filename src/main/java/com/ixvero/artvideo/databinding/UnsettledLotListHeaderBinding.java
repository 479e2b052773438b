/*
 * Wraps the unsettled_lot_list_header layout, rooted at a ConstraintLayout, and exposes its image,
 * coupon button, check box and name text as final fields. Both inflate overloads end in bind,
 * which finds the four children and either returns a complete binding or throws, naming the first
 * view that is absent. headerCl is not looked up, because it is the root itself, so it and getRoot
 * return the same object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class UnsettledLotListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final SuperButton couponSBtn;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final AppCompatCheckBox userNameCb;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Only bind calls this, once each required view has been found.
   */
  private UnsettledLotListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull SuperButton couponSBtn,
      @NonNull ConstraintLayout headerCl, @NonNull AppCompatCheckBox userNameCb,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.couponSBtn = couponSBtn;
    this.headerCl = headerCl;
    this.userNameCb = userNameCb;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsettledLotListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsettledLotListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is added to it afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.unsettled_lot_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsettledLotListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order below, so when several views are missing, the one listed earliest
    // is reported.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.couponSBtn;
      SuperButton couponSBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponSBtn == null) {
        break missingId;
      }

      // The root is reused as headerCl rather than searched for, since findChildViewById looks
      // only below the root. id is left unchanged here, so a later failure still reports the
      // correct id.
      ConstraintLayout headerCl = (ConstraintLayout) rootView;

      id = R.id.userNameCb;
      AppCompatCheckBox userNameCb = ViewBindings.findChildViewById(rootView, id);
      if (userNameCb == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new UnsettledLotListHeaderBinding((ConstraintLayout) rootView, appCompatImageView3,
          couponSBtn, headerCl, userNameCb, userNameTv);
    }
    // The saved id becomes a resource name, so a missing couponSBtn, for instance, is reported by
    // name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated view_seller_ship_menu layout, whose root is a CardView, and exposes nine of
 * its child views as typed final fields. Both inflate overloads build the view tree and hand its
 * root to bind, which is also the entry point when a caller already holds an inflated view. bind
 * looks up each child by its R.id in a fixed order and constructs the binding only once every
 * lookup succeeds. Otherwise it throws, naming the first id that was not found. Every field is set
 * once in the private constructor, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * A view binding class to avoid findViewById and casting
 */
public final class ViewSellerShipMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatEditText logisticsCompanyEt;

  @NonNull
  public final AppCompatTextView logisticsCompanyTv;

  @NonNull
  public final AppCompatEditText shipmentNumberEt;

  @NonNull
  public final AppCompatTextView shipmentNumberTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so bind is the only way to get an instance, and every argument reaching it has
   * already passed a null check there.
   */
  private ViewSellerShipMenuBinding(@NonNull CardView rootView, @NonNull SuperButton cancelSBtn,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull Guideline guideline6, @NonNull AppCompatEditText logisticsCompanyEt,
      @NonNull AppCompatTextView logisticsCompanyTv, @NonNull AppCompatEditText shipmentNumberEt,
      @NonNull AppCompatTextView shipmentNumberTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.guideline6 = guideline6;
    this.logisticsCompanyEt = logisticsCompanyEt;
    this.logisticsCompanyTv = logisticsCompanyTv;
    this.shipmentNumberEt = shipmentNumberEt;
    this.shipmentNumberTv = shipmentNumberTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the narrow CardView type rather than View, so callers can use card-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ViewSellerShipMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSellerShipMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that it returns the layout root itself, which
    // bind needs. With true and a parent, the inflater would return the parent, and the cast in
    // bind would fail.
    View root = inflater.inflate(R.layout.view_seller_ship_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerShipMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: with both
      // closeIv and titleTv missing, only closeIv is named.
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.logisticsCompanyEt;
      AppCompatEditText logisticsCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyEt == null) {
        break missingId;
      }

      id = R.id.logisticsCompanyTv;
      AppCompatTextView logisticsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyTv == null) {
        break missingId;
      }

      id = R.id.shipmentNumberEt;
      AppCompatEditText shipmentNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberEt == null) {
        break missingId;
      }

      id = R.id.shipmentNumberTv;
      AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The CardView cast runs only after all nine lookups pass, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ViewSellerShipMenuBinding((CardView) rootView, cancelSBtn, closeIv, confirmSBtn,
          guideline6, logisticsCompanyEt, logisticsCompanyTv, shipmentNumberEt, shipmentNumberTv,
          titleTv);
    }
    // id still holds the value from the failed lookup; a missing closeIv yields a message ending
    // in id/closeIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

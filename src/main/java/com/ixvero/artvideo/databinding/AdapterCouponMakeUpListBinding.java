/*
 * Wraps the views of the adapter_coupon_make_up_list layout so callers reach its seven child views
 * through typed fields instead of repeated lookups. Both inflate overloads create the layout and
 * then hand it to bind, and bind can also be called on a view that was inflated elsewhere. bind
 * resolves every child by ID and either builds an instance or throws. The constructor is private,
 * so every instance comes from bind and every field holds a view that was found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterCouponMakeUpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cartIv;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView desTv;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterCouponMakeUpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cartIv, @NonNull CardView coverCv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView desTv, @NonNull View divider,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.desTv = desTv;
    this.divider = divider;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponMakeUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root from its XML layout
    // attributes, so sizing and attaching are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponMakeUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root gets LayoutParams
    // that suit it, and attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.adapter_coupon_make_up_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponMakeUpListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // For example, if both desTv and titleTv are absent, the checks stop at desTv, so the message
    // names desTv and titleTv is never searched.
    missingId: {
      id = R.id.cartIv;
      AppCompatImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      id = R.id.coverCv;
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.desTv;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new AdapterCouponMakeUpListBinding((ConstraintLayout) rootView, cartIv, coverCv,
          coverIv, desTv, divider, priceTv, titleTv);
    }
    // Produces the full resource name, such as "com.ixvero.artvideo:id/titleTv", for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one goods row in the business coupon list: a ConstraintLayout root with a check box, a
 * cover CardView and image, and two text views. bind finds these five views in a fixed order and
 * passes them to the private constructor. inflate only builds the layout, attaches it when asked
 * and delegates to bind. An instance exists only when all five views were found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterBusinessCouponListGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView priceTv;

  private AdapterBusinessCouponListGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cb, @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView numTv, @NonNull AppCompatTextView priceTv) {
    this.rootView = rootView;
    this.cb = cb;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.numTv = numTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessCouponListGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessCouponListGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater here, so the returned root is the row itself even
    // when the caller asks to attach it.
    View root = inflater.inflate(R.layout.adapter_business_coupon_list_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessCouponListGoodsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // coverCv and coverIv are each searched from the root, so bind checks only that each exists,
    // not whether one sits inside the other.
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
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

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all five lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new AdapterBusinessCouponListGoodsListBinding((ConstraintLayout) rootView, cb, coverCv,
          coverIv, numTv, priceTv);
    }
    // getResourceName converts the id stored by the failing step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of one card row: a thumbnail CardView with its image, text
 * views for name, price and spec, appCompatTextView24, and a divider, all under a CardView root.
 * inflate builds the tree from R.layout.adapter_invalid_goods_list and gives it to bind, which can
 * also wrap an existing tree. bind requires all seven child ids to be present and throws on the
 * first one that is not, so the binding's fields are set once and are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterInvalidGoodsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView goodsPriceTv;

  @NonNull
  public final AppCompatTextView goodsSpecTv;

  @NonNull
  public final AppCompatImageView invalidGoodsThumbIv;

  /**
   * A CardView nested inside the CardView root. bind finds it by its own id, so it is a separate
   * view from the one getRoot returns.
   */
  @NonNull
  public final CardView thumbCv;

  private AdapterInvalidGoodsListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView24, @NonNull View divider,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView goodsPriceTv,
      @NonNull AppCompatTextView goodsSpecTv, @NonNull AppCompatImageView invalidGoodsThumbIv,
      @NonNull CardView thumbCv) {
    this.rootView = rootView;
    this.appCompatTextView24 = appCompatTextView24;
    this.divider = divider;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsSpecTv = goodsSpecTv;
    this.invalidGoodsThumbIv = invalidGoodsThumbIv;
    this.thumbCv = thumbCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvalidGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvalidGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, the inflater builds the root's layout params from it. The row is
    // added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invalid_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvalidGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: for a layout lacking the divider, appCompatTextView24 is found, the divider lookup
    // returns null, and the message names R.id.divider. goodsNameTv and the lookups after it are
    // never searched.
    missingId: {
      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      AppCompatTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsSpecTv;
      AppCompatTextView goodsSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecTv == null) {
        break missingId;
      }

      id = R.id.invalidGoodsThumbIv;
      AppCompatImageView invalidGoodsThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (invalidGoodsThumbIv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view exception below.
      return new AdapterInvalidGoodsListBinding((CardView) rootView, appCompatTextView24, divider,
          goodsNameTv, goodsPriceTv, goodsSpecTv, invalidGoodsThumbIv, thumbCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

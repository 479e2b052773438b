/*
 * Maps the item_live_add_goods_to_window layout onto typed fields: a cover image, price, quantity
 * and title texts and a selection check box inside a ConstraintLayout root. Both inflate overloads
 * create the tree and route its root through bind. bind looks up the five children in a fixed
 * order and builds the binding, or throws a NullPointerException naming the first child it could
 * not find.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.tencent.liteav.liveroom.R;

public final class ItemLiveAddGoodsToWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the only way to obtain an instance is bind, which has checked every view for null
   * first.
   */
  private ItemLiveAddGoodsToWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView quantityTv, @NonNull AppCompatCheckBox selectCb,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.selectCb = selectCb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAddGoodsToWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAddGoodsToWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value returned is always the item root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_add_goods_to_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAddGoodsToWindowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order. If priceTv and quantityTv are both missing, priceTv is reported
      // because the block is left at its check.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.selectCb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens only after the five lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new ItemLiveAddGoodsToWindowBinding((ConstraintLayout) rootView, coverIv, priceTv,
          quantityTv, selectCb, titleTv);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

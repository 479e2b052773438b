/*
 * Binds the view_goods_detail_edit_menu layout, a LinearLayout root with ten typed children: five
 * text views, two ToggleButtons, two ConstraintLayouts and an edit text. inflate creates the tree
 * and passes it to bind, which looks up every child by id in declaration order and builds the
 * binding only when all ten exist. Callers work with the menu through the public fields and attach
 * it through getRoot; a missing child ends binding with a NullPointerException naming it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewGoodsDetailEditMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final ToggleButton isFreeShippingTb;

  @NonNull
  public final ConstraintLayout isSellArtworkCl;

  @NonNull
  public final ToggleButton isSellArtworkTb;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final AppCompatEditText priceEt;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ViewGoodsDetailEditMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView15, @NonNull AppCompatTextView appCompatTextView18,
      @NonNull AppCompatTextView confirmTv, @NonNull AppCompatTextView deleteTv,
      @NonNull ToggleButton isFreeShippingTb, @NonNull ConstraintLayout isSellArtworkCl,
      @NonNull ToggleButton isSellArtworkTb, @NonNull ConstraintLayout priceCl,
      @NonNull AppCompatEditText priceEt, @NonNull AppCompatTextView priceTv) {
    this.rootView = rootView;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView18 = appCompatTextView18;
    this.confirmTv = confirmTv;
    this.deleteTv = deleteTv;
    this.isFreeShippingTb = isFreeShippingTb;
    this.isSellArtworkCl = isSellArtworkCl;
    this.isSellArtworkTb = isSellArtworkTb;
    this.priceCl = priceCl;
    this.priceEt = priceEt;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params; attachToRoot stays false and the root is added
    // below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goods_detail_edit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsDetailEditMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; for example, if priceCl is missing,
      // the seven earlier views are found, id stays R.id.priceCl, and priceEt and priceTv are
      // never searched.
      id = R.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      AppCompatTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.isFreeShippingTb;
      ToggleButton isFreeShippingTb = ViewBindings.findChildViewById(rootView, id);
      if (isFreeShippingTb == null) {
        break missingId;
      }

      // Each lookup result is assigned to its declared type, so a view with this id but another
      // class throws ClassCastException here rather than being treated as missing.
      id = R.id.isSellArtworkCl;
      ConstraintLayout isSellArtworkCl = ViewBindings.findChildViewById(rootView, id);
      if (isSellArtworkCl == null) {
        break missingId;
      }

      id = R.id.isSellArtworkTb;
      ToggleButton isSellArtworkTb = ViewBindings.findChildViewById(rootView, id);
      if (isSellArtworkTb == null) {
        break missingId;
      }

      // priceCl, priceEt and priceTv are checked last, so a missing price view is reported only
      // when every earlier child exists.
      id = R.id.priceCl;
      ConstraintLayout priceCl = ViewBindings.findChildViewById(rootView, id);
      if (priceCl == null) {
        break missingId;
      }

      id = R.id.priceEt;
      AppCompatEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten children are found, so a missing child is
      // reported first.
      return new ViewGoodsDetailEditMenuBinding((LinearLayout) rootView, appCompatTextView15,
          appCompatTextView18, confirmTv, deleteTv, isFreeShippingTb, isSellArtworkCl,
          isSellArtworkTb, priceCl, priceEt, priceTv);
    }
    // id holds the first missing view's id; getResourceName turns it into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

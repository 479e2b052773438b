/*
 * Binds item_pro_sku_stock, a CardView-rooted layout with five required AppCompatTextView
 * children. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id and throws if one is absent. Otherwise it wraps the root and children in an
 * immutable binding whose getRoot returns the CardView.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemProSkuStockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView skuNameTv;

  @NonNull
  public final AppCompatTextView skuNoTv;

  @NonNull
  public final AppCompatTextView skuPriceTv;

  @NonNull
  public final AppCompatTextView skuStatusTv;

  @NonNull
  public final AppCompatTextView skuStockTv;

  /**
   * Every argument arrives already null-checked by bind, so no checks are repeated here.
   */
  private ItemProSkuStockBinding(@NonNull CardView rootView, @NonNull AppCompatTextView skuNameTv,
      @NonNull AppCompatTextView skuNoTv, @NonNull AppCompatTextView skuPriceTv,
      @NonNull AppCompatTextView skuStatusTv, @NonNull AppCompatTextView skuStockTv) {
    this.rootView = rootView;
    this.skuNameTv = skuNameTv;
    this.skuNoTv = skuNoTv;
    this.skuPriceTv = skuPriceTv;
    this.skuStatusTv = skuStatusTv;
    this.skuStockTv = skuStockTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProSkuStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProSkuStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and that
    // root is what bind casts to CardView.
    View root = inflater.inflate(R.layout.item_pro_sku_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProSkuStockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.skuNameTv;
      // findChildViewById searches the views below rootView, not rootView itself, so these ids
      // must sit on descendants of the card.
      AppCompatTextView skuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (skuNameTv == null) {
        break missingId;
      }

      id = R.id.skuNoTv;
      AppCompatTextView skuNoTv = ViewBindings.findChildViewById(rootView, id);
      if (skuNoTv == null) {
        break missingId;
      }

      id = R.id.skuPriceTv;
      AppCompatTextView skuPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceTv == null) {
        break missingId;
      }

      id = R.id.skuStatusTv;
      AppCompatTextView skuStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (skuStatusTv == null) {
        break missingId;
      }

      id = R.id.skuStockTv;
      AppCompatTextView skuStockTv = ViewBindings.findChildViewById(rootView, id);
      if (skuStockTv == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, even after all
      // lookups have passed.
      return new ItemProSkuStockBinding((CardView) rootView, skuNameTv, skuNoTv, skuPriceTv,
          skuStatusTv, skuStockTv);
    }
    // Runs only after a break; id then holds the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

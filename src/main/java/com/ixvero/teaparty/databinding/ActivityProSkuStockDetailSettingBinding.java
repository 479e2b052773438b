/*
 * Holds typed references to the views of the activity_pro_sku_stock_detail_setting layout: a
 * ConstraintLayout root with three EditText inputs, a CustomTitleBar, a Switch and several text
 * views. Both inflate overloads inflate the layout detached, add it to a parent only if asked, and
 * then hand the root to bind. bind looks up every child by id and is the only place an instance is
 * built. Once built, every field is final and has passed a null check, so callers can use the
 * views directly.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityProSkuStockDetailSettingBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView noTv;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView salePriceTv;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final Switch statusSwitch;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final AppCompatTextView stock;

  @NonNull
  public final AppCompatTextView stockTv;

  @NonNull
  public final TextView tvSave;

  /**
   * Instances come only from bind, after every view has been found, which is what keeps the
   * NonNull field annotations true.
   */
  private ActivityProSkuStockDetailSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNo, @NonNull EditText etPrice, @NonNull EditText etStock,
      @NonNull CustomTitleBar layoutTitle, @NonNull AppCompatTextView noTv,
      @NonNull AppCompatTextView salePrice, @NonNull AppCompatTextView salePriceTv,
      @NonNull AppCompatTextView skuTv, @NonNull AppCompatTextView status,
      @NonNull Switch statusSwitch, @NonNull TextView statusTv, @NonNull AppCompatTextView stock,
      @NonNull AppCompatTextView stockTv, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etNo = etNo;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.layoutTitle = layoutTitle;
    this.noTv = noTv;
    this.salePrice = salePrice;
    this.salePriceTv = salePriceTv;
    this.skuTv = skuTv;
    this.status = status;
    this.statusSwitch = statusSwitch;
    this.statusTv = statusTv;
    this.stock = stock;
    this.stockTv = stockTv;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProSkuStockDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the one combination that never touches the
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProSkuStockDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. The parent, if given, still supplies layout params. Attaching is then done
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pro_sku_stock_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProSkuStockDetailSettingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its id below.
    int id;
    // Checks run in field order and stop at the first missing id. When several views are absent,
    // only the first one in this sequence is reported.
    missingId: {
      id = R.id.etNo;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etStock;
      EditText etStock = ViewBindings.findChildViewById(rootView, id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.noTv;
      AppCompatTextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.salePrice;
      AppCompatTextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salePriceTv;
      AppCompatTextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = R.id.skuTv;
      AppCompatTextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusSwitch;
      // The generic return is assigned to a Switch, so the element with this id must be an
      // android.widget.Switch or a subclass of it.
      Switch statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.stock;
      AppCompatTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockTv;
      AppCompatTextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast comes after every child was
      // found.
      return new ActivityProSkuStockDetailSettingBinding((ConstraintLayout) rootView, etNo, etPrice,
          etStock, layoutTitle, noTv, salePrice, salePriceTv, skuTv, status, statusSwitch, statusTv,
          stock, stockTv, tvSave);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives
    // package:type/entry form, so a missing etNo yields a message ending in :id/etNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

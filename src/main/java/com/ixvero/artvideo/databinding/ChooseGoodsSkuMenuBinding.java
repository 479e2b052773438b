/*
 * Binds the choose_goods_sku_menu layout, exposing its confirm button, SKU list and title view.
 * Inflation feeds the new root into bind, which checks the three children in a fixed order and
 * builds the binding only once all are found. The constructor is private, so bind is the only way
 * to get an instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ChooseGoodsSkuMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final AppCompatTextView titleTv;

  private ChooseGoodsSkuMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton confirmSBtn, @NonNull RecyclerView rvSku,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
    this.rvSku = rvSku;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGoodsSkuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGoodsSkuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent still lets it create layout params suited
    // to that container.
    View root = inflater.inflate(R.layout.choose_goods_sku_menu, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGoodsSkuMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor-argument order; if confirmSBtn and titleTv were both absent,
      // the exception would name confirmSBtn, the first one checked.
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.rvSku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChooseGoodsSkuMenuBinding((ConstraintLayout) rootView, confirmSBtn, rvSku,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_pro_sku_stock_setting layout: a ConstraintLayout root holding a
 * CustomTitleBar, a RecyclerView and two text views. Every path goes through bind, which resolves
 * the four children by id and builds the object only when all of them are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityProSkuStockSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCom;

  private ActivityProSkuStockSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView skuRv, @NonNull TextView tvBack,
      @NonNull TextView tvCom) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.skuRv = skuRv;
    this.tvBack = tvBack;
    this.tvCom = tvCom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProSkuStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProSkuStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned root is the layout's own view. addView attaches it
    // afterwards, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_pro_sku_stock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProSkuStockSettingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here; no adapter is set, which is left to the code
      // using this binding.
      id = R.id.skuRv;
      RecyclerView skuRv = ViewBindings.findChildViewById(rootView, id);
      if (skuRv == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCom;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type shows up as a ClassCastException rather than the missing-view error.
      return new ActivityProSkuStockSettingBinding((ConstraintLayout) rootView, layoutTitle, skuRv,
          tvBack, tvCom);
    }
    // The failed lookup left its id in id; for example, a missing tvCom gives a message ending in
    // :id/tvCom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

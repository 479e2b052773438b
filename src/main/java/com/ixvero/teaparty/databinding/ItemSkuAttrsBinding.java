/*
 * Binds the item_sku_attrs layout, a LinearLayout root holding a TextView and a ProSkuFlowLayout.
 * Callers inflate it or pass an existing view to bind, which requires both children and throws,
 * naming the first one missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.ProSkuFlowLayout;

public final class ItemSkuAttrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final ProSkuFlowLayout vgSkuItem;

  private ItemSkuAttrsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull ProSkuFlowLayout vgSkuItem) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.vgSkuItem = vgSkuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachment, when asked
    // for, calls parent.addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sku_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuAttrsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is checked first, so when both children are missing the error names
      // tv_item_name.
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.vg_skuItem;
      ProSkuFlowLayout vgSkuItem = ViewBindings.findChildViewById(rootView, id);
      if (vgSkuItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSkuAttrsBinding((LinearLayout) rootView, tvItemName, vgSkuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

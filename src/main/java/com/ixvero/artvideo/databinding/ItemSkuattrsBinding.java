/*
 * Binds a LinearLayout row holding a name TextView and a SkuFlowLayout container as typed fields.
 * The inflate overloads build the tree from the layout and delegate to bind, which resolves both
 * children by ID and throws with the name of the first one absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SkuFlowLayout;

/**
 * {@link ViewBinding} for {@code item_skuattrs.xml}.
 */
public final class ItemSkuattrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Custom container from the app's customview package; the assignment from the generic lookup
   * enforces its type.
   */
  @NonNull
  public final SkuFlowLayout vgSkuItem;

  private ItemSkuattrsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull SkuFlowLayout vgSkuItem) {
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
  public static ItemSkuattrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuattrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row rather than parent; parent contributes only layout
    // params unless attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skuattrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuattrsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when tv_item_name is found but vg_skuItem is not, the break
    // leaves id at vg_skuItem and the message names it.
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.vg_skuItem;
      SkuFlowLayout vgSkuItem = ViewBindings.findChildViewById(rootView, id);
      if (vgSkuItem == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a missing child is reported
      // before a wrong root type.
      return new ItemSkuattrsBinding((LinearLayout) rootView, tvItemName, vgSkuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

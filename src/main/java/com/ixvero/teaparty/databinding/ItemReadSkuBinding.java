/*
 * Binds item_read_sku, a ConstraintLayout root with three required TextViews. Inflating a new view
 * and binding an existing one both end in bind. bind checks the three ids in a fixed order before
 * creating the binding, and throws on the first one it cannot find.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemReadSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Only reachable from bind, which guarantees the non-null contract that the field annotations
   * declare.
   */
  private ItemReadSkuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chooseTv,
      @NonNull TextView deleteTv, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.chooseTv = chooseTv;
    this.deleteTv = deleteTv;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_sku, parent, false);
    // The view is attached after inflating, not by LayoutInflater, so root stays the layout's own
    // top view. A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadSkuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chooseTv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      // The field is tvSkuName but the id is tv_sku_name, so searching the layout for tvSkuName
      // finds nothing; chooseTv and deleteTv use the same spelling for id and field.
      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      return new ItemReadSkuBinding((ConstraintLayout) rootView, chooseTv, deleteTv, tvSkuName);
    }
    // A missing deleteTv, for example, leaves id at R.id.deleteTv, and the thrown message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

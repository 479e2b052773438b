/*
 * Binds the item_pro_sku layout, whose ConstraintLayout root carries seven required children:
 * buttons, a text field, a switch with a label, a check box and a nested RecyclerView. Callers can
 * use the inflate overloads, which end in bind, or pass an already inflated root to bind directly.
 * bind resolves the children in a fixed order and stops at the first absent one, so the
 * constructor only ever receives a complete set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemProSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearSkuBtn;

  @NonNull
  public final EditText etSkuGroupName;

  @NonNull
  public final RecyclerView skuSpecRv;

  @NonNull
  public final Switch skuSwitch;

  @NonNull
  public final TextView skuSwitchTv;

  @NonNull
  public final CheckBox sortCb;

  @NonNull
  public final TextView tvAddSkuSpec;

  /**
   * Parameter order follows field order, and bind passes the found views by position. Reordering
   * same-typed parameters such as skuSwitchTv and tvAddSkuSpec without updating that call would
   * still compile but would silently swap the views.
   */
  private ItemProSkuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton clearSkuBtn,
      @NonNull EditText etSkuGroupName, @NonNull RecyclerView skuSpecRv, @NonNull Switch skuSwitch,
      @NonNull TextView skuSwitchTv, @NonNull CheckBox sortCb, @NonNull TextView tvAddSkuSpec) {
    this.rootView = rootView;
    this.clearSkuBtn = clearSkuBtn;
    this.etSkuGroupName = etSkuGroupName;
    this.skuSpecRv = skuSpecRv;
    this.skuSwitch = skuSwitch;
    this.skuSwitchTv = skuSwitchTv;
    this.sortCb = sortCb;
    this.tvAddSkuSpec = tvAddSkuSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, LayoutInflater creates no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pro_sku, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProSkuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // break missingId leaves this labeled block at once and skips the return, so control reaches
    // the throw below with id naming the failed lookup.
    missingId: {
      id = R.id.clearSkuBtn;
      ImageButton clearSkuBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearSkuBtn == null) {
        break missingId;
      }

      id = R.id.etSkuGroupName;
      EditText etSkuGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etSkuGroupName == null) {
        break missingId;
      }

      id = R.id.skuSpecRv;
      // bind only locates skuSpecRv; it sets no adapter or layout manager on it.
      RecyclerView skuSpecRv = ViewBindings.findChildViewById(rootView, id);
      if (skuSpecRv == null) {
        break missingId;
      }

      id = R.id.skuSwitch;
      Switch skuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skuSwitch == null) {
        break missingId;
      }

      id = R.id.skuSwitchTv;
      TextView skuSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (skuSwitchTv == null) {
        break missingId;
      }

      id = R.id.sortCb;
      CheckBox sortCb = ViewBindings.findChildViewById(rootView, id);
      if (sortCb == null) {
        break missingId;
      }

      id = R.id.tvAddSkuSpec;
      TextView tvAddSkuSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSkuSpec == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemProSkuBinding((ConstraintLayout) rootView, clearSkuBtn, etSkuGroupName,
          skuSpecRv, skuSwitch, skuSwitchTv, sortCb, tvAddSkuSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

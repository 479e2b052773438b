/*
 * Binds the item_choose_cps_pro layout to typed references for its checkbox, cover image and seven
 * text views, and exposes the root a second time as clvCpsPro. inflate builds the layout and
 * delegates to bind. bind checks each required child in order and builds the binding only when
 * every one is present. On the first absent ID it throws a NullPointerException carrying that ID's
 * resource name.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class ItemChooseCpsProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Not a separate child: bind assigns the root view here, so clvCpsPro and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clvCpsPro;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionPercent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseCpsProBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout clvCpsPro, @NonNull TextView commission,
      @NonNull TextView commissionPercent, @NonNull ImageView ivCover,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionPercent,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clvCpsPro = clvCpsPro;
    this.commission = commission;
    this.commissionPercent = commissionPercent;
    this.ivCover = ivCover;
    this.tvCommission = tvCommission;
    this.tvCommissionPercent = tvCommissionPercent;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCpsProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCpsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens only through addView. That call
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_choose_cps_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCpsProBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // cb_select is checked first, so a missing checkbox is reported even when the root has the
      // wrong type.
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // The root cast comes after the cb_select check, so a root that is not a ConstraintLayout
      // only fails here, with ClassCastException, once the checkbox has been found. clvCpsPro is
      // the root itself and is never looked up.
      ConstraintLayout clvCpsPro = (ConstraintLayout) rootView;

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      // commission and commission_percent are separate IDs from tv_commission and
      // tv_commission_percent, and all four must exist or bind throws.
      id = R.id.commission_percent;
      TextView commissionPercent = ViewBindings.findChildViewById(rootView, id);
      if (commissionPercent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_percent;
      TextView tvCommissionPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast again here, and the result
      // is the same object as clvCpsPro.
      return new ItemChooseCpsProBinding((ConstraintLayout) rootView, cbSelect, clvCpsPro,
          commission, commissionPercent, ivCover, tvCommission, tvCommissionPercent, tvPrice,
          tvShopName, tvTitle);
    }
    // id holds the ID of the first failed lookup; for example, a layout missing tv_price but
    // holding the six views checked before it yields a message ending in package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

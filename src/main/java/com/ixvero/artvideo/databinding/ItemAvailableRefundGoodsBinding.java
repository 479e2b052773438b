/*
 * Binds the item_available_refund_goods layout, a ConstraintLayout root with seven required
 * children, among them a checkbox, an ImageFilterView and several text views. The two inflate
 * overloads end in bind. bind resolves each id in a fixed order and returns a holder only when
 * every one is found; otherwise it throws with the resource name of the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemAvailableRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  /**
   * The goods fields are in camel case, while the ids bind looks up are written with underscores,
   * as goodsAmount is filled from R.id.goods_amount.
   */
  @NonNull
  public final TextView goodsAmount;

  @NonNull
  public final ImageFilterView goodsCover;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final AppCompatCheckBox goodsSelectBtn;

  /**
   * view11 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view11;

  /**
   * Private; bind is its only caller and passes only views it has checked for null.
   */
  private ItemAvailableRefundGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionCommissionTv, @NonNull TextView goodsAmount,
      @NonNull ImageFilterView goodsCover, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull AppCompatCheckBox goodsSelectBtn,
      @NonNull View view11) {
    this.rootView = rootView;
    this.auctionCommissionTv = auctionCommissionTv;
    this.goodsAmount = goodsAmount;
    this.goodsCover = goodsCover;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsSelectBtn = goodsSelectBtn;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied to any container's params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind expects.
    // Attachment, if asked for, is done by addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_available_refund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableRefundGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If goods_cover is absent, the jump leaves id at R.id.goods_cover, and goods_name and every
    // later id are never searched.
    missingId: {
      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.goods_amount;
      TextView goodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (goodsAmount == null) {
        break missingId;
      }

      id = R.id.goods_cover;
      ImageFilterView goodsCover = ViewBindings.findChildViewById(rootView, id);
      if (goodsCover == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_select_btn;
      AppCompatCheckBox goodsSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectBtn == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the ConstraintLayout cast of the root
      // is the one remaining check.
      return new ItemAvailableRefundGoodsBinding((ConstraintLayout) rootView, auctionCommissionTv,
          goodsAmount, goodsCover, goodsName, goodsPrice, goodsSelectBtn, view11);
    }
    // getResourceName gives the full name of the failed id, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

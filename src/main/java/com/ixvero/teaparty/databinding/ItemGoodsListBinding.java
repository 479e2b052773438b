/*
 * Binds the item_goods_list layout to typed fields: an ExposureLayout root, two ImageViews, an
 * AppCompatImageView, a RelativeLayout and five TextViews. inflate creates the tree and hands it
 * to bind, which resolves each child by ID in a fixed order and throws for the first missing one.
 * layoutExposure is not looked up by ID: it is the root itself, so it and getRoot return the same
 * object. Each call to bind builds a fresh instance over the views in the given tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.teaparty.R;

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSharePro;

  /**
   * Same object as rootView; it is set from a cast of the root rather than from an ID lookup.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final AppCompatImageView listProCardIv;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, once as rootView and once as layoutExposure; bind passes the same
   * view for both.
   */
  private ItemGoodsListBinding(@NonNull ExposureLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivSharePro, @NonNull ExposureLayout layoutExposure,
      @NonNull AppCompatImageView listProCardIv, @NonNull RelativeLayout rlGoods,
      @NonNull TextView tvAuthor, @NonNull TextView tvDes, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivSharePro = ivSharePro;
    this.layoutExposure = layoutExposure;
    this.listProCardIv = listProCardIv;
    this.rlGoods = rlGoods;
    this.tvAuthor = tvAuthor;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to generate fitting layout params; the view is attached on the
    // next lines when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_share_pro;
      ImageView ivSharePro = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePro == null) {
        break missingId;
      }

      // Taken from the root instead of by ID, so it has no missing-view check. The cast runs
      // before the remaining lookups, so a root of another type throws ClassCastException even
      // when listProCardIv or a later child is also missing.
      ExposureLayout layoutExposure = (ExposureLayout) rootView;

      id = R.id.listProCardIv;
      AppCompatImageView listProCardIv = ViewBindings.findChildViewById(rootView, id);
      if (listProCardIv == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast above already succeeded.
      return new ItemGoodsListBinding((ExposureLayout) rootView, ivGoods, ivSharePro,
          layoutExposure, listProCardIv, rlGoods, tvAuthor, tvDes, tvPrice, tvSaleStatus, tvTitle);
    }
    // id names the first lookup that failed; for example, if only tv_price is missing it is
    // tv_price, since the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

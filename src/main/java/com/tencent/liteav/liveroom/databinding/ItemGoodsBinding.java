/*
 * Maps the item_goods layout onto typed view fields so callers need no findViewById of their own.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up ten children by id in a fixed order and passes them to the private constructor. The
 * root must be an ExposureLayout and is exposed twice, through getRoot and through layoutExposure.
 * Every field is final and set once, and a layout lacking any looked-up child yields a
 * NullPointerException naming the first one missing rather than a partly filled binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.tencent.liteav.liveroom.R;

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ExposureLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSaleEmpty;

  /**
   * Holds the same ExposureLayout object as rootView, because bind fills both from the cast root
   * view.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final RelativeLayout rlSaleEmpty;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind, which has already found each view it passes in.
   */
  private ItemGoodsBinding(@NonNull ExposureLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSaleEmpty, @NonNull ExposureLayout layoutExposure,
      @NonNull RelativeLayout rlSaleEmpty, @NonNull TextView tvAuthor, @NonNull TextView tvBuy,
      @NonNull TextView tvDelete, @NonNull TextView tvExplain, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSaleEmpty = ivSaleEmpty;
    this.layoutExposure = layoutExposure;
    this.rlSaleEmpty = rlSaleEmpty;
    this.tvAuthor = tvAuthor;
    this.tvBuy = tvBuy;
    this.tvDelete = tvDelete;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot resolve the root's layout_ attributes against any
    // parent, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root rather than the parent. The
    // parent is passed only so that matching layout parameters are generated. A true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Children are checked in this order, so the first one absent is the one reported. For
      // example, if both tv_buy and tv_delete are missing, the block is left with id holding
      // tv_buy's id, and the message names tv_buy.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_sale_empty;
      ImageView ivSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleEmpty == null) {
        break missingId;
      }

      // The root itself is the exposure layout, so no lookup or null check is needed. A root of
      // any other type throws ClassCastException here, before the later children are checked.
      ExposureLayout layoutExposure = (ExposureLayout) rootView;

      id = R.id.rl_sale_empty;
      RelativeLayout rlSaleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlSaleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemGoodsBinding((ExposureLayout) rootView, ivHeader, ivSaleEmpty, layoutExposure,
          rlSaleEmpty, tvAuthor, tvBuy, tvDelete, tvExplain, tvName, tvPrice, tvSort);
    }
    // Reached only through a break, with id still holding the missing child's id. getResourceName
    // turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

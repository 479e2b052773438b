/*
 * Binds the view_goods_cart_list_empty layout: a ConstraintLayout root holding an image, a
 * SuperButton and a text label. inflate builds the tree, optionally attaches it, and calls bind.
 * bind resolves the three children by id in the order cartIv, goToCartListSBtn, labelTv and
 * constructs the binding only when all three are present.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class ViewGoodsCartListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cartIv;

  /**
   * The lookup result is assigned to SuperButton, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SuperButton goToCartListSBtn;

  @NonNull
  public final AppCompatTextView labelTv;

  private ViewGoodsCartListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cartIv, @NonNull SuperButton goToCartListSBtn,
      @NonNull AppCompatTextView labelTv) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.goToCartListSBtn = goToCartListSBtn;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsCartListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsCartListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below controls attachment; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.view_goods_cart_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsCartListEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a break, id holds the last id tried; if goToCartListSBtn is missing, for example, the
    // message names it and labelTv is never searched.
    missingId: {
      id = R.id.cartIv;
      AppCompatImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      id = R.id.goToCartListSBtn;
      SuperButton goToCartListSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToCartListSBtn == null) {
        break missingId;
      }

      id = R.id.labelTv;
      AppCompatTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      return new ViewGoodsCartListEmptyBinding((ConstraintLayout) rootView, cartIv, goToCartListSBtn,
          labelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_goods_cart_list_empty layout: a ConstraintLayout root holding a cart image, a
 * SuperButton and a label. inflate builds the tree and passes it to bind, which finds the three
 * children by id in a fixed order and returns a binding only when all are present, otherwise
 * throwing a NullPointerException that names the first one missing.
 */
package com.ixvero.artvideo.databinding;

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
import com.ixvero.artvideo.R;

public final class ViewGoodsCartListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cartIv;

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
    // Parent supplies layout params while attachToRoot stays false; the manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_cart_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsCartListEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.cartIv;
      AppCompatImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      // Reached only when cartIv was found; if goToCartListSBtn is missing, id is left as
      // R.id.goToCartListSBtn and labelTv is not searched.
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

      // The root cast to ConstraintLayout runs only after all three children are found.
      return new ViewGoodsCartListEmptyBinding((ConstraintLayout) rootView, cartIv, goToCartListSBtn,
          labelTv);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

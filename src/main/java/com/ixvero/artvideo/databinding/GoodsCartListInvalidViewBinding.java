/*
 * Exposes the views of goods_cart_list_invalid_view: a SuperButton, a status text and an image on
 * a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and calls
 * bind; bind finds the three children by id, in declaration order, and either returns a complete
 * binding or throws naming the first one it could not find.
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

public final class GoodsCartListInvalidViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SuperButton comes from the com.allen.library package; bind requires the view with this id to
   * be of that type.
   */
  @NonNull
  public final SuperButton checkOtherWorkSBtn;

  @NonNull
  public final AppCompatTextView goodsStatusTv;

  @NonNull
  public final AppCompatImageView invalidIv;

  private GoodsCartListInvalidViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton checkOtherWorkSBtn, @NonNull AppCompatTextView goodsStatusTv,
      @NonNull AppCompatImageView invalidIv) {
    this.rootView = rootView;
    this.checkOtherWorkSBtn = checkOtherWorkSBtn;
    this.goodsStatusTv = goodsStatusTv;
    this.invalidIv = invalidIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCartListInvalidViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCartListInvalidViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, attaching happens via addView
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.goods_cart_list_invalid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCartListInvalidViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.checkOtherWorkSBtn;
      // Checked first, so its name is reported when it is absent, whatever the state of the other
      // two.
      SuperButton checkOtherWorkSBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherWorkSBtn == null) {
        break missingId;
      }

      id = R.id.goodsStatusTv;
      AppCompatTextView goodsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusTv == null) {
        break missingId;
      }

      id = R.id.invalidIv;
      AppCompatImageView invalidIv = ViewBindings.findChildViewById(rootView, id);
      if (invalidIv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new GoodsCartListInvalidViewBinding((ConstraintLayout) rootView, checkOtherWorkSBtn,
          goodsStatusTv, invalidIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

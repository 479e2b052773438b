/*
 * Wraps the view_goods_cart_invalid_list_footer layout, a ConstraintLayout root with no bound
 * child views, so a caller can inflate it and take the root via getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

import java.util.Objects;

public final class ViewGoodsCartInvalidListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewGoodsCartInvalidListFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsCartInvalidListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsCartInvalidListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the root is added by hand below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goods_cart_invalid_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsCartInvalidListFooterBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView; a root that is not a
    // ConstraintLayout throws at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewGoodsCartInvalidListFooterBinding((ConstraintLayout) rootView);
  }
}

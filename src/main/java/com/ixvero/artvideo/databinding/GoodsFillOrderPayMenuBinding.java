/*
 * Binds the goods_fill_order_pay_menu layout, which has no child views to look up, so the binding
 * holds only its ConstraintLayout root. inflate builds the view and hands it to bind, which checks
 * for null and casts.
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

public final class GoodsFillOrderPayMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GoodsFillOrderPayMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFillOrderPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFillOrderPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent.
    // Attaching afterwards keeps bind working on the new root rather than on parent.
    View root = inflater.inflate(R.layout.goods_fill_order_pay_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFillOrderPayMenuBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error and there are no child lookups to fail, so this check is
    // the only thing keeping getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GoodsFillOrderPayMenuBinding((ConstraintLayout) rootView);
  }
}

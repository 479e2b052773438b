/*
 * Binds a layout whose root is a lone TextView, so getRoot and explainTv return the same object.
 * Inflate builds that view from item_coupon_for_class_explain and passes it to bind, which needs
 * no child lookups.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class ItemCouponForClassExplainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView explainTv;

  private ItemCouponForClassExplainBinding(@NonNull TextView rootView,
      @NonNull TextView explainTv) {
    this.rootView = rootView;
    this.explainTv = explainTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponForClassExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponForClassExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_coupon_for_class_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponForClassExplainBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast so the error names rootView; a root that is not a TextView
    // instead throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView explainTv = (TextView) rootView;

    return new ItemCouponForClassExplainBinding((TextView) rootView, explainTv);
  }
}

/*
 * Binds the settlement income row: a ConstraintLayout root with date, price and title text views.
 * Both inflate overloads build the tree from R.layout.adapter_my_settlement_income_list and hand
 * it to bind. bind resolves the views by id and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMySettlementIncomeListBinding implements ViewBinding {
  /**
   * Private, returned by getRoot, and the view under which the three children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * All three view parameters are AppCompatTextView, so argument order in bind is the only thing
   * keeping each field on its view.
   */
  private AdapterMySettlementIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params.
   */
  @NonNull
  public static AdapterMySettlementIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand, so bind sees the row
   * itself. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdapterMySettlementIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_settlement_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is dateTv, priceTv, titleTv. A non-ConstraintLayout root fails the cast with
   * ClassCastException only after all three are found.
   */
  @NonNull
  public static AdapterMySettlementIncomeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterMySettlementIncomeListBinding((ConstraintLayout) rootView, dateTv, priceTv,
          titleTv);
    }
    // The failing id is converted to its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

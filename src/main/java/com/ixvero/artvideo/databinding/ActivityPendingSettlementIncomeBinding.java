/*
 * Binds the activity_pending_settlement_income layout, whose LinearLayout root holds two children
 * that this class exposes only as nested bindings, a list and a toolbar. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks both children up in order and builds
 * the instance, or else throws a NullPointerException naming the first id absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityPendingSettlementIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding list;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityPendingSettlementIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding list, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingSettlementIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingSettlementIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here; attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_settlement_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingSettlementIncomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_list = SmartRefreshRvNoFooterBinding.bind(list);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // A root of any type other than LinearLayout throws ClassCastException here, after both
      // lookups have already passed.
      return new ActivityPendingSettlementIncomeBinding((LinearLayout) rootView, binding_list,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

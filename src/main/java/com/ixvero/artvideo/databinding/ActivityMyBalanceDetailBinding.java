/*
 * Binds the activity_my_balance_detail layout, a LinearLayout root with a single included toolbar
 * exposed as a nested CenterTitleToolbarBinding. Both inflate overloads feed the inflated root
 * into bind. bind finds the toolbar include, wraps it and returns the binding, or throws a
 * NullPointerException naming the toolbar id when it is absent.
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

/**
 * 我的余额 账单明细
 */
public final class ActivityMyBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include; the toolbar's own views are reached through its members.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityMyBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because its concrete type is handled by the included layout's
      // binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityMyBalanceDetailBinding((LinearLayout) rootView, binding_toolbar);
    }
    // Gives the full resource name, for example "com.ixvero.artvideo:id/toolbar", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

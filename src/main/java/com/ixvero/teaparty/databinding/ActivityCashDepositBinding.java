/*
 * Binds the activity_cash_deposit layout to typed fields along the same inflate-then-bind path.
 * inflate creates the view tree, and bind fetches six child views by id, building the binding only
 * when every one is found. The first missing id stops the lookups and is reported in a
 * NullPointerException, so a returned binding never holds a null field. The root is exposed
 * through getRoot as the LinearLayout that the cast in bind requires.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCashDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clvHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvCashDeposit;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAmount;

  private ActivityCashDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvHeader, @NonNull ImageView ivHeader,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvCashDeposit,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.clvHeader = clvHeader;
    this.ivHeader = ivHeader;
    this.layoutTitle = layoutTitle;
    this.rvCashDeposit = rvCashDeposit;
    this.srlRefresh = srlRefresh;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind always receives the layout's
    // own root, never parent; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six lookups in fixed order, clv_header first and tv_amount last; each failure breaks to the
    // throw with id still naming the view not found, e.g. a missing iv_header is reported after
    // only clv_header has been found.
    missingId: {
      id = R.id.clv_header;
      ConstraintLayout clvHeader = ViewBindings.findChildViewById(rootView, id);
      if (clvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_cash_deposit;
      RecyclerView rvCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvCashDeposit == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Last lookup: once tv_amount is found, every argument to the constructor is non-null.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root element is another
      // type, even though all six children were found.
      return new ActivityCashDepositBinding((LinearLayout) rootView, clvHeader, ivHeader,
          layoutTitle, rvCashDeposit, srlRefresh, tvAmount);
    }
    // The resource name gives the package and entry, e.g. "com.ixvero.teaparty:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null upholds the @NonNull on bind, so callers can use the
    // result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

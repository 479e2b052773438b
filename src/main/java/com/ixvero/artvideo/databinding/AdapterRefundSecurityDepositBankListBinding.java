/*
 * Binds adapter_refund_security_deposit_bank_list, a FrameLayout root, to a bank image, two text
 * views and a check image held in final fields. Callers inflate through the static methods, which
 * pass the new tree to bind. bind checks the four children in declared order and either returns a
 * complete binding or throws a NullPointerException naming the first missing ID. getRoot gives the
 * FrameLayout for placement in a container.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterRefundSecurityDepositBankListBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; all four child fields point into this same tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bankIv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView bankNumberTv;

  @NonNull
  public final AppCompatImageView checkIv;

  private AdapterRefundSecurityDepositBankListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bankIv, @NonNull AppCompatTextView bankNameTv,
      @NonNull AppCompatTextView bankNumberTv, @NonNull AppCompatImageView checkIv) {
    this.rootView = rootView;
    this.bankIv = bankIv;
    this.bankNameTv = bankNameTv;
    this.bankNumberTv = bankNumberTv;
    this.checkIv = checkIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRefundSecurityDepositBankListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefundSecurityDepositBankListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added to parent just below, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_refund_security_deposit_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRefundSecurityDepositBankListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break always carries the ID of the child that was not found.
    // For example, with checkIv absent, the message names checkIv even though the three earlier
    // lookups succeeded.
    missingId: {
      id = R.id.bankIv;
      AppCompatImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bankNumberTv;
      AppCompatTextView bankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberTv == null) {
        break missingId;
      }

      id = R.id.checkIv;
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // Reached only with all four children found. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new AdapterRefundSecurityDepositBankListBinding((FrameLayout) rootView, bankIv,
          bankNameTv, bankNumberTv, checkIv);
    }
    // getResourceName builds the readable name used in the message from the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_payment_amount_old layout, a ConstraintLayout root holding one text view and
 * two image views, to typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order and builds an instance only when all three are found. So
 * every public field is non-null once a binding is returned, and callers use getRoot to hand the
 * tree to a list or container.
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

import com.ixvero.artvideo.R;

public final class AdapterPaymentAmountOldBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to ConstraintLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bankCardNumTv;

  @NonNull
  public final AppCompatImageView bankIconIv;

  @NonNull
  public final AppCompatImageView checkedIv;

  /**
   * Private, so instances come only from bind, after every child lookup has passed.
   */
  private AdapterPaymentAmountOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bankCardNumTv, @NonNull AppCompatImageView bankIconIv,
      @NonNull AppCompatImageView checkedIv) {
    this.rootView = rootView;
    this.bankCardNumTv = bankCardNumTv;
    this.bankIconIv = bankIconIv;
    this.checkedIv = checkedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentAmountOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentAmountOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params, while false keeps the view detached until the
    // explicit addView below; a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.adapter_payment_amount_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentAmountOldBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run top to bottom and the first null breaks out with id still naming that view; e.g.
    // if only bankIconIv is absent, bankCardNumTv was found, id equals R.id.bankIconIv, and
    // checkedIv is never searched.
    missingId: {
      id = R.id.bankCardNumTv;
      AppCompatTextView bankCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumTv == null) {
        break missingId;
      }

      id = R.id.bankIconIv;
      AppCompatImageView bankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIconIv == null) {
        break missingId;
      }

      id = R.id.checkedIv;
      AppCompatImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      return new AdapterPaymentAmountOldBinding((ConstraintLayout) rootView, bankCardNumTv,
          bankIconIv, checkedIv);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

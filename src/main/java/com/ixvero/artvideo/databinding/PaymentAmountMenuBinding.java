/*
 * Binds the payment_amount_menu layout: a ConstraintLayout root with six required children, namely
 * a SuperTextView, an image view, three text views and a RecyclerView. Callers either inflate
 * through one of the two overloads or hand an existing view to bind. Every path ends in bind,
 * which resolves the children in declaration order and passes them to the private constructor. A
 * layout lacking any of these ids therefore fails when the binding is created, not later when a
 * field is first used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/** Define ViewBinding to assist View Binding */
public final class PaymentAmountMenuBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final SuperTextView addNewBankCardStv;

  @NonNull public final AppCompatImageView closeMenuIv;

  @NonNull public final AppCompatTextView confirmPayTv;

  @NonNull public final AppCompatTextView goodsNameTv;

  @NonNull public final RecyclerView paymentMethodRv;

  @NonNull public final AppCompatTextView valueTv;

  private PaymentAmountMenuBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SuperTextView addNewBankCardStv,
      @NonNull AppCompatImageView closeMenuIv,
      @NonNull AppCompatTextView confirmPayTv,
      @NonNull AppCompatTextView goodsNameTv,
      @NonNull RecyclerView paymentMethodRv,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.addNewBankCardStv = addNewBankCardStv;
    this.closeMenuIv = closeMenuIv;
    this.confirmPayTv = confirmPayTv;
    this.goodsNameTv = goodsNameTv;
    this.paymentMethodRv = paymentMethodRv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAmountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAmountMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the menu's own root, not the parent, and
    // that view is what bind must receive. Adding it to the parent happens afterwards, which means
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.payment_amount_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAmountMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and any null breaks out with id left at the failing id. For
    // example, if addNewBankCardStv through goodsNameTv resolve but paymentMethodRv does not, only
    // paymentMethodRv is reported, even if valueTv is also absent. The lookup searches the root's
    // descendants, not the root itself.
    missingId: {
      id = R.id.addNewBankCardStv;
      SuperTextView addNewBankCardStv = ViewBindings.findChildViewById(rootView, id);
      if (addNewBankCardStv == null) {
        break missingId;
      }

      id = R.id.closeMenuIv;
      AppCompatImageView closeMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (closeMenuIv == null) {
        break missingId;
      }

      id = R.id.confirmPayTv;
      AppCompatTextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.paymentMethodRv;
      RecyclerView paymentMethodRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new PaymentAmountMenuBinding((ConstraintLayout) rootView, addNewBankCardStv,
          closeMenuIv, confirmPayTv, goodsNameTv, paymentMethodRv, valueTv);
    }
    // The numeric id is turned into its resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

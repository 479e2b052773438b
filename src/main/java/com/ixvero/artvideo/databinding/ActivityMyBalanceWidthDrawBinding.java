/*
 * Gives typed access to the fifteen views of the activity_my_balance_width_draw layout under a
 * LinearLayout root. Among them are an editable AppCompatEditText, a RecyclerView, two
 * SuperButtons and a toolbar wrapped in CenterTitleToolbarBinding. Creation runs inflate, then
 * bind, then the private constructor, and bind either fills every field or throws. Because bind
 * requires each id, the layout must contain both noPaymentAccountAddedTv and
 * paymentAccountAddedTv, along with every other listed view, for the binding to be built at all.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityMyBalanceWidthDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addPaymentAccountFl;

  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final SuperButton confirmWidthDrawSBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatTextView currencySymbolTv;

  /**
   * Typed as plain View, so whatever view class sits under the divider id passes bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView noPaymentAccountAddedTv;

  @NonNull
  public final AppCompatTextView paymentAccountAddedTv;

  @NonNull
  public final AppCompatTextView rechargeAmountTv;

  /**
   * A nested binding built from the toolbar view; its own children are looked up by
   * CenterTitleToolbarBinding.bind, not by this class.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView widthDrawAllTv;

  @NonNull
  public final AppCompatEditText widthDrawEt;

  @NonNull
  public final AppCompatTextView widthDrawNoteTv;

  @NonNull
  public final SuperButton withdrawalsAddCard;

  @NonNull
  public final RecyclerView withdrawalsRv;

  /**
   * Only bind calls this. The parameter order must match the argument order in bind, since several
   * adjacent parameters share a type and a swap would still compile.
   */
  private ActivityMyBalanceWidthDrawBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPaymentAccountFl, @NonNull AppCompatTextView commentTv,
      @NonNull SuperButton confirmWidthDrawSBtn, @NonNull ConstraintLayout constraintLayout4,
      @NonNull AppCompatTextView currencySymbolTv, @NonNull View divider,
      @NonNull AppCompatTextView noPaymentAccountAddedTv,
      @NonNull AppCompatTextView paymentAccountAddedTv, @NonNull AppCompatTextView rechargeAmountTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView widthDrawAllTv,
      @NonNull AppCompatEditText widthDrawEt, @NonNull AppCompatTextView widthDrawNoteTv,
      @NonNull SuperButton withdrawalsAddCard, @NonNull RecyclerView withdrawalsRv) {
    this.rootView = rootView;
    this.addPaymentAccountFl = addPaymentAccountFl;
    this.commentTv = commentTv;
    this.confirmWidthDrawSBtn = confirmWidthDrawSBtn;
    this.constraintLayout4 = constraintLayout4;
    this.currencySymbolTv = currencySymbolTv;
    this.divider = divider;
    this.noPaymentAccountAddedTv = noPaymentAccountAddedTv;
    this.paymentAccountAddedTv = paymentAccountAddedTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.toolbar = toolbar;
    this.widthDrawAllTv = widthDrawAllTv;
    this.widthDrawEt = widthDrawEt;
    this.widthDrawNoteTv = widthDrawNoteTv;
    this.withdrawalsAddCard = withdrawalsAddCard;
    this.withdrawalsRv = withdrawalsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone view: with no parent, the root gets no parent layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityMyBalanceWidthDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceWidthDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is inflated detached and added
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_balance_width_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceWidthDrawBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only the success
    // path reaches the return, so the throw is skipped when all fifteen lookups succeed.
    missingId: {
      id = R.id.addPaymentAccountFl;
      FrameLayout addPaymentAccountFl = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentAccountFl == null) {
        break missingId;
      }

      id = R.id.commentTv;
      AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.confirmWidthDrawSBtn;
      // The typed local forces a cast of the returned view, so a view of another class under this
      // id throws ClassCastException rather than breaking to the missing-id message.
      SuperButton confirmWidthDrawSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmWidthDrawSBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.currencySymbolTv;
      AppCompatTextView currencySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.noPaymentAccountAddedTv;
      AppCompatTextView noPaymentAccountAddedTv = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentAccountAddedTv == null) {
        break missingId;
      }

      id = R.id.paymentAccountAddedTv;
      AppCompatTextView paymentAccountAddedTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountAddedTv == null) {
        break missingId;
      }

      id = R.id.rechargeAmountTv;
      AppCompatTextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped only after the null check, so the nested bind never
      // receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.widthDrawAllTv;
      AppCompatTextView widthDrawAllTv = ViewBindings.findChildViewById(rootView, id);
      if (widthDrawAllTv == null) {
        break missingId;
      }

      id = R.id.widthDrawEt;
      AppCompatEditText widthDrawEt = ViewBindings.findChildViewById(rootView, id);
      if (widthDrawEt == null) {
        break missingId;
      }

      id = R.id.widthDrawNoteTv;
      AppCompatTextView widthDrawNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (widthDrawNoteTv == null) {
        break missingId;
      }

      id = R.id.withdrawalsAddCard;
      SuperButton withdrawalsAddCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsAddCard == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so when several views are absent the message
      // names only the first of them in that order; withdrawalsRv is checked last.
      id = R.id.withdrawalsRv;
      RecyclerView withdrawalsRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsRv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, matching the rootView field type.
      return new ActivityMyBalanceWidthDrawBinding((LinearLayout) rootView,
          addPaymentAccountFl, commentTv, confirmWidthDrawSBtn, constraintLayout4,
          currencySymbolTv, divider, noPaymentAccountAddedTv, paymentAccountAddedTv,
          rechargeAmountTv, binding_toolbar, widthDrawAllTv, widthDrawEt, widthDrawNoteTv,
          withdrawalsAddCard, withdrawalsRv);
    }
    // getResourceName turns the int id held at the break into its full resource name, so the
    // exception text identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

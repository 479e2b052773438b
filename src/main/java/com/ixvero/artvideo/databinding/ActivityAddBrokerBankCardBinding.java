/*
 * Binds the activity_add_broker_bank_card layout. It has the same five input, confirm and table
 * ids as the plain add-card form, plus an idCardEt input and a nested toolbar binding. inflate
 * creates the view tree and passes it to bind. bind resolves seven children in order, turns the
 * toolbar's view into a LeftBlackTitleToolbarBinding, and throws on the first absent id. Nothing
 * is returned until every lookup has succeeded, so a returned object never holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityAddBrokerBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addBankCardCardNum;

  @NonNull
  public final AppCompatEditText addBankCardChooseBank;

  @NonNull
  public final AppCompatTextView addBankCardConfirmTv;

  @NonNull
  public final TableLayout addBankCardFormRoot;

  @NonNull
  public final AppCompatEditText addBankCardUserName;

  @NonNull
  public final AppCompatEditText idCardEt;

  /**
   * Held as a binding object, not a View; the toolbar's inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityAddBrokerBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addBankCardCardNum,
      @NonNull AppCompatEditText addBankCardChooseBank,
      @NonNull AppCompatTextView addBankCardConfirmTv,
      @NonNull TableLayout addBankCardFormRoot,
      @NonNull AppCompatEditText addBankCardUserName, @NonNull AppCompatEditText idCardEt,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBankCardCardNum = addBankCardCardNum;
    this.addBankCardChooseBank = addBankCardChooseBank;
    this.addBankCardConfirmTv = addBankCardConfirmTv;
    this.addBankCardFormRoot = addBankCardFormRoot;
    this.addBankCardUserName = addBankCardUserName;
    this.idCardEt = idCardEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBrokerBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBrokerBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_broker_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBrokerBankCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The order of the steps decides which id gets reported: if idCardEt and toolbar were both
    // missing, the search stops at idCardEt and the toolbar is never examined.
    missingId: {
      id = R.id.addBankCardCardNum;
      AppCompatEditText addBankCardCardNum = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardCardNum == null) {
        break missingId;
      }

      id = R.id.addBankCardChooseBank;
      AppCompatEditText addBankCardChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardChooseBank == null) {
        break missingId;
      }

      id = R.id.addBankCardConfirmTv;
      AppCompatTextView addBankCardConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardConfirmTv == null) {
        break missingId;
      }

      id = R.id.addBankCardFormRoot;
      TableLayout addBankCardFormRoot = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardFormRoot == null) {
        break missingId;
      }

      id = R.id.addBankCardUserName;
      AppCompatEditText addBankCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardUserName == null) {
        break missingId;
      }

      id = R.id.idCardEt;
      AppCompatEditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is confirmed non-null, so it is
      // never given null.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // The cast to LinearLayout comes after all seven lookups, so a root of another type fails
      // with ClassCastException instead of the missing-view error.
      return new ActivityAddBrokerBankCardBinding((LinearLayout) rootView, addBankCardCardNum,
          addBankCardChooseBank, addBankCardConfirmTv, addBankCardFormRoot, addBankCardUserName,
          idCardEt, binding_toolbar);
    }
    // The recorded id is turned into its resource name so the exception names the view, not a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

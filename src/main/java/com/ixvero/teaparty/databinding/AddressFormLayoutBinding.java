/*
 * Wraps the address_form_layout tree: five input widgets, a TableLayout, a Button and the
 * ConstraintLayout root, all kept in final fields. inflate creates the views and passes the root
 * to bind. bind resolves seven children by id in declaration order and only then builds the
 * instance through the private constructor. rootCl is not a separate child but the root view
 * itself, so rootCl and getRoot return the same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class AddressFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText addressFormConnectPhoneEt;

  @NonNull
  public final AppCompatEditText addressFormConsigneeEt;

  @NonNull
  public final AppCompatCheckBox addressFormDefaultCb;

  @NonNull
  public final AppCompatEditText addressFormFullAddressEt;

  @NonNull
  public final AppCompatEditText addressFormLocationEt;

  @NonNull
  public final TableLayout addressFormRoot;

  @NonNull
  public final Button btnAddressConfirm;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so no
   * missing-view error can name it.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private AddressFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addressFormConnectPhoneEt,
      @NonNull AppCompatEditText addressFormConsigneeEt,
      @NonNull AppCompatCheckBox addressFormDefaultCb,
      @NonNull AppCompatEditText addressFormFullAddressEt,
      @NonNull AppCompatEditText addressFormLocationEt, @NonNull TableLayout addressFormRoot,
      @NonNull Button btnAddressConfirm, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.addressFormConnectPhoneEt = addressFormConnectPhoneEt;
    this.addressFormConsigneeEt = addressFormConsigneeEt;
    this.addressFormDefaultCb = addressFormDefaultCb;
    this.addressFormFullAddressEt = addressFormFullAddressEt;
    this.addressFormLocationEt = addressFormLocationEt;
    this.addressFormRoot = addressFormRoot;
    this.btnAddressConfirm = btnAddressConfirm;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container shapes the root's layout params and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true flag
    // with a null parent fails on that addView call.
    View root = inflater.inflate(R.layout.address_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If, for example, the first four fields resolve but addressFormLocationEt does not, id
      // still holds that field's id when the block breaks, and the exception names it.
      id = R.id.addressFormConnectPhoneEt;
      AppCompatEditText addressFormConnectPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (addressFormConnectPhoneEt == null) {
        break missingId;
      }

      id = R.id.addressFormConsigneeEt;
      AppCompatEditText addressFormConsigneeEt = ViewBindings.findChildViewById(rootView, id);
      if (addressFormConsigneeEt == null) {
        break missingId;
      }

      id = R.id.addressFormDefaultCb;
      AppCompatCheckBox addressFormDefaultCb = ViewBindings.findChildViewById(rootView, id);
      if (addressFormDefaultCb == null) {
        break missingId;
      }

      id = R.id.addressFormFullAddressEt;
      AppCompatEditText addressFormFullAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressFormFullAddressEt == null) {
        break missingId;
      }

      id = R.id.addressFormLocationEt;
      AppCompatEditText addressFormLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (addressFormLocationEt == null) {
        break missingId;
      }

      id = R.id.addressFormRoot;
      TableLayout addressFormRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressFormRoot == null) {
        break missingId;
      }

      // The field btnAddressConfirm is read from the id btn_address_confirm, which is spelled
      // differently from the field, so search for this id as well when renaming either one.
      id = R.id.btn_address_confirm;
      Button btnAddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressConfirm == null) {
        break missingId;
      }

      // Taken only after all seven lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every child exists.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new AddressFormLayoutBinding((ConstraintLayout) rootView, addressFormConnectPhoneEt,
          addressFormConsigneeEt, addressFormDefaultCb, addressFormFullAddressEt,
          addressFormLocationEt, addressFormRoot, btnAddressConfirm, rootCl);
    }
    // Reached only through a break, so id is always the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

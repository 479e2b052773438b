/*
 * Binds the address form layout: a ConstraintLayout root holding a confirm SuperButton, four edit
 * texts, a checkbox and a nested TableLayout. inflate builds the tree and passes it to bind. bind
 * resolves all seven children in a fixed order and returns a binding only when every one exists.
 * Otherwise it throws, naming the first id it could not find. Callers read and write the form
 * through the public final fields.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AddressFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton addressFormConfirmSb;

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

  /**
   * This TableLayout is a child inside the form, distinct from the ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final TableLayout addressFormRoot;

  private AddressFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton addressFormConfirmSb,
      @NonNull AppCompatEditText addressFormConnectPhoneEt,
      @NonNull AppCompatEditText addressFormConsigneeEt,
      @NonNull AppCompatCheckBox addressFormDefaultCb,
      @NonNull AppCompatEditText addressFormFullAddressEt,
      @NonNull AppCompatEditText addressFormLocationEt, @NonNull TableLayout addressFormRoot) {
    this.rootView = rootView;
    this.addressFormConfirmSb = addressFormConfirmSb;
    this.addressFormConnectPhoneEt = addressFormConnectPhoneEt;
    this.addressFormConsigneeEt = addressFormConsigneeEt;
    this.addressFormDefaultCb = addressFormDefaultCb;
    this.addressFormFullAddressEt = addressFormFullAddressEt;
    this.addressFormLocationEt = addressFormLocationEt;
    this.addressFormRoot = addressFormRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false, so the parent only shapes the layout params. A true
    // attachToParent with a null parent would fail on addView below.
    View root = inflater.inflate(R.layout.address_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Seven lookups run in field order. The id variable is updated before each one, so it always
    // holds the id that was being searched when the loop broke out.
    missingId: {
      id = R.id.addressFormConfirmSb;
      // findChildViewById is generic, so the result is cast to SuperButton on assignment. A view
      // of another type under this id throws ClassCastException rather than returning null.
      SuperButton addressFormConfirmSb = ViewBindings.findChildViewById(rootView, id);
      if (addressFormConfirmSb == null) {
        break missingId;
      }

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
      // The lookup searches the root's children, so this id must sit on a nested view, not on the
      // root itself.
      TableLayout addressFormRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressFormRoot == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new AddressFormLayoutBinding((ConstraintLayout) rootView, addressFormConfirmSb,
          addressFormConnectPhoneEt, addressFormConsigneeEt, addressFormDefaultCb,
          addressFormFullAddressEt, addressFormLocationEt, addressFormRoot);
    }
    // If the first three lookups succeed and the checkbox is missing, id is
    // R.id.addressFormDefaultCb. The message then ends with "id/addressFormDefaultCb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

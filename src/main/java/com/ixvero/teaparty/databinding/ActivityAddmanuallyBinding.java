/*
 * Holds typed references to the views of the activity_addmanually layout, the manual address form.
 * inflate creates the view tree and calls bind, which uses the root itself as addAddressRoot and
 * then looks up each remaining form view by id. A NullPointerException naming the first id not
 * found is thrown before any object is built.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Fields are final and set once, so the binding always matches the single view tree given to bind.
 */
public final class ActivityAddmanuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAddressRoot;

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

  @NonNull
  public final CustomTitleBar layoutTitle;

  /**
   * Private so only bind can create it after checking that every view exists.
   */
  private ActivityAddmanuallyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressRoot,
      @NonNull AppCompatEditText addressFormConnectPhoneEt,
      @NonNull AppCompatEditText addressFormConsigneeEt,
      @NonNull AppCompatCheckBox addressFormDefaultCb,
      @NonNull AppCompatEditText addressFormFullAddressEt,
      @NonNull AppCompatEditText addressFormLocationEt, @NonNull TableLayout addressFormRoot,
      @NonNull Button btnAddressConfirm, @NonNull CustomTitleBar layoutTitle) {
    this.rootView = rootView;
    this.addAddressRoot = addAddressRoot;
    this.addressFormConnectPhoneEt = addressFormConnectPhoneEt;
    this.addressFormConsigneeEt = addressFormConsigneeEt;
    this.addressFormDefaultCb = addressFormDefaultCb;
    this.addressFormFullAddressEt = addressFormFullAddressEt;
    this.addressFormLocationEt = addressFormLocationEt;
    this.addressFormRoot = addressFormRoot;
    this.btnAddressConfirm = btnAddressConfirm;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Returns the LinearLayout root, the same object as addAddressRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityAddmanuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmanuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to parent when asked, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addmanually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every required form id, or this method throws.
   */
  @NonNull
  public static ActivityAddmanuallyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the throw, reporting whichever id was assigned last.
    missingId: {
      // The root itself serves as addAddressRoot, so no lookup is made for it and both fields hold
      // the same object.
      LinearLayout addAddressRoot = (LinearLayout) rootView;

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

      // Snake-case ids such as btn_address_confirm map to camelCase fields such as
      // btnAddressConfirm.
      id = R.id.btn_address_confirm;
      Button btnAddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressConfirm == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Both rootView and addAddressRoot come from the same cast of the root view.
      return new ActivityAddmanuallyBinding((LinearLayout) rootView, addAddressRoot,
          addressFormConnectPhoneEt, addressFormConsigneeEt, addressFormDefaultCb,
          addressFormFullAddressEt, addressFormLocationEt, addressFormRoot, btnAddressConfirm,
          layoutTitle);
    }
    // getResourceName turns the numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

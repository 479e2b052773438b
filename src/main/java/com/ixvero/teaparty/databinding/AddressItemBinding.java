/*
 * Keeps references to the views of one address_item row: three TextViews, an AppCompatTextView,
 * two SuperButton views, a plain View and the ConstraintLayout root. bind looks up seven children
 * by id, takes clvReasonBg straight from the root, and passes everything to the private
 * constructor. inflate is a thin front for bind. A child that cannot be found ends bind with a
 * NullPointerException that names the resource for its id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatTextView addressManagementDefault;

  @NonNull
  public final SuperButton addressManagementDel;

  @NonNull
  public final SuperButton addressManagementEdit;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clvReasonBg;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsPhone;

  /**
   * Typed as plain View, so a view of any class with id view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull AppCompatTextView addressManagementDefault,
      @NonNull SuperButton addressManagementDel, @NonNull SuperButton addressManagementEdit,
      @NonNull ConstraintLayout clvReasonBg, @NonNull TextView logisticsName,
      @NonNull TextView logisticsPhone, @NonNull View view3) {
    this.rootView = rootView;
    this.address = address;
    this.addressManagementDefault = addressManagementDefault;
    this.addressManagementDel = addressManagementDel;
    this.addressManagementEdit = addressManagementEdit;
    this.clvReasonBg = clvReasonBg;
    this.logisticsName = logisticsName;
    this.logisticsPhone = logisticsPhone;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout params. The optional
    // attach is the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so the view found for each id here must match the declared
      // type, such as SuperButton below, or the assignment throws ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressManagementDefault;
      AppCompatTextView addressManagementDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementDefault == null) {
        break missingId;
      }

      id = R.id.addressManagementDel;
      SuperButton addressManagementDel = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementDel == null) {
        break missingId;
      }

      id = R.id.addressManagementEdit;
      SuperButton addressManagementEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementEdit == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of the wrong type throws
      // ClassCastException before logisticsName, logisticsPhone and view3 are checked.
      ConstraintLayout clvReasonBg = (ConstraintLayout) rootView;

      id = R.id.logisticsName;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logisticsPhone;
      TextView logisticsPhone = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPhone == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new AddressItemBinding((ConstraintLayout) rootView, address, addressManagementDefault,
          addressManagementDel, addressManagementEdit, clvReasonBg, logisticsName, logisticsPhone,
          view3);
    }
    // For example, a row lacking logisticsPhone breaks out with id set to logisticsPhone's id, and
    // getResourceName turns that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_address_managent layout under a ConstraintLayout root. It gives direct fields
 * for four text views, two SuperButton views and a plain View named view3. inflate builds the tree
 * and hands the root to bind, which looks up the seven ids in declaration order and stops at the
 * first one that is absent. A binding is constructed only once all seven are found, so none of its
 * public fields are null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterAddressManagentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressManagementAddress;

  @NonNull
  public final AppCompatTextView addressManagementDefault;

  @NonNull
  public final SuperButton addressManagementDel;

  @NonNull
  public final SuperButton addressManagementEdit;

  @NonNull
  public final AppCompatTextView addressManagementTel;

  @NonNull
  public final AppCompatTextView addressManagementUsername;

  /**
   * Typed as plain View, so bind only requires some view to carry this id, not any particular
   * subclass.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only path that creates an instance, and it runs only after each
   * argument has been null-checked.
   */
  private AdapterAddressManagentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressManagementAddress,
      @NonNull AppCompatTextView addressManagementDefault, @NonNull SuperButton addressManagementDel,
      @NonNull SuperButton addressManagementEdit, @NonNull AppCompatTextView addressManagementTel,
      @NonNull AppCompatTextView addressManagementUsername, @NonNull View view3) {
    this.rootView = rootView;
    this.addressManagementAddress = addressManagementAddress;
    this.addressManagementDefault = addressManagementDefault;
    this.addressManagementDel = addressManagementDel;
    this.addressManagementEdit = addressManagementEdit;
    this.addressManagementTel = addressManagementTel;
    this.addressManagementUsername = addressManagementUsername;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressManagentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressManagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_address_managent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressManagentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its own id here before breaking out, so the error message below
    // can name it.
    int id;
    // For example, if the first four views are present but addressManagementTel is not, id is
    // R.id.addressManagementTel when the block exits, and the username and view3 lookups are
    // skipped.
    missingId: {
      id = R.id.addressManagementAddress;
      AppCompatTextView addressManagementAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementAddress == null) {
        break missingId;
      }

      id = R.id.addressManagementDefault;
      AppCompatTextView addressManagementDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementDefault == null) {
        break missingId;
      }

      id = R.id.addressManagementDel;
      // The lookup result is cast to SuperButton on assignment; if the view with this id is of
      // another class, this throws ClassCastException rather than breaking out.
      SuperButton addressManagementDel = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementDel == null) {
        break missingId;
      }

      id = R.id.addressManagementEdit;
      SuperButton addressManagementEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementEdit == null) {
        break missingId;
      }

      id = R.id.addressManagementTel;
      AppCompatTextView addressManagementTel = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementTel == null) {
        break missingId;
      }

      id = R.id.addressManagementUsername;
      AppCompatTextView addressManagementUsername = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementUsername == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterAddressManagentBinding((ConstraintLayout) rootView,
          addressManagementAddress, addressManagementDefault, addressManagementDel,
          addressManagementEdit, addressManagementTel, addressManagementUsername, view3);
    }
    // Reached only through a break; the message carries the resource's full name, ending in
    // something like id/addressManagementTel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

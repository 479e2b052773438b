/*
 * Binds the views of the activity_edit_address layout: an included address form, an included
 * toolbar, and the LinearLayout root, which is exposed under a second name. inflate creates the
 * tree and calls bind, which wraps both includes in their own bindings and passes them to the
 * private constructor. The fields and getRoot all refer to one tree, and a missing include makes
 * bind throw with its resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressFormLayoutBinding addressLayout;

  /**
   * This field and getRoot return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout editAddressRoot;

  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressFormLayoutBinding addressLayout, @NonNull LinearLayout editAddressRoot,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.editAddressRoot = editAddressRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addressLayout;
      // The address form is an include, so it is found as a plain View and then wrapped by its own
      // binding class.
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      AddressFormLayoutBinding binding_addressLayout = AddressFormLayoutBinding.bind(addressLayout);

      // findChildViewById searches only the views beneath rootView, not rootView itself, so the
      // root is taken directly; this step has no lookup and cannot break out.
      LinearLayout editAddressRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // rootView and editAddressRoot are the same view, cast to LinearLayout twice.
      return new ActivityEditAddressBinding((LinearLayout) rootView, binding_addressLayout,
          editAddressRoot, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

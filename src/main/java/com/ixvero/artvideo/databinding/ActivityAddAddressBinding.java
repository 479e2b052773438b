/*
 * Binds the add-address screen layout, exposing its root plus two nested bindings, one for an
 * address form and one for a toolbar. inflate creates the layout and delegates to bind, which
 * resolves the form first and then the toolbar, throwing on the first id it cannot find.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the root view itself to this field, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout addAddressRoot;

  @NonNull
  public final AddressFormLayoutBinding addressLayout;

  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressRoot, @NonNull AddressFormLayoutBinding addressLayout,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addAddressRoot = addAddressRoot;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    LinearLayout addAddressRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.addressLayout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // The form's own bind runs before the toolbar is looked up, so if it throws, that error
      // surfaces before a missing toolbar is checked.
      AddressFormLayoutBinding binding_addressLayout = AddressFormLayoutBinding.bind(addressLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // The root was already cast to LinearLayout before any lookup, so a root of another type
      // fails with ClassCastException before any child is searched.
      return new ActivityAddAddressBinding((LinearLayout) rootView, addAddressRoot,
          binding_addressLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

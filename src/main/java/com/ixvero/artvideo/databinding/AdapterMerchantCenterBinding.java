/*
 * Gives typed access to the divider, type label and value label in the adapter_merchant_center
 * layout, whose root is a ConstraintLayout rather than a card. inflate creates the layout, and
 * bind checks divider, typeTv and valueTv in that order. It throws on the first one absent and
 * otherwise stores all three with the root.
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

import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class AdapterMerchantCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final AutofitTextView valueTv;

  private AdapterMerchantCenterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView typeTv, @NonNull AutofitTextView valueTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.typeTv = typeTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches manually below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_merchant_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so a break reports exactly the child not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      // valueTv must be an AutofitTextView; another class under that ID throws ClassCastException
      // at this assignment.
      AutofitTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterMerchantCenterBinding((ConstraintLayout) rootView, divider, typeTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

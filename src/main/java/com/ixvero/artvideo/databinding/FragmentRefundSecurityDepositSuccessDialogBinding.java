/*
 * Binds the fragment_refund_security_deposit_success_dialog layout, a CardView root holding one
 * required SuperButton, confirmSBtn. inflate creates the views and defers to bind, which returns a
 * binding only if that button is found and otherwise throws an exception naming its resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentRefundSecurityDepositSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  private FragmentRefundSecurityDepositSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull SuperButton confirmSBtn) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundSecurityDepositSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundSecurityDepositSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so only the explicit addView attaches
    // the root; passing parent still lets the root receive layout params generated by the parent.
    View root = inflater.inflate(R.layout.fragment_refund_security_deposit_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundSecurityDepositSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmSBtn;
      // The lookup searches below the root; null means the layout has no such child and leads to
      // the exception.
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      // Casting to CardView requires the supplied root to be that type; otherwise
      // ClassCastException is thrown here.
      return new FragmentRefundSecurityDepositSuccessDialogBinding((CardView) rootView,
          confirmSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

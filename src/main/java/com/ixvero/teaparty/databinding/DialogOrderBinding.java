/*
 * Binds the dialog_order layout to typed fields for a delivery company text, an editable
 * order-number field, and cancel and confirm texts. inflate builds the tree and passes it to bind.
 * bind resolves each child by id in a fixed order and throws on the first one not found, so every
 * field of a returned binding is non-null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final EditText deliveryOrderNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsureOrder;

  private DialogOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryCompany, @NonNull EditText deliveryOrderNo,
      @NonNull TextView tvCancel, @NonNull TextView tvEnsureOrder) {
    this.rootView = rootView;
    this.deliveryCompany = deliveryCompany;
    this.deliveryOrderNo = deliveryOrderNo;
    this.tvCancel = tvCancel;
    this.tvEnsureOrder = tvEnsureOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.dialog_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the exception below names the earliest missing view:
    // deliveryCompany, then deliveryOrderNo, tvCancel, tvEnsureOrder.
    missingId: {
      id = R.id.deliveryCompany;
      TextView deliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompany == null) {
        break missingId;
      }

      id = R.id.deliveryOrderNo;
      // This lookup must yield an EditText; a plain TextView under this id would throw
      // ClassCastException here.
      EditText deliveryOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrderNo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnsureOrder;
      TextView tvEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureOrder == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new DialogOrderBinding((ConstraintLayout) rootView, deliveryCompany, deliveryOrderNo,
          tvCancel, tvEnsureOrder);
    }
    // Only a break reaches here, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

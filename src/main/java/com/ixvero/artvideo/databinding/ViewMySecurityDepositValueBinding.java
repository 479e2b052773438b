/*
 * Wraps the view_my_security_deposit_value layout, exposing its LinearLayout root, a label text
 * view and an AutofitTextView value. Both inflate overloads end in bind. bind looks up labelTv and
 * then valueTv by ID, and builds the binding only if both are found. Otherwise the first missing
 * ID is reported by resource name in a NullPointerException.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ViewMySecurityDepositValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView labelTv;

  @NonNull
  public final AutofitTextView valueTv;

  private ViewMySecurityDepositValueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView labelTv, @NonNull AutofitTextView valueTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMySecurityDepositValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMySecurityDepositValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top LinearLayout. When requested,
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.view_my_security_deposit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMySecurityDepositValueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves this block with id naming the absent view. If labelTv is missing,
    // valueTv is not searched.
    missingId: {
      id = R.id.labelTv;
      AppCompatTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      // The lookup result is cast to AutofitTextView. A view of another class at this ID throws
      // ClassCastException.
      AutofitTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ViewMySecurityDepositValueBinding((LinearLayout) rootView, labelTv, valueTv);
    }
    // Turns the failing ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

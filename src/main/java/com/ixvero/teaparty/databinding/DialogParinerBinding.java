/*
 * Binds the dialog_pariner layout to typed fields for a title, one editable text field, and cancel
 * and confirm texts. inflate produces the tree and passes it to bind, which looks up the four
 * children by id and throws if any is absent. Three of the ids are the same R.id constants
 * DialogOrderBinding uses, but they are resolved only inside this root.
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

public final class DialogParinerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText deliveryOrderNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsureOrder;

  @NonNull
  public final TextView tvTitle;

  private DialogParinerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText deliveryOrderNo, @NonNull TextView tvCancel,
      @NonNull TextView tvEnsureOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deliveryOrderNo = deliveryOrderNo;
    this.tvCancel = tvCancel;
    this.tvEnsureOrder = tvEnsureOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true the
    // root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pariner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParinerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is deliveryOrderNo, tvCancel, tvEnsureOrder, tv_title. Because id is
    // overwritten before each one, the error names the first of these that is missing.
    missingId: {
      id = R.id.deliveryOrderNo;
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new DialogParinerBinding((ConstraintLayout) rootView, deliveryOrderNo, tvCancel,
          tvEnsureOrder, tvTitle);
    }
    // id still holds the failed lookup when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

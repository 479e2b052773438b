/*
 * Gives typed access to the refund-request layout, whose root is a ConstraintLayout. inflate
 * creates the view tree, and bind resolves three required children: an edit text, a SuperButton
 * and a ToggleButton. The resulting instance is immutable and exposes the root through getRoot. A
 * missing child ID makes bind throw a NullPointerException naming that ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityRequestRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText oIRequestRefundEt;

  @NonNull
  public final SuperButton oIRequestRefundSubmitBtn;

  @NonNull
  public final ToggleButton receiveGoodsTb;

  private ActivityRequestRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText oIRequestRefundEt,
      @NonNull SuperButton oIRequestRefundSubmitBtn, @NonNull ToggleButton receiveGoodsTb) {
    this.rootView = rootView;
    this.oIRequestRefundEt = oIRequestRefundEt;
    this.oIRequestRefundSubmitBtn = oIRequestRefundSubmitBtn;
    this.receiveGoodsTb = receiveGoodsTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_request_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to missingId when the required view is absent.
    int id;
    missingId: {
      id = R.id.oIRequestRefundEt;
      AppCompatEditText oIRequestRefundEt = ViewBindings.findChildViewById(rootView, id);
      if (oIRequestRefundEt == null) {
        break missingId;
      }

      id = R.id.oIRequestRefundSubmitBtn;
      // Typed as SuperButton; if the view under this ID is of another class, the assignment from
      // the generic lookup throws ClassCastException.
      SuperButton oIRequestRefundSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (oIRequestRefundSubmitBtn == null) {
        break missingId;
      }

      id = R.id.receiveGoodsTb;
      ToggleButton receiveGoodsTb = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsTb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityRequestRefundBinding((ConstraintLayout) rootView, oIRequestRefundEt,
          oIRequestRefundSubmitBtn, receiveGoodsTb);
    }
    // id names the lookup that broke out. For example, it names receiveGoodsTb when only the
    // toggle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

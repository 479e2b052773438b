/*
 * Gives typed access to the fragment_current_order_pending_payment_dialog layout: a CardView root
 * holding two SuperButton views, two text views and a Guideline. inflate creates the view tree and
 * passes the root to bind. bind finds the five children by id, one after another, and builds the
 * binding or throws for the first that is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentCurrentOrderPendingPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final AppCompatTextView tipsTitleTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final SuperButton viewSBtn;

  /**
   * Private; instances exist only after bind has found every child.
   */
  private FragmentCurrentOrderPendingPaymentDialogBinding(@NonNull CardView rootView,
      @NonNull SuperButton cancelSBtn, @NonNull Guideline guideline28,
      @NonNull AppCompatTextView tipsTitleTv, @NonNull AppCompatTextView tipsTv,
      @NonNull SuperButton viewSBtn) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.guideline28 = guideline28;
    this.tipsTitleTv = tipsTitleTv;
    this.tipsTv = tipsTv;
    this.viewSBtn = viewSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOrderPendingPaymentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentOrderPendingPaymentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root, not parent; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.fragment_current_order_pending_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOrderPendingPaymentDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the throw with id left at that view. If cancelSBtn is missing,
    // the error names cancelSBtn and none of the others are searched. The Guideline is checked
    // like every other child, so removing it from the layout also makes bind fail.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.tipsTitleTv;
      AppCompatTextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.viewSBtn;
      SuperButton viewSBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSBtn == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new FragmentCurrentOrderPendingPaymentDialogBinding((CardView) rootView, cancelSBtn,
          guideline28, tipsTitleTv, tipsTv, viewSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

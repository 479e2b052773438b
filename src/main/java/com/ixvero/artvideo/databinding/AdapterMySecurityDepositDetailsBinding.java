/*
 * Binds the security-deposit detail row: a ConstraintLayout root with four text views for amount,
 * refund status, time and type. inflate creates the tree from
 * R.layout.adapter_my_security_deposit_details and passes it to bind. bind resolves each text view
 * by id and returns an instance only if all four exist. Otherwise it throws NullPointerException
 * naming the first one absent.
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

public final class AdapterMySecurityDepositDetailsBinding implements ViewBinding {
  /**
   * Private, exposed only by getRoot, and the view under which every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView refundStatusTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * All four view parameters are AppCompatTextView, so the positional order at the call in bind
   * must match this list. A swap would compile and bind, for example, timeTv to the priceTv field.
   */
  private AdapterMySecurityDepositDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView refundStatusTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.refundStatusTv = refundStatusTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching it.
   */
  @NonNull
  public static AdapterMySecurityDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and the root is added by hand, so bind always sees the row
   * itself. A true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static AdapterMySecurityDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_security_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order priceTv, refundStatusTv, timeTv, typeTv. The ConstraintLayout cast
   * comes only in the final constructor call, after all four succeed, and throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static AdapterMySecurityDepositDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refundStatusTv;
      AppCompatTextView refundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new AdapterMySecurityDepositDetailsBinding((ConstraintLayout) rootView, priceTv,
          refundStatusTv, timeTv, typeTv);
    }
    // getResourceName maps the failing id to its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

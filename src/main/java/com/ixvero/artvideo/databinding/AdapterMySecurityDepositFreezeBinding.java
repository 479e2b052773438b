/*
 * Binds the frozen security-deposit row: a ConstraintLayout root with price, time and title text
 * views. inflate builds the tree from R.layout.adapter_my_security_deposit_freeze and hands it to
 * bind. bind finds each view by id and builds the instance only when all three are present,
 * failing on the first absent one.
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

public final class AdapterMySecurityDepositFreezeBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot. The three text views were located beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * All three view parameters are AppCompatTextView, so bind must pass them in exactly this order.
   * Swapped arguments would compile silently.
   */
  private AdapterMySecurityDepositFreezeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root takes only its own layout params and stays unattached.
   */
  @NonNull
  public static AdapterMySecurityDepositFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so bind receives the row and not the
   * parent. attachToParent true with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static AdapterMySecurityDepositFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_security_deposit_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order priceTv, timeTv, titleTv. The ConstraintLayout cast happens only when
   * building the instance, so a root of another type fails with ClassCastException after every
   * lookup passes.
   */
  @NonNull
  public static AdapterMySecurityDepositFreezeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterMySecurityDepositFreezeBinding((ConstraintLayout) rootView, priceTv, timeTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, e.g. "com.ixvero.artvideo:id/timeTv" when timeTv is
    // the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

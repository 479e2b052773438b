/*
 * Binds the security-deposit recharge screen, a LinearLayoutCompat root whose eight required
 * children include a price RecyclerView, an edit field, an included toolbar and a fragment
 * container. Both inflate overloads feed bind, which looks up the children in a fixed order, wraps
 * the toolbar include as a CenterTitleToolbarBinding, and throws NullPointerException naming the
 * first id it fails to find. The children become public final fields set once in the private
 * constructor, and the root is returned only through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityRechargeSecurityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperButton confirmRechargeSBtn;

  @NonNull
  public final AppCompatTextView currencySymbolTv;

  @NonNull
  public final AppCompatTextView currentTotalSecurityDepositTv;

  @NonNull
  public final AppCompatTextView currentTotalSecurityDepositValueTv;

  @NonNull
  public final RecyclerView priceSelectorRv;

  @NonNull
  public final AppCompatEditText rechargeEt;

  /**
   * Holds the included toolbar as its nested binding type rather than as a plain View.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * This binding only locates the container; nothing here places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView webViewFm;

  private ActivityRechargeSecurityDepositBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperButton confirmRechargeSBtn, @NonNull AppCompatTextView currencySymbolTv,
      @NonNull AppCompatTextView currentTotalSecurityDepositTv,
      @NonNull AppCompatTextView currentTotalSecurityDepositValueTv,
      @NonNull RecyclerView priceSelectorRv, @NonNull AppCompatEditText rechargeEt,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull FragmentContainerView webViewFm) {
    this.rootView = rootView;
    this.confirmRechargeSBtn = confirmRechargeSBtn;
    this.currencySymbolTv = currencySymbolTv;
    this.currentTotalSecurityDepositTv = currentTotalSecurityDepositTv;
    this.currentTotalSecurityDepositValueTv = currentTotalSecurityDepositValueTv;
    this.priceSelectorRv = priceSelectorRv;
    this.rechargeEt = rechargeEt;
    this.toolbar = toolbar;
    this.webViewFm = webViewFm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root rather than the parent; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_security_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSecurityDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom with id updated first, so the first absent view decides the
    // message; if confirmRechargeSBtn is present but currencySymbolTv is not, id is
    // R.id.currencySymbolTv and no later view is searched.
    missingId: {
      id = R.id.confirmRechargeSBtn;
      SuperButton confirmRechargeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmRechargeSBtn == null) {
        break missingId;
      }

      id = R.id.currencySymbolTv;
      AppCompatTextView currencySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolTv == null) {
        break missingId;
      }

      id = R.id.currentTotalSecurityDepositTv;
      AppCompatTextView currentTotalSecurityDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTotalSecurityDepositTv == null) {
        break missingId;
      }

      id = R.id.currentTotalSecurityDepositValueTv;
      AppCompatTextView currentTotalSecurityDepositValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTotalSecurityDepositValueTv == null) {
        break missingId;
      }

      id = R.id.priceSelectorRv;
      RecyclerView priceSelectorRv = ViewBindings.findChildViewById(rootView, id);
      if (priceSelectorRv == null) {
        break missingId;
      }

      id = R.id.rechargeEt;
      AppCompatEditText rechargeEt = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before webViewFm is checked, so a missing webViewFm still
      // throws after this step has run.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // webViewFm is searched last, so when both it and the toolbar are absent the message names
      // the toolbar.
      id = R.id.webViewFm;
      FragmentContainerView webViewFm = ViewBindings.findChildViewById(rootView, id);
      if (webViewFm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityRechargeSecurityDepositBinding((LinearLayoutCompat) rootView,
          confirmRechargeSBtn, currencySymbolTv, currentTotalSecurityDepositTv,
          currentTotalSecurityDepositValueTv, priceSelectorRv, rechargeEt, binding_toolbar,
          webViewFm);
    }
    // Only reached via a break; id then holds the first missing id, and getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

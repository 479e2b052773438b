/*
 * Binds the art-coin recharge layout, whose root is a LinearLayout. It exposes a coin-count edit
 * field, several text views, a SuperButton, a plain divider View, a RecyclerView and the nested
 * toolbar binding. Both inflate overloads funnel into bind. bind resolves the nine required
 * children in a fixed order, wraps the toolbar view in its own binding, and builds the instance
 * through the private constructor, so every public field is non-null afterward. If a child is
 * absent, construction stops at that child with a NullPointerException naming its ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityArtcoinRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText artCoinsNumEt;

  @NonNull
  public final AppCompatTextView chooseRechargeAmountTv;

  @NonNull
  public final SuperButton confirmRechargeSBtn;

  @NonNull
  public final AppCompatTextView currencySymbolTv;

  /**
   * Typed as a plain View, so a view of any class carrying this ID is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView protocolTv;

  @NonNull
  public final AppCompatTextView rechargeAmountTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityArtcoinRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText artCoinsNumEt,
      @NonNull AppCompatTextView chooseRechargeAmountTv,
      @NonNull SuperButton confirmRechargeSBtn, @NonNull AppCompatTextView currencySymbolTv,
      @NonNull View divider, @NonNull AppCompatTextView protocolTv,
      @NonNull AppCompatTextView rechargeAmountTv, @NonNull RecyclerView rv,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.artCoinsNumEt = artCoinsNumEt;
    this.chooseRechargeAmountTv = chooseRechargeAmountTv;
    this.confirmRechargeSBtn = confirmRechargeSBtn;
    this.currencySymbolTv = currencySymbolTv;
    this.divider = divider;
    this.protocolTv = protocolTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtcoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtcoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; attaching is handled
    // separately below so that the root, not the parent, is bound.
    View root = inflater.inflate(R.layout.activity_artcoin_recharge, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtcoinRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id is set before every lookup, so a break leaves it holding the ID of the first view that
    // was not found.
    missingId: {
      id = R.id.artCoinsNumEt;
      AppCompatEditText artCoinsNumEt = ViewBindings.findChildViewById(rootView, id);
      if (artCoinsNumEt == null) {
        break missingId;
      }

      id = R.id.chooseRechargeAmountTv;
      AppCompatTextView chooseRechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseRechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.confirmRechargeSBtn;
      // The generic lookup result is cast to SuperButton here; a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-ID report.
      SuperButton confirmRechargeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmRechargeSBtn == null) {
        break missingId;
      }

      id = R.id.currencySymbolTv;
      AppCompatTextView currencySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.protocolTv;
      AppCompatTextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.rechargeAmountTv;
      AppCompatTextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // The same typed cast applies, so the view with this ID must be a RecyclerView.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so once it is wrapped, every required view is present.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or the cast throws ClassCastException; argument order
      // must match the constructor's parameters.
      return new ActivityArtcoinRechargeBinding((LinearLayout) rootView, artCoinsNumEt,
          chooseRechargeAmountTv, confirmRechargeSBtn, currencySymbolTv, divider, protocolTv,
          rechargeAmountTv, rv, binding_toolbar);
    }
    // getResourceName turns the failed integer ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated recharge-method layout whose root is a LinearLayout, holding references to
 * three text views, an inner LinearLayout and a nested toolbar binding. Both inflate overloads end
 * in bind. bind looks up each required child by ID in a fixed order, wraps the toolbar view in its
 * own binding, and builds the instance through the private constructor. Because of that, every
 * public field is non-null once an instance exists, and a missing child stops construction with a
 * NullPointerException that names its ID.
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

public final class ActivityArtCoinsRechargeMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView confirmPayTv;

  @NonNull
  public final AppCompatTextView enterAmountTv;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds a binding rather than a View, so the included toolbar's children are reached through its
   * fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView valueTv;

  private ActivityArtCoinsRechargeMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView confirmPayTv, @NonNull AppCompatTextView enterAmountTv,
      @NonNull LinearLayout linearLayout, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.confirmPayTv = confirmPayTv;
    this.enterAmountTv = enterAmountTv;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtCoinsRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout parameters until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtCoinsRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters are resolved against it;
    // attaching is left to the next step, and the same root is returned either way.
    View root = inflater.inflate(R.layout.activity_art_coins_recharge_method, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtCoinsRechargeMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed; if
    // only enterAmountTv is absent, the message ends in id/enterAmountTv and valueTv is never
    // searched.
    missingId: {
      id = R.id.confirmPayTv;
      AppCompatTextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.enterAmountTv;
      AppCompatTextView enterAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null, and wraps that subtree in its own
      // binding.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed another layout's root.
      return new ActivityArtCoinsRechargeMethodBinding((LinearLayout) rootView, confirmPayTv,
          enterAmountTv, linearLayout, binding_toolbar, valueTv);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_digital_address: a LinearLayout root, also exposed as introduceLl, containing two
 * required TextViews, copyTv and digitalAddressTv. inflate builds the tree and passes it to bind,
 * which finds the two text views by id in that order and otherwise reuses the root, so only those
 * two lookups can fail.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class LayoutDigitalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * copyTv
   */
  @NonNull
  public final TextView copyTv;

  /**
   * digitalAddressTv
   */
  @NonNull
  public final TextView digitalAddressTv;

  /**
   * introduceLl
   */
  @NonNull
  public final LinearLayout introduceLl;

  /**
   * When built by bind, the only caller of this constructor, introduceLl and rootView are the same
   * object.
   */
  private LayoutDigitalAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView digitalAddressTv, @NonNull LinearLayout introduceLl) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.digitalAddressTv = digitalAddressTv;
    this.introduceLl = introduceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_digital_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // Runs only after copyTv was found; if both views are missing, the error names copyTv
      // because the block is left at the first failure.
      id = R.id.digitalAddressTv;
      TextView digitalAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalAddressTv == null) {
        break missingId;
      }

      // introduceLl is the root cast rather than a lookup, so it is never null.
      LinearLayout introduceLl = (LinearLayout) rootView;

      return new LayoutDigitalAddressBinding((LinearLayout) rootView, copyTv, digitalAddressTv,
          introduceLl);
    }
    // id still holds the constant of the failed lookup, and getResourceName reports it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

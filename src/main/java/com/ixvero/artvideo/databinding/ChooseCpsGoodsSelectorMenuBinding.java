/*
 * Binds the choose_cps_goods_selector_menu layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds the two text views beneath that root and
 * either returns a binding holding them or throws, so a returned binding never holds a null view.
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

public final class ChooseCpsGoodsSelectorMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView businessTv;

  @NonNull
  public final AppCompatTextView worksTv;

  private ChooseCpsGoodsSelectorMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView businessTv, @NonNull AppCompatTextView worksTv) {
    this.rootView = rootView;
    this.businessTv = businessTv;
    this.worksTv = worksTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCpsGoodsSelectorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCpsGoodsSelectorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new root, not the parent; parent
    // only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.choose_cps_goods_selector_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCpsGoodsSelectorMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.businessTv;
      AppCompatTextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.worksTv;
      AppCompatTextView worksTv = ViewBindings.findChildViewById(rootView, id);
      if (worksTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ChooseCpsGoodsSelectorMenuBinding((LinearLayout) rootView, businessTv, worksTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

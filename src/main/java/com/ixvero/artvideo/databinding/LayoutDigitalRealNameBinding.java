/*
 * Maps layout_digital_real_name to a binding object; its ConstraintLayout root contains two
 * AppCompatTextView fields, explainTv and toRealName. inflate creates the tree and passes it to
 * bind. bind resolves explainTv and then toRealName, and returns the binding only when both exist.
 * Otherwise it throws with the resource name of the first absent id.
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

/**
 * Binds layout_digital_real_name.
 */
public final class LayoutDigitalRealNameBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so binding a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatTextView toRealName;

  private LayoutDigitalRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView explainTv, @NonNull AppCompatTextView toRealName) {
    this.rootView = rootView;
    this.explainTv = explainTv;
    this.toRealName = toRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_digital_real_name, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalRealNameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      // Reached only when explainTv was found; id is overwritten here so that an absent toRealName
      // is the one reported.
      id = R.id.toRealName;
      AppCompatTextView toRealName = ViewBindings.findChildViewById(rootView, id);
      if (toRealName == null) {
        break missingId;
      }

      return new LayoutDigitalRealNameBinding((ConstraintLayout) rootView, explainTv, toRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the digital collection header layout, whose root is a single SuperTextView. bind casts
 * that root and stores the same object as both rootView and digitalCopyrightRuleStv, so there is
 * no child lookup and no missing-view error path. Both inflate overloads build the layout and end
 * in bind.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AdapterDigitalCollectionHeaderBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView digitalCopyrightRuleStv;

  private AdapterDigitalCollectionHeaderBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView digitalCopyrightRuleStv) {
    this.rootView = rootView;
    this.digitalCopyrightRuleStv = digitalCopyrightRuleStv;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_digital_collection_header, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // digitalCopyrightRuleStv and the root are one object; a root that isn't a SuperTextView
    // throws ClassCastException.
    SuperTextView digitalCopyrightRuleStv = (SuperTextView) rootView;

    return new AdapterDigitalCollectionHeaderBinding((SuperTextView) rootView,
        digitalCopyrightRuleStv);
  }
}

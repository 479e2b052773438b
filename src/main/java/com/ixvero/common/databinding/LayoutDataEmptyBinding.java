/*
 * Wraps a layout whose only bound view is its LinearLayout root, exposed both through getRoot()
 * and as llEmpty. inflate creates the tree, and bind checks and casts the root without any child
 * lookups.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.common.R;

import java.util.Objects;

public final class LayoutDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView". The cast below throws
    // ClassCastException for any root that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    // llEmpty is the same object as rootView, so changing its visibility changes the whole
    // layout's.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new LayoutDataEmptyBinding((LinearLayout) rootView, llEmpty);
  }
}

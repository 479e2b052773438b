/*
 * Binds the column-info row layout, holding the ConstraintLayout root and two text views,
 * columnStatusTV and hiddenStatus. Both inflate overloads end in bind, which finds the two
 * children in that order. It builds the binding when both exist and otherwise throws a
 * NullPointerException naming the missing ID.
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

public final class AdapterArtCenterUpperBindingColumnInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView columnStatusTV;

  @NonNull
  public final AppCompatTextView hiddenStatus;

  private AdapterArtCenterUpperBindingColumnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView columnStatusTV, @NonNull AppCompatTextView hiddenStatus) {
    this.rootView = rootView;
    this.columnStatusTV = columnStatusTV;
    this.hiddenStatus = hiddenStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterUpperBindingColumnInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterUpperBindingColumnInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view joins the parent through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_art_center_upper_binding_column_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterUpperBindingColumnInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatTextView columnStatusTV = ViewBindings.findChildViewById(rootView, R.id.columnStatusTV);
      if (columnStatusTV == null) {
        id = R.id.columnStatusTV;
        break missingId;
      }
      // Reached only if columnStatusTV was found; if both views are missing, the error names
      // columnStatusTV.
      AppCompatTextView hiddenStatus = ViewBindings.findChildViewById(rootView, R.id.hiddenStatus);
      if (hiddenStatus == null) {
        id = R.id.hiddenStatus;
        break missingId;
      }
      return new AdapterArtCenterUpperBindingColumnInfoBinding((ConstraintLayout) rootView,
          columnStatusTV, hiddenStatus);
    }
    // id is always assigned before this point, since the block exits here only through one of the
    // two breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

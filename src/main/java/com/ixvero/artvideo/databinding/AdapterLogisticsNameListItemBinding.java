/*
 * Holds typed references to the two child views of the adapter_logistics_name_list_item layout,
 * whose root is a ConstraintLayout. inflate inflates the layout and passes its root to bind. bind
 * finds both children by id before it constructs the binding, and otherwise throws an error that
 * names the missing id.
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

public final class AdapterLogisticsNameListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView companyNameTv;

  @NonNull
  public final View divider;

  private AdapterLogisticsNameListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView companyNameTv, @NonNull View divider) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, comes back; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.adapter_logistics_name_list_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogisticsNameListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If divider is missing, companyNameTv has already been found, id is R.id.divider, and the
    // break jumps to the throw.
    missingId: {
      id = R.id.companyNameTv;
      AppCompatTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdapterLogisticsNameListItemBinding((ConstraintLayout) rootView, companyNameTv,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

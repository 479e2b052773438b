/*
 * Binds the dialog_logistics_company layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. inflate builds the tree and delegates to bind, which requires the rv_name child and
 * throws if it is missing.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvName;

  private DialogLogisticsCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvName) {
    this.rootView = rootView;
    this.rvName = rvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses parent only as the source of layout params. addView
    // below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.dialog_logistics_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsCompanyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report rv_name.
    missingId: {
      id = R.id.rv_name;
      RecyclerView rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DialogLogisticsCompanyBinding((FrameLayout) rootView, rvName);
    }
    // Reached only by the break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

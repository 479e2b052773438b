/*
 * Binds the two text views of the adapter_custom_server layout to typed fields on a
 * ConstraintLayout root. Instances are created through inflate or bind. inflate always delegates
 * to bind, and bind either returns a complete instance or throws, so neither the name field nor
 * the value field is ever null.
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

public final class AdapterCustomServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView csNameTv;

  @NonNull
  public final AppCompatTextView csValueTv;

  private AdapterCustomServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView csNameTv, @NonNull AppCompatTextView csValueTv) {
    this.rootView = rootView;
    this.csNameTv = csNameTv;
    this.csValueTv = csValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams based on the parent
    // without adding it, so one inflate call never adds the view twice.
    View root = inflater.inflate(R.layout.adapter_custom_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // csNameTv is checked before csValueTv, so when both are absent the error names csNameTv.
    missingId: {
      id = R.id.csNameTv;
      AppCompatTextView csNameTv = ViewBindings.findChildViewById(rootView, id);
      if (csNameTv == null) {
        break missingId;
      }

      id = R.id.csValueTv;
      AppCompatTextView csValueTv = ViewBindings.findChildViewById(rootView, id);
      if (csValueTv == null) {
        break missingId;
      }

      return new AdapterCustomServerBinding((ConstraintLayout) rootView, csNameTv, csValueTv);
    }
    // Runs only on the failure path, where id holds whichever ID the block broke on, so a
    // successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

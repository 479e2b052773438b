/*
 * Wraps the layout_addition_info_type layout, exposing its root LinearLayout, a SuperButton called
 * cancelBtn and a RecyclerView called typeRv. The inflate overloads create the tree and pass it to
 * bind. bind finds both children by ID before building the binding, and it throws with the
 * resource name of the first child it cannot find.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class LayoutAdditionInfoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton cancelBtn;

  @NonNull
  public final RecyclerView typeRv;

  private LayoutAdditionInfoTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton cancelBtn, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdditionInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdditionInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, and attaching is done below, only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_addition_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionInfoTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      SuperButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Reached only when cancelBtn was found, so a layout missing both children reports
      // cancelBtn.
      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the RecyclerView is returned as found, with no adapter or
      // layout manager set here.
      return new LayoutAdditionInfoTypeBinding((LinearLayout) rootView, cancelBtn, typeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

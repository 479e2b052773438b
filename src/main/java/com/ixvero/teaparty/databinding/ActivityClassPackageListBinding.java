/*
 * Binds the activity_class_package_list layout, a LinearLayout root holding a CustomTitleBar and a
 * RecyclerView, which are exposed as final fields. inflate builds the tree, and bind resolves both
 * children, returning a binding only when both exist.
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

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityClassPackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvPackage;

  private ActivityClassPackageListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvPackage) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvPackage = rvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater never attaches, so addView
    // is the only place the root joins parent.
    View root = inflater.inflate(R.layout.activity_class_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPackageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There are two required lookups. If layout_title is missing, the block exits before
    // rv_package is tried, and id still holds layout_title for the message.
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, as getRoot returns; binding any
      // other view type fails here with ClassCastException.
      return new ActivityClassPackageListBinding((LinearLayout) rootView, layoutTitle, rvPackage);
    }
    // Turns the failed id into a readable resource name for the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

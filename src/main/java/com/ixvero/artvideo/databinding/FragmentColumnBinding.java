/*
 * Binds the column fragment layout, a LinearLayout root with one included list layout bound
 * through SmartRefreshRvNoFooterBinding. inflate builds the tree and passes it to bind, which
 * finds the include and lets the nested binding resolve its children.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvList;

  private FragmentColumnBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      View rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      // A missing child inside the include makes the nested bind throw, and that exception passes
      // out of this method.
      SmartRefreshRvNoFooterBinding binding_rvList = SmartRefreshRvNoFooterBinding.bind(rvList);

      return new FragmentColumnBinding((LinearLayout) rootView, binding_rvList);
    }
    // The resource name turns the integer in id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is itself the RecyclerView, so no children are looked up. bind rejects
 * a null root and then casts it, and the inflate overloads build the tree from
 * R.layout.base_no_refresh_list before handing it to bind.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvero.common.R;

public final class BaseNoRefreshListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed under the list's own name so callers need not go through
   * getRoot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private BaseNoRefreshListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNoRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_no_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNoRefreshListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken by cast instead of an id lookup because the list is the root; a root of any other type
    // throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new BaseNoRefreshListBinding((RecyclerView) rootView, recyclerView);
  }
}

/*
 * Binds the possess fragment layout, whose one required child is an included list layout wrapped
 * in its own SmartRefreshRvNoFooterBinding. inflate builds the view tree and hands it to bind,
 * which finds the include root and leaves the rest of the lookup to the nested binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentCollectionCerPossessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvList;

  private FragmentCollectionCerPossessBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionCerPossessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionCerPossessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection_cer_possess, parent, false);
    if (attachToParent) {
      // The inflater is always told false, so bind gets the layout root and the attaching happens
      // here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionCerPossessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      View rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      // The nested bind resolves the include's own children and may throw its own missing-view
      // exception, which is not caught here and passes straight to the caller.
      SmartRefreshRvNoFooterBinding binding_rvList = SmartRefreshRvNoFooterBinding.bind(rvList);

      return new FragmentCollectionCerPossessBinding((FrameLayout) rootView, binding_rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

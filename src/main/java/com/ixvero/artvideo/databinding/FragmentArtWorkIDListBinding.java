/*
 * Binds the fragment_art_work_i_d_list layout, whose root is a FrameLayout holding one included
 * layout with id rvList. bind finds that view, wraps it with SmartRefreshRvNoFooterBinding.bind,
 * and stores the nested binding. If rvList is missing, bind throws a NullPointerException naming
 * it.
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

public final class FragmentArtWorkIDListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding rather than a view, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvList;

  private FragmentArtWorkIDListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentArtWorkIDListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtWorkIDListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_art_work_i_d_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtWorkIDListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id named in the exception.
    int id;
    missingId: {
      id = R.id.rvList;
      // The lookup uses plain View because this class only checks that the view exists; typed
      // access comes from the nested binding.
      View rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvList = SmartRefreshRvNoFooterBinding.bind(rvList);

      // The root must be a FrameLayout for this cast; the nested binding was built only after
      // rvList was found non-null.
      return new FragmentArtWorkIDListBinding((FrameLayout) rootView, binding_rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the digital collection layout, whose root is a LinearLayout containing a
 * nested refresh-list layout under the id rvLayout. The one-argument inflate calls the
 * three-argument one, which passes the root to bind. bind resolves the child, wraps it in its own
 * SmartRefreshRvNoFooterBinding and stores both in final fields, so the holder never changes after
 * it is built.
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

public final class FragmentMyDigitalCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentMyDigitalCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout attributes are not turned into layout params.
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_digital_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDigitalCollectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given some other view.
      return new FragmentMyDigitalCollectionBinding((LinearLayout) rootView, binding_rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

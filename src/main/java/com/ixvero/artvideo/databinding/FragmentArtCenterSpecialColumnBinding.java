/*
 * Wraps the inflated special-column fragment layout, whose root is a LinearLayoutCompat, and
 * exposes its one required child as a nested binding. Both inflate overloads end in bind, which
 * finds the child by id, passes it to SmartRefreshRvNoFooterBinding.bind and builds the holder. If
 * the child is absent, no holder is built and an exception names the id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentArtCenterSpecialColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This holds a nested binding for the view with id specialColumnRV, not the raw view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding specialColumnRV;

  private FragmentArtCenterSpecialColumnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshRvNoFooterBinding specialColumnRV) {
    this.rootView = rootView;
    this.specialColumnRV = specialColumnRV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtCenterSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtCenterSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive the root's layout params from
    // the parent. Attaching is then done separately, by addView below.
    View root = inflater.inflate(R.layout.fragment_art_center_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtCenterSpecialColumnBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the single error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.specialColumnRV;
      View specialColumnRV = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnRV == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_specialColumnRV = SmartRefreshRvNoFooterBinding.bind(specialColumnRV);

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new FragmentArtCenterSpecialColumnBinding((LinearLayoutCompat) rootView,
          binding_specialColumnRV);
    }
    // getResourceName gives the full name, for example com.ixvero.artvideo:id/specialColumnRV, and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayoutCompat-rooted tab layout to a RecyclerView, an edit text and the included
 * rvLayout, which is wrapped as a SmartRefreshRvNoFooterBinding. Both inflate overloads end in
 * bind. bind checks filterRv, rvLayout and searchEt in that order and throws with the first
 * missing ID. When all three are present, it builds the binding through the private constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentDistributionDigitalCopyRightTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  private FragmentDistributionDigitalCopyRightTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView filterRv, @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull AppCompatEditText searchEt) {
    this.rootView = rootView;
    this.filterRv = filterRv;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionDigitalCopyRightTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionDigitalCopyRightTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, reaches bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_distribution_digital_copy_right_tab, parent, false);
    // Attaching by hand with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionDigitalCopyRightTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.filterRv;
      // The search covers the root's descendants but never the root itself.
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The nested binding is created only after rvLayout is found, and before searchEt is
      // checked.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new FragmentDistributionDigitalCopyRightTabBinding((LinearLayoutCompat) rootView,
          filterRv, binding_rvLayout, searchEt);
    }
    // For example, if both filterRv and searchEt are missing, the message names only filterRv,
    // because the checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayoutCompat-rooted tab layout to a RecyclerView, a ConstraintLayout, an edit
 * text, a SuperButton and the included rvLayout, which becomes a nested
 * SmartRefreshRvNoFooterBinding. inflate always ends in bind. bind checks the views in field
 * order, builds the nested binding in between, and returns the binding only when all five lookups
 * succeed. Otherwise it throws, naming the first missing ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentDistributionDigitalCollectionTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final ConstraintLayout goShareCl;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final SuperButton shareSBtn;

  private FragmentDistributionDigitalCollectionTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView filterRv, @NonNull ConstraintLayout goShareCl,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull AppCompatEditText searchEt,
      @NonNull SuperButton shareSBtn) {
    this.rootView = rootView;
    this.filterRv = filterRv;
    this.goShareCl = goShareCl;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
    this.shareSBtn = shareSBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionDigitalCollectionTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionDigitalCollectionTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayoutCompat root itself, and attaching
    // happens in the next step if it is requested.
    View root = inflater.inflate(R.layout.fragment_distribution_digital_collection_tab, parent, false);
    // If attachToParent is true while parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionDigitalCollectionTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.filterRv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.goShareCl;
      // goShareCl is matched by ID anywhere under the root, not only among its direct children.
      ConstraintLayout goShareCl = ViewBindings.findChildViewById(rootView, id);
      if (goShareCl == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // This is built only after filterRv, goShareCl and rvLayout are found, and before searchEt
      // and shareSBtn are checked.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.shareSBtn;
      // The SuperButton is the last lookup, so its ID is reported only when every other view is
      // present.
      SuperButton shareSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareSBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new FragmentDistributionDigitalCollectionTabBinding((LinearLayoutCompat) rootView,
          filterRv, goShareCl, binding_rvLayout, searchEt, shareSBtn);
    }
    // The ID in the message is the one assigned just before the failed lookup, such as
    // package:id/shareSBtn when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

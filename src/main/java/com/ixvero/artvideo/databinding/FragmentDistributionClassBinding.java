/*
 * Binds a LinearLayout-rooted layout with a RecyclerView, a check box, an edit text and the
 * included rvLayout, which is wrapped as a SmartRefreshRvNoFooterBinding. bind looks these up in
 * the order filterRv, onlyVodCb, rvLayout, searchEt. It builds the nested binding as soon as
 * rvLayout is found, and throws with the first missing ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentDistributionClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final AppCompatCheckBox onlyVodCb;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  private FragmentDistributionClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRv, @NonNull AppCompatCheckBox onlyVodCb,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout, @NonNull AppCompatEditText searchEt) {
    this.rootView = rootView;
    this.filterRv = filterRv;
    this.onlyVodCb = onlyVodCb;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, and the root is attached by
    // hand afterwards.
    View root = inflater.inflate(R.layout.fragment_distribution_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionClassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.filterRv;
      // Lookups search descendants of the root. A child with the same ID inside a nested layout
      // would also match, and the first one found is returned.
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.onlyVodCb;
      AppCompatCheckBox onlyVodCb = ViewBindings.findChildViewById(rootView, id);
      if (onlyVodCb == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The nested binding is built before searchEt is checked, so if searchEt is missing, the
      // work done here is discarded when bind throws.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      // searchEt is checked last, so it is reported only when the three earlier views exist.
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new FragmentDistributionClassBinding((LinearLayout) rootView, filterRv, onlyVodCb,
          binding_rvLayout, searchEt);
    }
    // id names the first lookup that returned null. For example, a missing onlyVodCb gives a
    // message ending in package:id/onlyVodCb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

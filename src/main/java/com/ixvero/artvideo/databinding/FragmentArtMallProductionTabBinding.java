/*
 * Binds the production-tab layout of the mall fragment, whose root is a LinearLayout, exposing a
 * filter RecyclerView, a nested list binding and a search text field. bind looks up the three
 * children in a fixed order: filterRv, then rvLayout, then searchEt. Before each lookup it stores
 * the child's id in id. The first lookup to come back empty ends construction, and the exception
 * names that id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentArtMallProductionTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRv;

  /**
   * Unlike the other two children, this is a nested binding built from the view with id rvLayout.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  private FragmentArtMallProductionTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRv, @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull AppCompatEditText searchEt) {
    this.rootView = rootView;
    this.filterRv = filterRv;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtMallProductionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtMallProductionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attaching is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.fragment_art_mall_production_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtMallProductionTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that the error path can always report the child
      // that was being sought.
      id = R.id.filterRv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The nested binding is built before searchEt is checked. If searchEt then turns out to be
      // missing, this object is dropped along with the others.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      // Worked case: filterRv and rvLayout are found but searchEt is not. id then holds
      // R.id.searchEt, so the exception reports searchEt, not an earlier child.
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new FragmentArtMallProductionTabBinding((LinearLayout) rootView, filterRv,
          binding_rvLayout, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

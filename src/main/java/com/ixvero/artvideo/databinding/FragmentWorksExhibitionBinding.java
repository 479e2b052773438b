/*
 * Holds typed references to the views of the fragment_works_exhibition layout, whose root is a
 * LinearLayoutCompat. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up the
 * indicator list, the included refresh layout and the search field by id, and the constructor
 * stores them in final fields, so a returned binding holds non-null references.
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

public final class FragmentWorksExhibitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView indicatorRv;

  /**
   * A nested binding for an included layout rather than a plain view; the views inside that layout
   * are reached through it.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  private FragmentWorksExhibitionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView indicatorRv, @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull AppCompatEditText searchEt) {
    this.rootView = rootView;
    this.indicatorRv = indicatorRv;
    this.rvLayout = rvLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout parameters;
    // attaching happens separately below, and when attachToParent is true parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_works_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksExhibitionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.indicatorRv;
      RecyclerView indicatorRv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind, which checks that layout's
      // children and can throw for them before searchEt is ever looked up.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentWorksExhibitionBinding((LinearLayoutCompat) rootView, indicatorRv,
          binding_rvLayout, searchEt);
    }
    // id still holds the last id tried, so the message names the first view that was absent, e.g.
    // searchEt when indicatorRv and rvLayout were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sub-list layout for possessed items: a ConstraintLayout root with a
 * ContentLoadingProgressBar, a SmartRefreshLayout, a RecyclerView and an edit text. inflate builds
 * the tree and hands it to bind, which resolves the four children in the order shown and stops at
 * the first missing one. Callers get either a fully populated instance or an exception naming the
 * absent view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCollectionSubCerPossessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatEditText searchEt;

  private FragmentCollectionSubCerPossessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull AppCompatEditText searchEt) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.refresh = refresh;
    this.rv = rv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionSubCerPossessListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionSubCerPossessListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always sees the layout root; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_collection_sub_cer_possess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionSubCerPossessListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; if both
    // refresh and rv are missing, only refresh is reported because it is checked first.
    missingId: {
      id = R.id.loadingPb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentCollectionSubCerPossessListBinding((ConstraintLayout) rootView, loadingPb,
          refresh, rv, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

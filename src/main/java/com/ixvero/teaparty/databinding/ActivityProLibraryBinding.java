/*
 * Wraps the views of the activity_pro_library layout in one object, so callers reach the search
 * field, title bar, list, refresh layout and publish text through fields instead of id lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves each required
 * child once and stores it in a final field. getRoot returns the LinearLayout root, which is what
 * a caller sets as content.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds activity_pro_library.
 */
public final class ActivityProLibraryBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot can return that type without a cast. bind casts
   * the view it is given, so a layout with any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvProduction;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvProPublish;

  private ActivityProLibraryBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvProduction,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvProPublish) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.rvProduction = rvProduction;
    this.srlRefresh = srlRefresh;
    this.tvProPublish = tvProPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater itself never attaches the root. Attaching happens
    // only through addView below, which needs a non-null parent when attachToParent is true. The
    // parent is still handed over so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_pro_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProLibraryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in field order, and id is set before each one, so on break it holds the first
    // absent id. For example, if et_search is found but layout_title is not, the error names
    // layout_title and the later views are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RecyclerView rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvProPublish;
      TextView tvProPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvProPublish == null) {
        break missingId;
      }

      return new ActivityProLibraryBinding((LinearLayout) rootView, etSearch, layoutTitle,
          rvProduction, srlRefresh, tvProPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

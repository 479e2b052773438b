/*
 * Inflates the fragment_production_child layout, or wraps one already inflated, and keeps a typed
 * reference to each required view. Both inflate overloads end in bind, which finds every view by
 * resource ID and only then calls the private constructor. Because of that order, an instance
 * exists only when every view was found. The header is held as its own nested binding. The first
 * lookup that returns null stops binding with a NullPointerException that names the missing ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProductionChildBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to FrameLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView floating;

  /**
   * A binding object for the included header rather than a plain view, so the header's own child
   * views are reached through it.
   */
  @NonNull
  public final LayoutProductionHeaderBinding headerLayout;

  @NonNull
  public final CoordinatorLayout layoutData;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvProduction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so bind is the only caller and every field is non-null once an instance exists.
   */
  private FragmentProductionChildBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView floating, @NonNull LayoutProductionHeaderBinding headerLayout,
      @NonNull CoordinatorLayout layoutData, @NonNull AppBarLayout mAppBarLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvProduction,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.floating = floating;
    this.headerLayout = headerLayout;
    this.layoutData = layoutData;
    this.mAppBarLayout = mAppBarLayout;
    this.relativeLayout = relativeLayout;
    this.rvProduction = rvProduction;
    this.scrollView = scrollView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. Passing parent still
    // lets it build matching layout params, and attaching by hand below means bind always gets
    // this layout's root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_production_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for in id, so a break leaves id holding the
    // first ID not found. Checks run in field order: with both layout_data and scroll_view
    // missing, layout_data is the one reported.
    missingId: {
      id = R.id.floating;
      AppCompatImageView floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binds the header's own children; this nested bind can itself throw for an ID missing
      // inside the header.
      LayoutProductionHeaderBinding binding_headerLayout = LayoutProductionHeaderBinding.bind(headerLayout);

      id = R.id.layout_data;
      CoordinatorLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RecyclerView rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new FragmentProductionChildBinding((FrameLayout) rootView, floating,
          binding_headerLayout, layoutData, mAppBarLayout, relativeLayout, rvProduction, scrollView,
          srlRefresh);
    }
    // Reached only through a break; turns the numeric id into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_digital_col layout, whose root is a CoordinatorLayout, to its app bar parts,
 * a MagicIndicator, a ViewPager, a LinearLayout and two included layouts. inflate builds the tree
 * and hands the root to bind. bind looks up each child by id in order and wraps each included
 * layout in its own binding class. It then either calls the private constructor or throws naming
 * the first id it could not find. The coordinator field is the root itself rather than a looked-up
 * child.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDigitalColBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding of the included banner_view layout rather than the view itself.
   */
  @NonNull
  public final ViewRecommendVideoBannerBinding bannerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the included explain_view layout, not the view.
   */
  @NonNull
  public final AdapterDigitalCollectionHeaderBinding explainView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentDigitalColBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewRecommendVideoBannerBinding bannerView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout coordinator,
      @NonNull AdapterDigitalCollectionHeaderBinding explainView, @NonNull LinearLayout ll,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinator = coordinator;
    this.explainView = explainView;
    this.ll = ll;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the coordinator root, not parent, is what bind receives; parent
    // only lends layout params here.
    View root = inflater.inflate(R.layout.fragment_digital_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalColBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, with id left at that view. If appBarLayout and banner_view
    // are found but collapsingToolBar is not, the error names collapsingToolBar and no later child
    // is searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // Found as a plain View because the included layout gets its own binding on the next line.
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      ViewRecommendVideoBannerBinding binding_bannerView = ViewRecommendVideoBannerBinding.bind(bannerView);

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // No lookup is needed since this is the root, so id is not updated and no null check
      // follows.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.explain_view;
      View explainView = ViewBindings.findChildViewById(rootView, id);
      if (explainView == null) {
        break missingId;
      }
      AdapterDigitalCollectionHeaderBinding binding_explainView = AdapterDigitalCollectionHeaderBinding.bind(explainView);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast twice, here and above, and both casts need it to be a CoordinatorLayout.
      return new FragmentDigitalColBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_bannerView, collapsingToolBar, coordinator, binding_explainView, ll,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

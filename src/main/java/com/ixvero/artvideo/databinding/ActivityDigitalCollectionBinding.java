/*
 * Binds the views of layout activity_digital_collection to typed fields. Three of them are
 * included layouts — banner_view, explain_view and toolbar — each wrapped in its own binding type
 * rather than stored as a View. bind checks the nine required IDs in a fixed order and wraps each
 * include as soon as it is found, before the later lookups. It throws on the first missing one
 * with that view's resource name. The inflate overloads build the tree and pass it to bind.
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

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_digital_collection.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityDigitalCollectionBinding implements ViewBinding {
  /**
   * Value of getRoot; bind casts the supplied root to LinearLayout, so a different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the include found under R.id.banner_view; the field name is the camel-case form of
   * that snake-case ID.
   */
  @NonNull
  public final ViewRecommendVideoBannerBinding bannerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the include found under R.id.explain_view, reached through its own fields rather
   * than as a View.
   */
  @NonNull
  public final AdapterDigitalCollectionHeaderBinding explainView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDigitalCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewRecommendVideoBannerBinding bannerView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout coordinator,
      @NonNull AdapterDigitalCollectionHeaderBinding explainView, @NonNull LinearLayout ll,
      @NonNull MagicIndicator magicIndicator, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinator = coordinator;
    this.explainView = explainView;
    this.ll = ll;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams while attach stays false. It must be non-null when attachToParent
   * is true, because only then is addView called on it.
   */
  @NonNull
  public static ActivityDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCollectionBinding bind(@NonNull View rootView) {
    // When a required view is missing, `id` holds the ID that was not found.
    int id;
    // Any failed lookup breaks to the throw after this block, so the binding is built only after
    // all nine lookups succeed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Resource IDs here mix snake case and camel case; each lookup must use the exact ID
      // declared in the layout. id is set first so that a break reports this view.
      id = R.id.banner_view;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so it is bound even if a later lookup, such
      // as viewPager, then fails.
      ViewRecommendVideoBannerBinding binding_bannerView = ViewRecommendVideoBannerBinding.bind(bannerView);

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // The toolbar include is fetched as a plain View only to check that it exists, then passed
      // to CenterTitleToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Three arguments are nested bindings, not the raw include views found above.
      return new ActivityDigitalCollectionBinding((LinearLayout) rootView, appBarLayout,
          binding_bannerView, collapsingToolBar, coordinator, binding_explainView, ll,
          magicIndicator, binding_toolbar, viewPager);
    }
    // Example: if magicIndicator were absent, id still holds R.id.magicIndicator at the break, and
    // the message ends with a name of the form package:id/magicIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

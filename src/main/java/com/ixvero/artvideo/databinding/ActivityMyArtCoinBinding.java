/*
 * Binds the activity_my_art_coin layout, whose root is a LinearLayout, to typed fields for
 * thirteen views beneath it. These are an app bar, six text views, a ViewPager paired with a
 * MagicIndicator, a filter row, an icon, a SwipeRefreshLayout and an included toolbar. Both
 * inflate overloads end in bind, which resolves every id in a fixed order. The binding is
 * constructed only after all thirteen lookups succeed, so no field of an instance is ever null.
 * The toolbar alone is exposed as a nested binding rather than a view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyArtCoinBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which gives it back typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView artCoinValueTv;

  @NonNull
  public final AppCompatTextView artCoinsDetailTv;

  @NonNull
  public final ViewPager artCoinsVp;

  @NonNull
  public final AppCompatTextView availableArtCoinTv;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView questMarkIv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A binding rather than a view, so the toolbar's inner views are reached through this object's
   * own fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView topUpTv;

  @NonNull
  public final AppCompatTextView unavailableArtCoinsTv;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only once every
   * lookup has returned non-null.
   */
  private ActivityMyArtCoinBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView artCoinValueTv,
      @NonNull AppCompatTextView artCoinsDetailTv, @NonNull ViewPager artCoinsVp,
      @NonNull AppCompatTextView availableArtCoinTv, @NonNull LinearLayout filterLl,
      @NonNull AppCompatTextView filterTv, @NonNull MagicIndicator indicator,
      @NonNull AppCompatImageView questMarkIv, @NonNull SwipeRefreshLayout refresh,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView topUpTv,
      @NonNull AppCompatTextView unavailableArtCoinsTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.artCoinValueTv = artCoinValueTv;
    this.artCoinsDetailTv = artCoinsDetailTv;
    this.artCoinsVp = artCoinsVp;
    this.availableArtCoinTv = availableArtCoinTv;
    this.filterLl = filterLl;
    this.filterTv = filterTv;
    this.indicator = indicator;
    this.questMarkIv = questMarkIv;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.topUpTv = topUpTv;
    this.unavailableArtCoinsTv = unavailableArtCoinsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyArtCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false makes inflate return the layout root itself, which bind expects; a true
   * attachToParent needs a non-null parent or addView fails.
   */
  @NonNull
  public static ActivityMyArtCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_art_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyArtCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed check skips every later lookup. If both artCoinsVp and indicator are absent, only
    // artCoinsVp is reported because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.artCoinValueTv;
      AppCompatTextView artCoinValueTv = ViewBindings.findChildViewById(rootView, id);
      if (artCoinValueTv == null) {
        break missingId;
      }

      id = R.id.artCoinsDetailTv;
      AppCompatTextView artCoinsDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (artCoinsDetailTv == null) {
        break missingId;
      }

      id = R.id.artCoinsVp;
      ViewPager artCoinsVp = ViewBindings.findChildViewById(rootView, id);
      if (artCoinsVp == null) {
        break missingId;
      }

      id = R.id.availableArtCoinTv;
      AppCompatTextView availableArtCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (availableArtCoinTv == null) {
        break missingId;
      }

      id = R.id.filterLl;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.filterTv;
      AppCompatTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.questMarkIv;
      AppCompatImageView questMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (questMarkIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the include is handed to its own binding class on the next
      // step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist, so the nested binding never receives
      // null.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.topUpTv;
      AppCompatTextView topUpTv = ViewBindings.findChildViewById(rootView, id);
      if (topUpTv == null) {
        break missingId;
      }

      id = R.id.unavailableArtCoinsTv;
      AppCompatTextView unavailableArtCoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (unavailableArtCoinsTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails with
      // ClassCastException.
      return new ActivityMyArtCoinBinding((LinearLayout) rootView, appBarLayout, artCoinValueTv,
          artCoinsDetailTv, artCoinsVp, availableArtCoinTv, filterLl, filterTv, indicator,
          questMarkIv, refresh, binding_toolbar, topUpTv, unavailableArtCoinsTv);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.ixvero.artvideo:id/topUpTv", so the exception names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

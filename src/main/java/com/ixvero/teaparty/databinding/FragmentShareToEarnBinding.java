/*
 * Inflates or wraps the fragment_share_to_earn layout and exposes each of its views as a typed
 * field. The layout is a ConstraintLayout root holding a coordinator, an app bar, a collapsing
 * toolbar, an indicator, a list and a pager. Both inflate overloads end in bind, which looks up
 * six child IDs in a fixed order. The instance is built only when every one is found. A missing ID
 * stops binding with a NullPointerException that carries its resource name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.teaparty.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShareToEarnBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a root of a different type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller and each field is non-null once an instance exists.
   */
  private FragmentShareToEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout coordinator, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recordRv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinator = coordinator;
    this.magicIndicator = magicIndicator;
    this.recordRv = recordRv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns this layout's root rather than
    // the parent. Attaching happens below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_share_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareToEarnBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id before calling findChildViewById,
    // so a break leaves the first unfound ID in id. Example: with appBarLayout present but
    // collapsingToolBar and view_pager both missing, collapsingToolBar is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recordRv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last check; getting past it means all six lookups succeeded.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentShareToEarnBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolBar, coordinator, magicIndicator, recordRv, viewPager);
    }
    // Reached only through a break; turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

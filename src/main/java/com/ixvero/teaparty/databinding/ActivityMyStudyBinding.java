/*
 * Binds the views of the R.layout.activity_my_study layout to typed fields, so an activity can
 * reach them without calling findViewById itself. Either inflate overload builds the view tree and
 * hands it to bind. A tree built elsewhere can go straight to bind. bind looks up each of the ten
 * required child views by id, and only when every one is found does it call the private
 * constructor. Any missing view stops binding with an exception, so a returned binding has every
 * field set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ixvero.teaparty.widget.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyStudyBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out only through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clvPackage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after it has checked each view for null, so none of the final fields
   * holds null.
   */
  private ActivityMyStudyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clvPackage, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout coordinator, @NonNull CustomTitleBar layoutTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvPackage,
      @NonNull TextView tvMore, @NonNull TextView tvPackage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clvPackage = clvPackage;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinator = coordinator;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.rvPackage = rvPackage;
    this.tvMore = tvMore;
    this.tvPackage = tvPackage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing only the first is
      // reported. For example, if appBarLayout and clvPackage exist but collapsingToolBar does
      // not, id still holds R.id.collapsingToolBar when the block is left.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clv_package;
      ConstraintLayout clvPackage = ViewBindings.findChildViewById(rootView, id);
      if (clvPackage == null) {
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

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyStudyBinding((LinearLayout) rootView, appBarLayout, clvPackage,
          collapsingToolBar, coordinator, layoutTitle, magicIndicator, rvPackage, tvMore, tvPackage,
          viewPager);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

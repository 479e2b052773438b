/*
 * Binds the activity_market_manager layout: a ConstraintLayout root with a CustomTitleBar, a
 * MagicIndicator, a TextView and a ViewPager. inflate builds the tree and hands the root to bind.
 * bind looks up the four children by id in a fixed order, throws naming the first missing one, and
 * otherwise stores them in final fields. Nothing here connects the indicator to the pager; that
 * wiring is left to whoever holds the binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMarketManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  /**
   * This type comes from the MagicIndicator library. It is bound like the platform views, and its
   * type is checked only by the cast on assignment.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCreateProduction;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMarketManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvCreateProduction, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.tvCreateProduction = tvCreateProduction;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, then added to parent by hand only when attachToParent is true,
    // which in that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The id is referenced by its exact camelCase name, unlike the snake_case ids checked before
      // and after it.
      id = R.id.tvCreateProduction;
      TextView tvCreateProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateProduction == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The root cast fails with ClassCastException if
      // the top view is not a ConstraintLayout.
      return new ActivityMarketManagerBinding((ConstraintLayout) rootView, layoutTitle,
          magicIndicator, tvCreateProduction, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

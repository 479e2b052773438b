/*
 * Binds the activity_auction_order layout: a LinearLayout root with a ViewPager, a MagicIndicator
 * and an included toolbar layout. Both inflate overloads lead into bind. bind finds the three
 * children by id in a fixed order, wraps the toolbar include in a CenterTitleToolbarBinding and
 * builds the binding. The first child not found is reported by resource name through a
 * NullPointerException.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAuctionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager auctionOrderVp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityAuctionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager auctionOrderVp, @NonNull MagicIndicator indicator,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.auctionOrderVp = auctionOrderVp;
    this.indicator = indicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens on the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.auctionOrderVp;
      // Assigning the result to the typed local casts it, so a view with this id but another class
      // fails with ClassCastException instead of reaching the null check.
      ViewPager auctionOrderVp = ViewBindings.findChildViewById(rootView, id);
      if (auctionOrderVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The layout root must be a LinearLayout, since this cast has no check before it.
      return new ActivityAuctionOrderBinding((LinearLayout) rootView, auctionOrderVp, indicator,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

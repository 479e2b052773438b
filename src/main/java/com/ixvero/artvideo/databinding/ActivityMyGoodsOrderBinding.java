/*
 * Binds the activity_my_goods_order layout: a LinearLayout root with a ViewPager, a MagicIndicator
 * and an included toolbar. inflate creates the views and forwards the root to bind, which resolves
 * the children by id and stores them in final fields, the toolbar as a nested binding.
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

public final class ActivityMyGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager auctionOrderVp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityMyGoodsOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsOrderBinding bind(@NonNull View rootView) {
    int id;
    // The order here is auctionOrderVp, indicator, toolbar; a null result breaks out with id at
    // that view, so the thrown message names the first missing one and later lookups are skipped.
    missingId: {
      id = R.id.auctionOrderVp;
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

      // The root is cast to LinearLayout; any other root type throws ClassCastException even
      // though all children were found.
      return new ActivityMyGoodsOrderBinding((LinearLayout) rootView, auctionOrderVp, indicator,
          binding_toolbar);
    }
    // getResourceName maps the id stored at the break to a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

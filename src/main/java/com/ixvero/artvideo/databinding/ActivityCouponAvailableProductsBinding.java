/*
 * Wraps the coupon-available-products layout so callers get typed references to its seven required
 * views without repeated lookups. The two inflate overloads build the view tree and hand it to
 * bind. bind looks each view up under the root, wraps the included toolbar in its own binding, and
 * throws when any view is absent. getRoot returns the root, ready to set as content or add to a
 * parent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

public final class ActivityCouponAvailableProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton goGoodsCartSBtn;

  @NonNull
  public final AppCompatTextView minPointTv;

  @NonNull
  public final AutofitTextView priceTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a nested binding rather than a View, because the toolbar id marks an included layout
   * whose inner views are reached through that binding.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalLabelTv;

  private ActivityCouponAvailableProductsBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton goGoodsCartSBtn, @NonNull AppCompatTextView minPointTv,
      @NonNull AutofitTextView priceTv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView totalLabelTv) {
    this.rootView = rootView;
    this.goGoodsCartSBtn = goGoodsCartSBtn;
    this.minPointTv = minPointTv;
    this.priceTv = priceTv;
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
    this.totalLabelTv = totalLabelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponAvailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams for any
    // container and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies LayoutParams;
    // the addView below does the attaching, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_available_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponAvailableProductsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call; id still
    // holds the value of the lookup that failed.
    missingId: {
      id = R.id.goGoodsCartSBtn;
      SuperButton goGoodsCartSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goGoodsCartSBtn == null) {
        break missingId;
      }

      id = R.id.minPointTv;
      AppCompatTextView minPointTv = ViewBindings.findChildViewById(rootView, id);
      if (minPointTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AutofitTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are checked by CenterTitleToolbarBinding.bind, which can throw
      // its own missing-view error before totalLabelTv is tried.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalLabelTv;
      AppCompatTextView totalLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTv == null) {
        break missingId;
      }

      return new ActivityCouponAvailableProductsBinding((FrameLayout) rootView, goGoodsCartSBtn,
          minPointTv, priceTv, refresh, rv, binding_toolbar, totalLabelTv);
    }
    // Example: if goGoodsCartSBtn is found but minPointTv is not, id is R.id.minPointTv and the
    // message ends with its full resource name, of the form package:id/minPointTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

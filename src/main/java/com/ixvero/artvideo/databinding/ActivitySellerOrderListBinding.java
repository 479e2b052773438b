/*
 * Holds references to the seller order list screen's pager, tab indicator and toolbar. It is built
 * either by inflate, which creates the tree and then binds it, or by bind on an existing tree.
 * bind looks up each required ID in order and throws, naming the first one missing.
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

public final class ActivitySellerOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager auctionOrderVp;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Binding of the included toolbar layout rather than a View; its fields reach the toolbar's
   * children.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivitySellerOrderListBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySellerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only supplies layout params. Attaching
    // happens next if requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_seller_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id set to that view's ID and jumps past the return. With both
    // auctionOrderVp and indicator absent, the error names auctionOrderVp because it is checked
    // first.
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
      // The toolbar View is wrapped in its nested binding before the object is constructed.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivitySellerOrderListBinding((LinearLayout) rootView, auctionOrderVp, indicator,
          binding_toolbar);
    }
    // Converts the failing ID to its resource name for the message. The root must also be a
    // LinearLayout, or the cast in the return throws ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_my_coupon_list layout, a LinearLayout root whose required children are a
 * MagicIndicator, an included toolbar and a ViewPager. bind is the single path to an instance:
 * inflate creates the view tree and forwards its root, and bind resolves each child by id before
 * calling the private constructor.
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

public final class ActivityMyCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  private ActivityMyCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so when one returns null the break leaves id pointing at
    // that view and the message below names it; views after the first missing one are never looked
    // up.
    missingId: {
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
      // The toolbar field holds the nested binding built from the found view, not the raw view.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyCouponListBinding((LinearLayout) rootView, indicator, binding_toolbar,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

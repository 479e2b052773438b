/*
 * Binds the fragment_production layout, a LinearLayout root with a ConstraintLayout area, a
 * MagicIndicator, a TextView and a ViewPager. The inflate overloads build the tree and call bind.
 * bind resolves the four children in order and passes them to the private constructor, or throws
 * naming the first one absent. The indicator and pager are exposed side by side as fields, and any
 * linking between them is done by callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.teaparty.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds fragment_production.
 */
public final class FragmentProductionBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so this type must match the layout's root or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clvShopCar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCarPoint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Created only inside bind, after all four lookups return non-null views.
   */
  private FragmentProductionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvShopCar, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvCarPoint, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clvShopCar = clvShopCar;
    this.magicIndicator = magicIndicator;
    this.tvCarPoint = tvCarPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while the parent still shapes the root's layout
    // params. addView then attaches if asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in it. If clv_shop_car
    // is found but magicIndicator is not, the error names magicIndicator.
    missingId: {
      id = R.id.clv_shop_car;
      ConstraintLayout clvShopCar = ViewBindings.findChildViewById(rootView, id);
      if (clvShopCar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_car_point;
      TextView tvCarPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPoint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup casts to ViewPager at this assignment, so a different view class under
      // this id throws ClassCastException rather than producing null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentProductionBinding((LinearLayout) rootView, clvShopCar, magicIndicator,
          tvCarPoint, viewPager);
    }
    // The resource name makes the exception message point to the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

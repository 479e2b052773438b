/*
 * Binds the activity_collection_cer_sell_list layout: a LinearLayout root holding a
 * MagicIndicator, a ViewPager and a toolbar exposed through CenterTitleToolbarBinding. Either
 * inflate overload produces the root view and passes it to bind. bind looks up indicator, toolbar
 * and vp in that order, then either returns the binding or throws with the first id it could not
 * find.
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

public final class ActivityCollectionCerSellListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so a binding is only built by bind once all three children have been found.
   */
  private ActivityCollectionCerSellListBinding(@NonNull LinearLayout rootView,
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

  /**
   * The cast on success requires rootView to be a LinearLayout; the id lookups themselves search
   * its descendants.
   */
  @NonNull
  public static ActivityCollectionCerSellListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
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
      // The toolbar's own binding is created here, between the indicator and vp lookups, so it
      // exists before vp's presence is known.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCollectionCerSellListBinding((LinearLayout) rootView, indicator,
          binding_toolbar, vp);
    }
    // id keeps the value of the failed lookup. For example, if indicator is missing, the other two
    // ids are never tried and the message names R.id.indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCollectionCerSellListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCerSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. addView below attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_cer_sell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the activity_my_collect layout: a LinearLayout root with a MagicIndicator tab strip, an
 * included toolbar and a ViewPager. The inflate overloads create the tree and delegate to bind,
 * which resolves the three children by id in a fixed order and keeps them as final public fields,
 * with the toolbar wrapped in its nested binding.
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

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the inflater only borrows parent's layout params; the
    // explicit addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator, toolbar, vp; any null breaks to the throw with id left at the missing
    // view, so a layout lacking vp yields a message naming vp's resource.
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
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; a different root type fails here
      // with ClassCastException after all children were found.
      return new ActivityMyCollectBinding((LinearLayout) rootView, indicator, binding_toolbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_distribution_personal_order layout to typed fields: a
 * MagicIndicator, a ViewPager2, a plain view and an included toolbar. inflate builds the tree and
 * calls bind, which looks up each child by id in order, wraps the toolbar in its own binding and
 * passes all of them to the private constructor. The fields and getRoot refer into one tree topped
 * by a ConstraintLayout. A missing child makes bind throw with that view's resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDistributionPersonalOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vp;

  private ActivityDistributionPersonalOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull View view, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.view = view;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves attaching the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.activity_distribution_personal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionPersonalOrderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.indicator;
      // If the view under this id is not a MagicIndicator, the generic lookup's implicit cast
      // throws ClassCastException here.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is wrapped by its own binding class
      // instead of being stored as a bare View.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.view;
      // Stored as a plain View with no narrower type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different top element in the layout would make this
      // cast throw.
      return new ActivityDistributionPersonalOrderBinding((ConstraintLayout) rootView, indicator,
          binding_toolbar, view, vp);
    }
    // id still holds the last value assigned before the break, which is the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to four views of activity_art_work_idlist. Inflate builds the layout and
 * passes its root to bind. Bind looks up indicator, toToApplySBtn, toolbar and vp in that order,
 * and wraps the toolbar include in its own binding. It returns a binding only when all four ids
 * are found. Otherwise it throws NullPointerException naming the first id it missed.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds activity_art_work_idlist.
 */
public final class ActivityArtWorkIdlistBinding implements ViewBinding {
  /**
   * GetRoot returns this view. Bind casts the layout root to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SuperButton toToApplySBtn;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  private ActivityArtWorkIdlistBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull SuperButton toToApplySBtn,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toToApplySBtn = toToApplySBtn;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtWorkIdlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtWorkIdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the call still returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_art_work_idlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Adding the view here means bind
      // always receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtWorkIdlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Id is reassigned before each lookup, so after a break it still holds the view that was not
    // found.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toToApplySBtn;
      SuperButton toToApplySBtn = ViewBindings.findChildViewById(rootView, id);
      if (toToApplySBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include checks the include's own required views and may throw for one of them
      // before vp is looked up.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityArtWorkIdlistBinding((LinearLayout) rootView, indicator, toToApplySBtn,
          binding_toolbar, vp);
    }
    // GetResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_share_to_earn layout, exposing a nested toolbar binding together with an
 * indicator and a ViewPager. inflate inflates the layout and hands its root to bind, which looks
 * up each view in order and throws a NullPointerException naming the first absent id. The toolbar
 * view is wrapped by CenterTitleToolbarBinding.bind before the remaining lookups run.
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

public final class ActivityShareToEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as another binding rather than as a view; its views are reached through it, and its root
   * is the view found under R.id.toolbar.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final MagicIndicator topNavIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShareToEarnBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull MagicIndicator topNavIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topNavIndicator = topNavIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareToEarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Found as plain View because only its id matters here; its type is handled by the nested
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from CenterTitleToolbarBinding.bind propagates from here, before
      // topNavIndicator and viewPager are checked.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.topNavIndicator;
      MagicIndicator topNavIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topNavIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShareToEarnBinding((LinearLayout) rootView, binding_toolbar,
          topNavIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

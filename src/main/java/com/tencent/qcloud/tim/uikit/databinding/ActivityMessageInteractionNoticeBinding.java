/*
 * Binds the interaction-notice screen's layout to typed fields. The layout has a LinearLayout root
 * with a MagicIndicator, an included toolbar and a ViewPager. inflate builds the tree and hands it
 * to bind, which can also be called directly on an inflated tree. Lookups go in order: indicator,
 * toolbar, then viewPager. A missing child ends binding with an exception naming it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tim.uikit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageInteractionNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * A nested CommonToolbarLayoutBinding from this package, giving access to the toolbar's inner
   * views.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMessageInteractionNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CommonToolbarLayoutBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. The parent only receives the
    // root through addView when attaching is requested.
    View root = inflater.inflate(R.layout.activity_message_interaction_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInteractionNoticeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Breaking out of this block jumps to the throw with id set to whichever view was not found.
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
      // The toolbar is bound here, before viewPager is checked, so any failure inside that bind
      // surfaces ahead of a missing viewPager.
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and this line is reached only after all
      // three lookups succeed.
      return new ActivityMessageInteractionNoticeBinding((LinearLayout) rootView, indicator,
          binding_toolbar, viewPager);
    }
    // If only viewPager is absent, id holds R.id.viewPager, so the message names viewPager even
    // though the toolbar was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

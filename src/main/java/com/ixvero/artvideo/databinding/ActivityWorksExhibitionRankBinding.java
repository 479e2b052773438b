/*
 * Binds the activity_works_exhibition_rank layout, whose LinearLayout root holds an indicator, a
 * ViewPager2 and an included toolbar. inflate builds the tree and passes the root to bind. bind
 * looks up the three children in order and wraps the toolbar view in its own
 * CenterTitleToolbarBinding, so callers reach the toolbar's views through toolbarLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWorksExhibitionRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityWorksExhibitionRankBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CenterTitleToolbarBinding toolbarLayout,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbarLayout = toolbarLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksExhibitionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksExhibitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets fitting LayoutParams; attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_works_exhibition_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksExhibitionRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before vp2 is searched, so anything this nested bind throws surfaces first, even if
      // vp2 is also absent.
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWorksExhibitionRankBinding((LinearLayout) rootView, indicator,
          binding_toolbarLayout, vp2);
    }
    // Reached only through a break; id still holds the lookup that failed, for example R.id.vp2 if
    // only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auction special list screen: a tab indicator, an included centered-title toolbar and a
 * ViewPager2, all under a LinearLayout root. inflate creates the tree and passes its root to bind,
 * which looks up the views in the order indicator, toolbarLayout, vp2 and throws, naming the first
 * one that is absent.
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

public final class ActivityAuctionSpecialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Holds the toolbar include as its own binding, so its views are reached through this object.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityAuctionSpecialListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAuctionSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. When attachToParent is true the root
    // is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_auction_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSpecialListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the include root right after it is found, before vp2 is searched for.
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so any other root type fails
      // here with ClassCastException even though every id was found.
      return new ActivityAuctionSpecialListBinding((LinearLayout) rootView, indicator,
          binding_toolbarLayout, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first missing view: for example vp2, when
    // indicator and toolbarLayout both exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

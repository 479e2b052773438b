/*
 * Binds the home-page auction fragment layout. The layout has a LinearLayout root, a SuperTextView
 * and an included refresh/list layout reached through a nested binding. Both inflate overloads end
 * in bind. bind looks up the views in order and throws, naming the first missing id, if a lookup
 * fails.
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

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class FragmentHomePageAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView auctionRuleStv;

  /**
   * Assigned the root view in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentHomePageAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView auctionRuleStv, @NonNull LinearLayout rootLl,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.auctionRuleStv = auctionRuleStv;
    this.rootLl = rootLl;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is returned unattached but with the parent's layout
    // params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_page_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageAuctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auctionRuleStv;
      SuperTextView auctionRuleStv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRuleStv == null) {
        break missingId;
      }

      // Cast of the root, needing no lookup. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Wraps the included layout's root view in its own binding class, so its inner views are
      // reached through rvLayout.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      return new FragmentHomePageAuctionBinding((LinearLayout) rootView, auctionRuleStv, rootLl,
          binding_rvLayout);
    }
    // id still holds the last id tried, so the message names auctionRuleStv or rvLayout, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

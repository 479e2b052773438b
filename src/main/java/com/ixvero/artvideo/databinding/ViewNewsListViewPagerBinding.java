/*
 * Wraps a layout whose root view is itself a ViewPager2 and gives typed access to it. Both inflate
 * overloads inflate the layout and end in bind; callers that already hold the inflated view can
 * call bind directly. bind casts that view once and stores it in an immutable holder.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvero.artvideo.R;

public final class ViewNewsListViewPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 newsContentVp;

  private ViewNewsListViewPagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 newsContentVp) {
    this.rootView = rootView;
    this.newsContentVp = newsContentVp;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_list_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListViewPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager is the root view itself, so no child lookup is needed, and getRoot and
    // newsContentVp return the same object. A root of any other type throws ClassCastException at
    // this cast.
    ViewPager2 newsContentVp = (ViewPager2) rootView;

    return new ViewNewsListViewPagerBinding((ViewPager2) rootView, newsContentVp);
  }
}

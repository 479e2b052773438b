/*
 * Finds the FlexboxLayout by its id, stores it in PopularSearchFragment's mTagLayout, and clears
 * that field again on unbind.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;

public class PopularSearchFragment_ViewBinding implements Unbinder {
  private PopularSearchFragment target;

  @UiThread
  public PopularSearchFragment_ViewBinding(PopularSearchFragment target, View source) {
    this.target = target;
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.popularSearchFl, "field 'mTagLayout'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    PopularSearchFragment target = this.target;
    // A second unbind finds target already null and returns without doing anything.
    if (target == null) return;
    this.target = null;
    target.mTagLayout = null;
  }
}

/*
 * Finds PendingViewFragment's grid and progress bar by id and assigns them to its fields, keeping
 * the target so unbind can set those fields to null.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class PendingViewFragment_ViewBinding implements Unbinder {
  private PendingViewFragment target;

  @UiThread
  public PendingViewFragment_ViewBinding(PendingViewFragment target, View source) {
    this.target = target;
    // A required lookup throws if the id is missing from the inflated layout or the view has a
    // different type.
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.meVideoRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.meVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  /**
   * Clears the bound fields so they no longer reference the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PendingViewFragment target = this.target;
    // Nulling target first means a second call returns at once and changes nothing.
    if (target == null) return;
    this.target = null;
    target.mVideoRv = null;
    target.mLoadingPb = null;
  }
}

/*
 * Binding helper that fills the fragment's RecyclerView and progress bar fields from the inflated
 * layout, fails through findRequiredViewAsType when an id is missing or has the wrong type, and
 * clears those fields again on unbind.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class MeVideoAllFragment_ViewBinding implements Unbinder {
  private MeVideoAllFragment target;

  @UiThread
  public MeVideoAllFragment_ViewBinding(MeVideoAllFragment target, View source) {
    this.target = target;
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.meVideoRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.meVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    MeVideoAllFragment target = this.target;
    // A second unbind returns here, because the first one already set target to null.
    if (target == null) {
      return;
    }
    this.target = null;
    target.mVideoRv = null;
    target.mLoadingPb = null;
  }
}

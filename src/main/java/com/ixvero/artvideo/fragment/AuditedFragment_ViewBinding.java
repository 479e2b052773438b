/*
 * Looks up the fragment's grid and progress bar by id in the inflated view and writes them into
 * its fields, then nulls those fields on unbind. findRequiredViewAsType checks both the id and the
 * type, and uses the quoted field name in its failure message.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class AuditedFragment_ViewBinding implements Unbinder {
  private AuditedFragment target;

  @UiThread
  public AuditedFragment_ViewBinding(AuditedFragment target, View source) {
    this.target = target;
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.meVideoRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.meVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  /**
   * Clears the bound view fields so the destroyed views can be released.
   */
  @Override
  public void unbind() {
    AuditedFragment target = this.target;
    // A second unbind finds target already null and returns without doing anything.
    if (target == null) return;
    this.target = null;
    target.mVideoRv = null;
    target.mLoadingPb = null;
  }
}

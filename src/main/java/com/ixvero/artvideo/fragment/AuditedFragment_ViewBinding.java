package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

/**
 * Binds both views by id. findRequiredViewAsType throws, naming the field, if a view is missing or
 * has another type.
 */
public class AuditedFragment_ViewBinding implements Unbinder {
  @UiThread
  public AuditedFragment_ViewBinding(AuditedFragment target, View source) {
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.meVideoRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.meVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  /**
   * Releases nothing; the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}

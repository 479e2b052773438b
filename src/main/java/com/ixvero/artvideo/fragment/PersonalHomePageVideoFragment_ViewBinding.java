/*
 * Looks up the RecyclerView and the loading bar in the inflated layout and stores them in the
 * fragment's fields, then clears those fields again when unbind is called.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class PersonalHomePageVideoFragment_ViewBinding implements Unbinder {
  private PersonalHomePageVideoFragment target;

  @UiThread
  public PersonalHomePageVideoFragment_ViewBinding(PersonalHomePageVideoFragment target,
          View source) {
    this.target = target;
    // Each lookup fails at once if the layout has no view with that id or the view is of another
    // type.
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.personalHomePageVideoRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.personalHomePageVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  /**
   * Clears the view references held by the target.
   */
  @Override
  public void unbind() {
    PersonalHomePageVideoFragment target = this.target;
    // target is nulled before the fields, so a second unbind call returns here and does nothing.
    if (target == null) return;
    this.target = null;
    target.mVideoRv = null;
    target.mLoadingPb = null;
  }
}

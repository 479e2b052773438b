/*
 * Finds PersonalHomePageLikeFragment's grid and progress bar by id and assigns them to its fields
 * when constructed. Because no target is kept, unbind has nothing to clear, and the fields keep
 * their views.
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

public class PersonalHomePageLikeFragment_ViewBinding implements Unbinder {
  @UiThread
  public PersonalHomePageLikeFragment_ViewBinding(PersonalHomePageLikeFragment target,
      View source) {
    // A required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.personalHomePageLikeRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.personalHomePageLikeLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}

package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class PersonalHomePageVideoFragment_ViewBinding implements Unbinder {

  @UiThread
  public PersonalHomePageVideoFragment_ViewBinding(PersonalHomePageVideoFragment target,
          View source) {
    // Looks up both views by id. findRequiredViewAsType throws if an id is missing from the layout
    // or the view has a different type.
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.personalHomePageVideoRv, "field 'mVideoRv'", RecyclerView.class);
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.personalHomePageVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
  }

  /**
   * Nothing is cleared here; the target keeps its view references.
   */
  @Override
  public void unbind() {

  }
}

/*
 * Looks up the drafts grid and the progress bar by id in the given view and assigns them to the
 * fragment. It keeps the fragment so that unbind can reach it later. Each lookup throws if its
 * view is absent or of another type.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class MeDraftsFragment_ViewBinding implements Unbinder {
    private MeDraftsFragment target;

    @UiThread
    public MeDraftsFragment_ViewBinding(MeDraftsFragment target, View source) {
        this.target = target;
        target.mDraftsRv = Utils.findRequiredViewAsType(source, R.id.meVideoRv, "field 'mDraftsRv'", RecyclerView.class);
        target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.meVideoLoadingPb, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
    }

    /**
     * Clears the fragment's view references.
     */
    @Override
    public void unbind() {
        target.mDraftsRv = null;
        target.mLoadingPb = null;
    }
}

/*
 * Assigns the refresh layout, RecyclerView and progress bar fields of SearchContentVideoFragment
 * by view id, and releases them again in unbind.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class SearchContentVideoFragment_ViewBinding implements Unbinder {
    private SearchContentVideoFragment target;

    @UiThread
    public SearchContentVideoFragment_ViewBinding(SearchContentVideoFragment target, View source) {
        this.target = target;
        // Each lookup fails, naming the field in its message, if the layout lacks that id or the
        // view has another type.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'",
                ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
        SearchContentVideoFragment target = this.target;
        // The target is nulled on the first call, so any later unbind call returns here without
        // touching the fragment.
        if (target == null) {
            return;
        }
        this.target = null;
        target.mRefresh = null;
        target.mRecyclerView = null;
        target.mProgressbar = null;
    }
}

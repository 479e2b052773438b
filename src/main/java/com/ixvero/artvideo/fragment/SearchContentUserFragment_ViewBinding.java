/*
 * Assigns the fragment's refresh layout, list and progress bar from the inflated view by id, and
 * keeps the fragment so unbind can release them. Utils.findRequiredViewAsType fails when a view is
 * missing or has another type, and the message names the field involved.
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

public class SearchContentUserFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind, which marks the binding as released.
     */
    private SearchContentUserFragment target;

    @UiThread
    public SearchContentUserFragment_ViewBinding(SearchContentUserFragment fragment, View view) {
        this.target = fragment;
        fragment.mRefresh = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mProgressbar = Utils.findRequiredViewAsType(view, R.id.progressbar, "field 'mProgressbar'", ContentLoadingProgressBar.class);
    }

    /**
     * Clears the fragment fields so they no longer hold the views after unbinding.
     */
    @Override
    public void unbind() {
        SearchContentUserFragment target = this.target;
        // A second unbind call finds target already null and does nothing.
        if (target == null) return;
        this.target = null;

        target.mRefresh = null;
        target.mRecyclerView = null;
        target.mProgressbar = null;
    }
}

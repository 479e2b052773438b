/*
 * Assigns FansListFragment's refresh layout, list and progress bar from the inflated view by id.
 * Each lookup fails with an error naming the field when the view is missing or of another type.
 * FansListFragment.initView creates it through ButterKnife.bind.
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

public class FansListFragment_ViewBinding implements Unbinder {
    @UiThread
    public FansListFragment_ViewBinding(FansListFragment target, View source) {
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}

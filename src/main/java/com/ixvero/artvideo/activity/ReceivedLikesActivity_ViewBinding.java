/*
 * Butter Knife binding for ReceivedLikesActivity: it looks up the refresh layout, the list and the
 * progress bar by id in the source view and assigns them to the activity's fields.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

public class ReceivedLikesActivity_ViewBinding implements Unbinder {

    @UiThread
    public ReceivedLikesActivity_ViewBinding(ReceivedLikesActivity targetArg, View sourceArg) {
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        targetArg.mRefresh = Utils.findRequiredViewAsType(sourceArg, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        targetArg.mRv = Utils.findRequiredViewAsType(sourceArg, R.id.recyclerView, "field 'mRv'", RecyclerView.class);
        targetArg.mLoadingPb = Utils.findRequiredViewAsType(sourceArg, R.id.progressbar, "field 'mLoadingPb'", ContentLoadingProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}

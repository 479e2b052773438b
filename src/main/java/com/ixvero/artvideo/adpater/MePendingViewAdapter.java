/*
 * Binds videos awaiting review as RecommendVideoBean rows in a load-more list. Only the title is
 * set per bind. The delete and edit buttons are registered for child clicks so the host can act on
 * a single row.
 */
package com.ixvero.artvideo.adpater;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;

public class MePendingViewAdapter extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> implements LoadMoreModule {

    // 已付款
    private static final String ALREADY_APPLIED = "1";
    // 未付款
    private static final String NOT_APPLIED = "0";
    // 已售
    private static final String SOLD = "2";
    // 包含商品
    private static final String INCLUDE_GOODS = "1";
    // 不包含商品
    private static final String NOT_INCLUDE_GOODS = "0";
    //审核失败
    private static final String AUDIT_FAILURE = "3";
    //审核通过
    private static final String PASSED = "2";

    public MePendingViewAdapter(int layoutResId) {
        super(layoutResId);
        // Only delete and edit are registered here, so a layout with a trading-status button would
        // not route its taps to the child-click listener.
        addChildClickViewIds(R.id.mePendingViewDel,
                R.id.mePendingViewEdit);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendVideoBean item) {
       // A recycled row gets its title overwritten on every bind, so the title never shows stale
       // text.
       helper.setText(R.id.mePendingViewTitle,item.getShortVideoTitle());
    }
}

/*
 * Backs a load-more list of collected videos typed as RecommendVideoBean, with rows inflated from
 * the layout id given to the constructor. No child click ids are registered, so adapter listeners
 * receive only whole-row clicks.
 */
package com.ixvero.artvideo.adpater;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MeCollectionAdapter extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> implements LoadMoreModule {

    // 已售
    private static final String SOLD = "2";
    // 包含商品
    private static final String INCLUDE_GOODS = "1";
    // 不包含商品
    private static final String NOT_INCLUDE_GOODS = "0";

    public MeCollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendVideoBean item) {
    }
}

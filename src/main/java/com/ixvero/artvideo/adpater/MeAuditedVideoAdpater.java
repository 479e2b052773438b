/*
 * Binds audited videos as RecommendVideoBean rows in a list that can load more pages. The delete,
 * edit and trading-status buttons are registered as child click ids in the constructor, so a host
 * listening for child clicks can tell them apart by view id. Each bind loads the cover image
 * through GlideUtils.
 */
package com.ixvero.artvideo.adpater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.glide.GlideUtils;

public class MeAuditedVideoAdpater extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> implements LoadMoreModule {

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

    /**
     * layoutId must provide meAuditedDel, meAuditedEdit and meAuditedTradingStatus. Registering an
     * id the layout lacks leaves that button with no click route.
     */
    public MeAuditedVideoAdpater(int layoutId) {
        super(layoutId);
        addChildClickViewIds(
                R.id.meAuditedDel,
                R.id.meAuditedEdit,
                R.id.meAuditedTradingStatus);
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendVideoBean item) {
        AppCompatImageView ivCover = holder.getView(R.id.meAuditedCover);
        AppCompatImageView ivShoppingCar = holder.getView(R.id.meAuditedCart);
        SuperButton editBtn = holder.getView(R.id.meAuditedEdit);
        SuperButton delBtn = holder.getView(R.id.meAuditedDel);
        SuperButton statusBtn = holder.getView(R.id.meAuditedTradingStatus);
        AppCompatTextView auditStatusTv = holder.getView(R.id.meAuditedApprovalStatus);
        // The cover is loaded from getCoverImage as given, with the rounding
        // GlideUtils.leftRightTopRound applies and no local placeholder.
        GlideUtils.leftRightTopRound(getContext(),ivCover, item.getCoverImage());
    }


}

/*
 * Binds the user's own videos as RecommendVideoBean rows, with load-more paging. The constructor
 * registers the delete, edit and trading-status buttons as child click targets, so taps on them go
 * to the adapter's child-click listener instead of the row click. On each bind, convert loads only
 * the cover image.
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

public class MeAllVideoAdapter extends BaseQuickAdapter<RecommendVideoBean, BaseViewHolder> implements LoadMoreModule {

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
    public static final String AUDIT_FAILURE = "3";
    //审核通过
    public static final String PASSED = "2";

    /**
     * The layout must contain meAllVideoDel, meAllVideoEdit and meAllVideoTradingStatus, and also
     * the cover view that convert loads.
     */
    public MeAllVideoAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(
                R.id.meAllVideoDel,
                R.id.meAllVideoEdit,
                R.id.meAllVideoTradingStatus);
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendVideoBean item) {
        AppCompatImageView ivCover = holder.getView(R.id.meAllVideoCover);
        AppCompatImageView ivShoppingCar = holder.getView(R.id.meAllVideoCart);
        AppCompatTextView statusTv = holder.getView(R.id.meAllVideoApprovalStatus);
        SuperButton editBtn = holder.getView(R.id.meAllVideoEdit);
        SuperButton delBtn = holder.getView(R.id.meAllVideoDel);
        SuperButton statusBtn = holder.getView(R.id.meAllVideoTradingStatus);
        // The raw cover string goes straight to GlideUtils.leftRightTopRound with the adapter's
        // context. Unlike PersonalHomePageVideoAdapter, it is not passed through realImageUrl2
        // first.
        GlideUtils.leftRightTopRound(getContext(), ivCover, item.getCoverImage());
    }
}

/*
 * Shows the user's distribution goods as list rows. Each row has a thumbnail cover, a title, a
 * two-part styled price line and a commission range line. The label part of each line is drawn in
 * a dark color and the amount in an accent color, built with SpanUtils on the row's TextViews.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;

import java.util.List;

/**
 * 已关联我的分销商品
 */
public class DistributionMineProductionAdapter extends BaseQuickAdapter<DistributionGoodsListResponse.DataBean.RecordsBean, BaseViewHolder> {

    public DistributionMineProductionAdapter(List<DistributionGoodsListResponse.DataBean.RecordsBean> data) {
        super(R.layout.item_dis_good, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DistributionGoodsListResponse.DataBean.RecordsBean entity) {

        ImageView imageView = baseViewHolder.getView(R.id.coverIv);
        // The cover key is turned into a thumbnail address by the shared helper before Glide loads
        // it.
        Glide.with(getContext()).load(StringBuilderUtil.getThumbnailPhoto(entity.getCoverImage(), 3)).into(imageView);

        baseViewHolder.setText(R.id.titleTv, entity.getGoodsTitle());

        TextView priceTv = baseViewHolder.getView(R.id.priceTv);
        TextView tipsTv = baseViewHolder.getView(R.id.tipsTv);
        // In SpanUtils a style call applies to the span appended just before it. Here that means
        // "售价：" is dark and the formatted price is accent-colored. create() then writes the result
        // into the TextView.
        SpanUtils.with(priceTv)
                .append("售价：")
                .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                .append(NumFormatUtil.formatDoubleWidthComma(entity.getGoodsPrice().doubleValue(), true))
                .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                .create();

        // Builds the commission line from the minimum and maximum commission amounts, joined by "
        // ~ ". Each amount is formatted with the same comma formatter as the price.
        SpanUtils.with(tipsTv)
                .append("返佣：")
                .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                .append(NumFormatUtil.formatDoubleWidthComma(entity.getCommissionAmountMin().doubleValue(), true))
                .append(" ~ ")
                .append(NumFormatUtil.formatDoubleWidthComma(entity.getCommissionAmountMax().doubleValue(), true))
                .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                .create();
    }
}

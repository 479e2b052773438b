/*
 * Shows each of the user's own mall goods that are linked to a video as a list row. Each row gets
 * a cover image, a combined author-and-title name, the spec text and a price with a yuan sign.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.liteav.demo.videouploader.R;
import com.tencent.qcloud.tim.uikit.utils.DecimalFormatUtil;
import com.priviro.liteav.demo.videouploader.videopublish.response.MallGoodsListResponse;

import java.util.List;

/**
 * 已关联我的商品
 */
public class AssociatedMineProductionAdapter extends BaseQuickAdapter<MallGoodsListResponse.DataBean.RecordsBean, BaseViewHolder> {

    public AssociatedMineProductionAdapter(List<MallGoodsListResponse.DataBean.RecordsBean> data) {
        super(R.layout.item_good, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MallGoodsListResponse.DataBean.RecordsBean entity) {

        ImageView imageView = baseViewHolder.getView(R.id.iv_header);
        Glide.with(getContext()).load("https://media.example/download/" + entity.getCoverImage()).into(imageView);
        StringBuilder stringBuilder = new StringBuilder();
        // The title is required for any name text. The author is prefixed with a separating space
        // only when the title is also non-empty.
        if (!TextUtils.isEmpty(entity.getGoodsTitle())) {
            if (!TextUtils.isEmpty(entity.getGoodsAuthor())) {
                stringBuilder.append(entity.getGoodsAuthor());
                stringBuilder.append(" ");
            }
            stringBuilder.append(entity.getGoodsTitle());
        }
        baseViewHolder.setText(R.id.tv_name, stringBuilder.toString());
        baseViewHolder.setText(R.id.tv_remark, entity.getGoodsSpecs());
        // The price is passed through the shared price formatter and then prefixed with "¥".
        baseViewHolder.setText(R.id.tv_price, "¥" + DecimalFormatUtil.setPricePoint(entity.getGoodsPrice()));
    }
}

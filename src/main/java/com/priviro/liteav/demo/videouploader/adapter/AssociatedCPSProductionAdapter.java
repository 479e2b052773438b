/*
 * Shows each associated CPS goods record as a card in a list. For every record it loads the cover
 * image, builds the display name and fills in the price, commission amount, commission rate and
 * merchant text. The layout is fixed, and the records come from the list given to the constructor.
 */
package com.priviro.liteav.demo.videouploader.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.liteav.demo.videouploader.R;
import com.ixvero.common.utils.NumFormatUtil;
import com.priviro.liteav.demo.videouploader.videopublish.response.AssociatedCpsListResponse;

import java.util.List;

/**
 * 已关联CPS商品
 */
public class AssociatedCPSProductionAdapter extends BaseQuickAdapter<AssociatedCpsListResponse.DataBean.RecordsBean, BaseViewHolder> {

    public AssociatedCPSProductionAdapter(List<AssociatedCpsListResponse.DataBean.RecordsBean> data) {
        super(R.layout.adapter_associated_cps_goods, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AssociatedCpsListResponse.DataBean.RecordsBean entity) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_header);
        // The stored cover value is a relative key. It is appended to a fixed download base
        // address before Glide loads it into the header image.
        Glide.with(getContext()).load("https://media.example/download/" + entity.getCoverImage()).into(imageView);
        StringBuilder stringBuilder = new StringBuilder();
        // The name is left empty when the title is empty, even if an author is set. The author and
        // a space are added as a prefix only when both are present, so "A" and "T" give "A T".
        if (!TextUtils.isEmpty(entity.getGoodsTitle())) {
            if (!TextUtils.isEmpty(entity.getGoodsAuthor())) {
                stringBuilder.append(entity.getGoodsAuthor());
                stringBuilder.append(" ");
            }
            stringBuilder.append(entity.getGoodsTitle());
        }
        baseViewHolder.setText(R.id.tv_name, stringBuilder.toString());
        baseViewHolder.setText(R.id.tv_original_price, NumFormatUtil.formatDoubleWidthComma(entity.getGoodsPrice(), true));
        baseViewHolder.setText(R.id.tv_commission_price, NumFormatUtil.formatDoubleWidthComma(entity.getCommissionAmount(), true));
        // The ratio is scaled to a percentage and narrowed to float before it is concatenated. For
        // example, 0.15 becomes 15.0 and displays as "15.0%".
        baseViewHolder.setText(R.id.tv_commission_rate, (float) (entity.getCommissionRatio() * 100d) + "%");
        baseViewHolder.setText(R.id.tv_associated_cps_busniess_name, "商户：" + entity.getBusinessName());
    }
}

/*
 * Binds one bargain record to each list row: product picture, option text, sale price, the user's
 * offer, the offer's status and its creation time. convert looks up the row's views by id and
 * fills them from the entity. Two private helpers turn the numeric bargain status into a label and
 * a color.
 */
package com.ixvero.artvideo.adpater;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrinix.ktnetwork.entity.GoodsBargainListEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;

public class GoodsBargainCountAdapter extends BaseQuickAdapter<GoodsBargainListEntity, BaseViewHolder> {


    public GoodsBargainCountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBargainListEntity item) {

        ImageView coverImage= helper.getView(R.id.coverIv);
        TextView titleTv= helper.getView(R.id.titleTv);
        TextView specTv= helper.getView(R.id.specTv);
        TextView priceTv= helper.getView(R.id.priceTv);
        TextView myBargainTv= helper.getView(R.id.myBargainTv);
        TextView timeTv= helper.getView(R.id.timeTv);
        TextView statusTv= helper.getView(R.id.statusTv);

        // Uses the SKU picture and falls back to the product cover when the SKU has none.
        GlideUtils.rodedRectangleImg(getContext(), 1, GlideUtils.realImageUrl2(TextUtils.isEmpty(item.getSkuPic())?item.getCoverImage():item.getSkuPic())
                ,coverImage);
        titleTv.setVisibility(View.GONE);
        specTv.setText(item.getSkuAttributeOption());
        priceTv.setText(NumFormatUtil.formatDoubleWidthComma(item.getSalePrice(),true));

        // Builds the offer line from two spans: a fixed prefix in one color, then the formatted
        // amount in bold in the accent color.
        SpanUtils.with(myBargainTv)
                .append("我的出价: ").setFontSize(14,true).setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                .append(NumFormatUtil.formatDoubleWidthComma(item.getBargainAmount(),true)).setFontSize(14,true).setForegroundColor(ColorUtils.getColor(R.color.color_E05227)).setBold().setTypeface(Typeface.DEFAULT_BOLD)
                .create();
        statusTv.setText(getStatusText(item.getBargainStatus()));
        statusTv.setTextColor(getStatusColor(item.getBargainStatus()));
        timeTv.setText(TimeUtil.strToStr(item.getCreateTime(),1));
    }

    /**
     * Statuses 2 and 3 share one color, and any value outside 1 to 4 falls through to that same
     * color. For status 7 the row therefore shows the awaiting-reply label from getStatusText but
     * the rejection color.
     */
    private int getStatusColor(int bargainStatus) {
        //1-同意 2-拒绝 3-系统拒绝 4-待处理
        switch (bargainStatus){
            case 1:
                return ColorUtils.getColor(R.color.blue3);
            case 2:
            case 3:
                return ColorUtils.getColor(R.color.color_E05227);
            case 4:
                return ColorUtils.getColor(R.color.color_8ADB6F);
        }
        return ColorUtils.getColor(R.color.color_E05227);
    }

    /**
     * Any value outside 1 to 3 yields the same awaiting-reply label as status 4.
     */
    private String getStatusText(int bargainStatus) {
        //1-同意 2-拒绝 3-系统拒绝 4-待处理
        switch (bargainStatus){
            case 1:
                return "已同意";
            case 2:
                return "已拒绝";
            case 3:
                return "系统拒绝";
            case 4:
                return "待回应";
        }
        return "待回应";
    }
}

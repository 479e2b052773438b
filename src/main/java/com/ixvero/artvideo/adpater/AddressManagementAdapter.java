/*
 * Binds delivery-address entries to rows showing the name, the phone, a combined address line and
 * a default-address toggle label. Each bind resets the label's visibility, text, color and left
 * icon, because rows are recycled and would otherwise keep the previous entry's state. The
 * default, delete and edit views are registered as child-click targets for the host to handle.
 */
package com.ixvero.artvideo.adpater;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvero.artvideo.R;

/**
 * 说明：地址管理适配器
 */
public class AddressManagementAdapter extends BaseQuickAdapter<LogisticsAddressListEntity, BaseViewHolder> {

    /**
     * The getDefaultStamp() value that marks the default address; any other value is treated as
     * not default.
     */
    private static final int IS_DEFAULT = 1;

    /**
     * When false, the default row shows only the checked icon, with empty text.
     */
    private boolean mShowDefaultStr;

    public AddressManagementAdapter(int layoutResId, boolean showDefaultStr) {
        super(layoutResId);
        mShowDefaultStr = showDefaultStr;
        addChildClickViewIds(R.id.addressManagementDefault,
                R.id.addressManagementDel,
                R.id.addressManagementEdit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LogisticsAddressListEntity logisticsAddressListEntity) {
        holder.setText(R.id.addressManagementUsername, logisticsAddressListEntity.getLogisticsName())
                .setText(R.id.addressManagementTel, logisticsAddressListEntity.getLogisticsPhone());

        // 详细地址
        SpanUtils.with(holder.getView(R.id.addressManagementAddress))
                .append(logisticsAddressListEntity.getDetailedAddress())
                .append(" ")
                .append(logisticsAddressListEntity.getAddress())
                .create();

        AppCompatTextView atv = holder.getView(R.id.addressManagementDefault);
        // The label is set visible on every bind, whatever visibility the recycled view had
        // before.
        atv.setVisibility(View.VISIBLE);
        // Keep the layout's own label color from the first bind so a reused row can restore it.
        if (atv.getTag(R.id.addressManagementDefault) == null) {
            atv.setTag(R.id.addressManagementDefault, atv.getTextColors());
        }
        final int defaultStamp = logisticsAddressListEntity.getDefaultStamp();
        // 是否为默认地址
        if (defaultStamp == IS_DEFAULT) {
            // The ColorStateList saved in the tag restores the layout's color, which the
            // non-default branch replaces with gray1.
            atv.setText(mShowDefaultStr ? "默认地址" : "");
            atv.setTextColor((ColorStateList) atv.getTag(R.id.addressManagementDefault));
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.agreement_yes2x);
            // 设置drawable显示位置
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            atv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.agreement_no2x);
            // 设置drawable显示位置
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            atv.setCompoundDrawables(drawable, null, null, null);
            // Gray text together with the unchecked icon marks a non-default row; the default
            // branch undoes both.
            atv.setTextColor(ColorUtils.getColor(R.color.gray1));
            atv.setText("设为默认地址");
        }
    }
}

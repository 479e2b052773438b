/*
 * Shows each spec group as a row of tags and keeps one chosen value per group in a shared array. A
 * tag is enabled when it is chosen, or when some in-stock SKU has that value and matches every
 * other group's choice. The match is found by splitting each SKU's name:value;name:value option
 * string. A click sets or clears the group's slot, notifies the optional SKUInterface, then
 * redraws all rows so the other groups' availability follows the new choice.
 */
package com.ixvero.teaparty.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.ixvero.common.multiple.BaseRecyclerAdapter;
import com.ixvero.common.multiple.RecyclerViewHolder;
import com.ixvero.common.multiple.SKUInterface;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.ProSkuComDto;
import com.ixvero.teaparty.production.model.ProSkuInfoDto;
import com.ixvero.teaparty.widget.ProSkuFlowLayout;

import java.util.List;

/**
 * 上拍选择规格：每个规格组一行，规格值为标签。skuAttributeOption 形如 "颜色:红;尺寸:L"，
 * 与其他组已选值相符且有库存的规格值可点；点已选的值为取消。
 */
public class AuctionUpSkuAdapter extends BaseRecyclerAdapter<ProSkuComDto> {
    /**
     * Read only by isAvailable; when it is null, every unchosen tag is disabled.
     */
    private final List<ProSkuInfoDto> mSkuList;
    /**
     * One slot per group, indexed by adapter position; null or empty means no choice.
     */
    private final String[] mSelectedValue;
    private SKUInterface mSkuInterface;

    public AuctionUpSkuAdapter(Context context, List<ProSkuComDto> skuComList, List<ProSkuInfoDto> skuList, String skuGoodsInfo) {
        super(context, skuComList);
        mSkuList = skuList;
        mSelectedValue = new String[skuComList == null ? 0 : skuComList.size()];
        // 已选规格 "名:值;名:值" 按组顺序取冒号后的值
        if (!TextUtils.isEmpty(skuGoodsInfo)) {
            String[] attrs = skuGoodsInfo.split(";");
            for (int i = 0; i < mSelectedValue.length && i < attrs.length; i++) {
                // Values are taken by order, not by name: "color:red;size:L" gives slot 0 "red"
                // and slot 1 "L". Extra parts are ignored, and a part without a colon is kept
                // whole because indexOf returns -1.
                mSelectedValue[i] = attrs[i].substring(attrs[i].indexOf(":") + 1);
            }
        }
    }

    public void setSKUInterface(SKUInterface skuInterface) {
        this.mSkuInterface = skuInterface;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_sku_attrs;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ProSkuComDto item) {
        holder.getTextView(R.id.tv_item_name).setText(item.getName());
        ProSkuFlowLayout flowLayout = holder.getView(R.id.vg_skuItem);
        // A recycled holder may still hold another row's tags, so they are cleared first.
        flowLayout.removeAllViews();
        if (item.getList() == null) {
            return;
        }
        for (ProSkuComDto.ListDTO spec : item.getList()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_pro_spec_label_round, flowLayout, false);
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(0, ConvertUtils.dp2px(15f), ConvertUtils.dp2px(15f), 0);
            view.setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(8f));
            TextView tv = view.findViewById(R.id.contentTv);
            ImageView iv = view.findViewById(R.id.contentIv);
            TextView soldOut = view.findViewById(R.id.soldOutTv);
            String value = spec.getName();
            tv.setText(value);
            if (TextUtils.isEmpty(spec.getImage())) {
                iv.setVisibility(View.GONE);
            } else {
                iv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(spec.getImage(), 4)).into(iv);
            }
            boolean selected = value != null && value.equals(mSelectedValue[position]);
            // A chosen tag stays enabled even when no SKU now matches it, so it can still be
            // clicked to clear it.
            boolean enabled = selected || isAvailable(position, value);
            view.setEnabled(enabled);
            // INVISIBLE, unlike GONE, keeps the label's space, so the tag's size does not change.
            soldOut.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
            tv.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.color_E05227 : enabled ? R.color.black : R.color.color_999));
            view.setBackgroundResource(selected ? R.drawable.bg_sku_select : R.drawable.bg_sku_normal);
            view.setOnClickListener(v -> {
                // Deselecting stores "" rather than null; both the selected test and isAvailable
                // treat it as no choice.
                mSelectedValue[position] = selected ? "" : value;
                if (mSkuInterface != null) {
                    if (selected) {
                        // The listener gets the adapter's own array, not a copy, so later clicks
                        // change what it holds.
                        mSkuInterface.uncheckAttribute(mSelectedValue);
                    } else {
                        mSkuInterface.selectedAttribute(mSelectedValue);
                    }
                }
                // 一组的选择改变其他组的可选项，整表重绘
                notifyDataSetChanged();
            });
            flowLayout.addView(view);
        }
    }

    /**
     * 有库存的 SKU 中，是否有一个在 group 组取 value，且与其他组已选值一致
     */
    private boolean isAvailable(int group, String value) {
        // Example: with selection {"red", ""} and "M" checked in group 1, an SKU
        // "color:red;size:M" with stock 3 returns true, while "color:blue;size:M" fails on group
        // 0.
        if (mSkuList == null || value == null) {
            return false;
        }
        for (ProSkuInfoDto sku : mSkuList) {
            if (!hasStock(sku) || TextUtils.isEmpty(sku.getSkuAttributeOption())) {
                continue;
            }
            String[] attrs = sku.getSkuAttributeOption().split(";");
            // The part-count check also keeps attrs[group] in range, since attrs must then have
            // one part per group.
            if (attrs.length != mSelectedValue.length || !value.equals(optionValue(attrs[group]))) {
                continue;
            }
            boolean match = true;
            for (int k = 0; k < attrs.length; k++) {
                // Groups without a choice match any value.
                if (k != group && !TextUtils.isEmpty(mSelectedValue[k]) && !mSelectedValue[k].equals(optionValue(attrs[k]))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    private static String optionValue(String attr) {
        return attr.substring(attr.indexOf(":") + 1);
    }

    /** 未返回库存时不限制；库存为 0 或以下为售罄 */
    private static boolean hasStock(ProSkuInfoDto sku) {
        try {
            // Empty stock counts as available, "0" or "-5" as sold out and "2.5" as in stock;
            // non-numeric text also counts as in stock through the catch.
            return TextUtils.isEmpty(sku.getAvailableStockAmount()) || Double.parseDouble(sku.getAvailableStockAmount()) > 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}

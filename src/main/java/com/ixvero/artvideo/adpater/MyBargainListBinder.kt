/*
 * Binds the user's own bargain offers into rows through view binding. Each row shows the goods
 * cover, title, spec, sale price, a styled offer line, a coloured status label and the creation
 * time. The status text and colour come from two private extensions keyed on bargainStatus, and
 * tapping a row opens the goods detail page.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.SelfBargainListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemMyBargainListBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage

class MyBargainListBinder :
    QuickViewBindingItemBinderCustom<SelfBargainListEntity.Records, ItemMyBargainListBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyBargainListBinding {
        return ItemMyBargainListBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemMyBargainListBinding>,
        data: SelfBargainListEntity.Records
    ) {
        holder.viewBinding.apply {
            // The SKU picture is used when present; an empty skuPic falls back to the goods cover
            // image.
            coverIv.loadImage(if (data.skuPic.isEmpty()) data.coverImage else data.skuPic, 3)
            titleTv.text = data.goodsTitle
            specTv.text = data.skuAttributeOption
            priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.salePrice, true)
            // The offer line is built as two spans at 14 sp: a dark fixed prefix, then the
            // comma-formatted bid in bold with the accent colour. create applies the result to the
            // view.
            SpanUtils.with(myBargainTv)
                .append("我的出价: ").setFontSize(14, true).setForegroundColor(
                    ColorUtils.getColor(R.color.color_242424)
                )
                .append(NumFormatUtil.formatDoubleWidthComma(data.bargainAmount, true))
                .setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                .setBold()
                .setTypeface(Typeface.DEFAULT_BOLD)
                .create()
            statusTv.text = data.getStatusText()
            statusTv.setTextColor(data.getStatusColor())
            timeTv.text = TimeUtil.strToStr(data.createTime, 1)
        }
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemMyBargainListBinding>,
        view: View,
        data: SelfBargainListEntity.Records,
        position: Int
    ) {
        // The base handler runs first; navigation then passes the goods id with the fixed argument
        // "3".
        super.onItemDebouncingClickListener(holder, view, data, position)
        CommonRouterUtils.startToGoodsDetailActivity(data.mallGoodsId, "3")
    }

    private fun SelfBargainListEntity.Records.getStatusText(): String {
        // Statuses 1 to 3 each get their own label. Any other value, such as 0 or 4, falls back to
        // the default label.
        return when (bargainStatus) {
            1 -> "已同意"
            2 -> "已拒绝"
            3 -> "系统拒绝"
            else -> "待回应"
        }
    }

    private fun SelfBargainListEntity.Records.getStatusColor(): Int {
        // Statuses 2 and 3 share the accent colour with the default branch, so only 1 and 4 get
        // distinct colours.
        return when (bargainStatus) {
            1 -> ColorUtils.getColor(R.color.blue3)
            2 -> ColorUtils.getColor(R.color.color_E05227)
            3 -> ColorUtils.getColor(R.color.color_E05227)
            4 -> ColorUtils.getColor(R.color.color_8ADB6F)
            else -> ColorUtils.getColor(R.color.color_E05227)
        }
    }
}

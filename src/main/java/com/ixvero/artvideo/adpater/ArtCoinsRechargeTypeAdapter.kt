/*
 * Renders recharge-option beans. A single selected flag on each bean drives the card background
 * and the colors of both texts. The amount label is built as a span: the bean's label at a large
 * size, then the coin-unit string at a smaller size.
 */
package com.ixvero.artvideo.adpater

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.ArtCoinsRechargeTypeBean

/**
 * The layout id comes from the caller and must contain the views rechargeTypeCl, valueLabelTv and
 * valueTv.
 */
class ArtCoinsRechargeTypeAdapter(layoutResId: Int) :
    BaseQuickAdapter<ArtCoinsRechargeTypeBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ArtCoinsRechargeTypeBean) {
        val rechargeTypeCl = holder.getView<ConstraintLayout>(R.id.rechargeTypeCl)
        // Both drawables are fetched on every bind, and one is picked by item.selected. Changing
        // the selection means updating the bean and rebinding the row.
        val selectedDrawable = ResourceUtils.getDrawable(R.drawable.art_coins_recharge_type_select_bg)
        val drawable = ResourceUtils.getDrawable(R.drawable.art_coins_recharge_type_un_select_bg)
        rechargeTypeCl.background = if (item.selected) selectedDrawable else  drawable
        val valueLabelTv = holder.getView<TextView>(R.id.valueLabelTv)
        // This plain text is replaced when the span builder below calls create on the same view.
        valueLabelTv.text = item.valueLabel
        // The label is drawn at 20 and the unit at 14, with the true flag marking these sizes as
        // dp. For a label "60" this shows a large "60" followed by a smaller coin unit, both in
        // black3.
        SpanUtils.with(valueLabelTv)
            .setForegroundColor(ColorUtils.getColor(R.color.black3))
            .append(item.valueLabel)
            .setFontSize(20, true)
            .append(StringUtils.getString(R.string.art_coins))
            .setFontSize(14, true)
            .create()
        valueLabelTv.setTextColor(if (item.selected) ColorUtils.getColor(R.color.red2) else ColorUtils.getColor(R.color.black3))
        val valueTv =  holder.getView<TextView>(R.id.valueTv)
        valueTv.text = item.value
        // The value text is red2 when selected and gray8 otherwise.
        valueTv.setTextColor(if (item.selected) ColorUtils.getColor(R.color.red2) else ColorUtils.getColor(R.color.gray8))
    }
}

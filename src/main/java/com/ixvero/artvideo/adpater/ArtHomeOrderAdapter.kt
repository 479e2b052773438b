/*
 * Renders order-summary beans as rows with an icon loaded by Glide, a name, and a value shortened
 * by NumFormatUtil.unitConversion.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.ArtHomeOrderBean
import com.ixvero.common.utils.NumFormatUtil

class ArtHomeOrderAdapter(layoutResId: Int) :
    BaseQuickAdapter<ArtHomeOrderBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ArtHomeOrderBean) {
        val icon = holder.getView<AppCompatImageView>(R.id.orderIconIv)
        Glide.with(context).load(item.icon).into(icon)
        holder.setText(R.id.nameTv, item.name)
        // The value is converted with toInt before unitConversion formats it.
        holder.setText(R.id.valueTv, NumFormatUtil.unitConversion(item.value.toInt()))
    }
}

package com.ixvero.artvideo.adpater

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.belrinix.ktnetwork.entity.HomeDigitalCopyrightListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class HomeDigitalCopyrightListAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeDigitalCopyrightListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HomeDigitalCopyrightListEntity.Records) {
        holder.getView<AppCompatImageView>(R.id.coverIv).let {
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(item.coverImageUrl, 1)).into(it)
        }
        holder.setText(R.id.tv_title, item.copyrightTitle)
        holder.setText(R.id.tv_price, NumFormatUtil.formatDoubleWidthComma(item.copyrightPrice, true))
        holder.setText(R.id.tv_heat, item.heat.toString())
        holder.getView<TextView>(R.id.tv_sell_status).let {
            val drawable: Drawable?
            if (item.availableStockAmount > 0) {
                it.setTextColor(ContextCompat.getColor(context, R.color.color_FF4107))
                it.text = "火热抢购中"
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_digital_sell_ing)
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                it.text = "已售罄"
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_digital_sell_out)
            }
            // The bounds must be set before setCompoundDrawables, or the icon is drawn at zero
            // size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            it.setCompoundDrawables(drawable, null, null, null)
        }
        holder.setText(R.id.tv_limit_quantity, "数字版权")
        holder.setText(R.id.tv_quantity, "${item.initialStockAmount}份")
        holder.setVisible(R.id.tv_blind_box, false)
    }
}

/*
 * Binds one collection record to each list row: a thumbnail cover, title, price or free label,
 * heat, a sale-status label with a leading icon, a type icon, a sell-mode label, the initial stock
 * count and a blind-box tag. BaseQuickAdapter calls convert for each row it shows, and every value
 * is read from the item alone, so rows depend on no shared state. Implementing LoadMoreModule
 * gives the adapter the library's load-more module, so the host screen can page in further
 * records.
 */
package com.ixvero.artvideo.adpater

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.belrinix.ktnetwork.entity.HomeDigitalColListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil

class HomeDigitalColListAdapter(layoutResId: Int) : BaseQuickAdapter<HomeDigitalColListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HomeDigitalColListEntity.Records) {
        holder.getView<AppCompatImageView>(R.id.coverIv).let {
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(item.coverImageUrl, 1)).into(it)
        }
        holder.setText(R.id.tv_title, item.dynamicTitle)
        // Only an isFree of exactly 1 shows the free label; any other value shows collectionPrice
        // through the shared comma formatter.
        holder.setText(R.id.tv_price, if (item.isFree == 1) "免费" else NumFormatUtil.formatDoubleWidthComma(item.collectionPrice, true))
        holder.setText(R.id.tv_heat, "${item.heat}")
        holder.getView<TextView>(R.id.tv_sell_status).let {
            // collectionState picks the text colour, label and icon together. States 2 and 3
            // render the same way, with the formatted sellStartTime. Every other value, including
            // 0, falls to the sold-out style.
            val drawable: Drawable? = when (item.collectionState) {
                1 -> {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_FF4107))
                    it.text = "火热抢购中"
                    ContextCompat.getDrawable(context, R.mipmap.ic_digital_sell_ing)
                }
                2 -> {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_8ADB6F))
                    val tvDate = TimeUtil.strToStr(item.sellStartTime, 10)
                    it.text = "发售日期：$tvDate"
                    ContextCompat.getDrawable(context, R.mipmap.ic_digital_no_sale)
                }
                3 -> {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_8ADB6F))
                    val tvDate = TimeUtil.strToStr(item.sellStartTime, 10)
                    it.text = "发售日期：$tvDate"
                    ContextCompat.getDrawable(context, R.mipmap.ic_digital_no_sale)
                }
                else -> {
                    it.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    it.text = "已售罄"
                    ContextCompat.getDrawable(context, R.mipmap.ic_digital_sell_out)
                }
            }
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds
            // are first sized to the drawable's minimum width and height; a null drawable skips
            // this and clears the start slot.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            it.setCompoundDrawables(drawable, null, null, null)
        }
        // Only types 1 to 4 set an icon; other values make no call, so iv_type keeps whatever
        // image it already had.
        when (item.collectionType) {
            1 -> holder.setImageResource(R.id.iv_type, R.mipmap.ic_digital_col_image)
            2 -> holder.setImageResource(R.id.iv_type, R.mipmap.ic_digital_col_video)
            3 -> holder.setImageResource(R.id.iv_type, R.mipmap.ic_digital_col_music)
            4 -> holder.setImageResource(R.id.iv_type, R.mipmap.ic_digital_col_3d)
        }
        holder.setText(R.id.tv_limit_quantity, if (item.collectionSellType == 1) "限量" else "摇号抽选")
        holder.setText(R.id.tv_quantity, "${item.initialStockAmount}份")
        holder.setVisible(R.id.tv_blind_box, item.fromChannelType == 2)
    }
}

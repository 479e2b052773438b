/*
 * Binds each draw record into a row showing a rounded cover image, the title, the comma-formatted
 * price and a status button whose label and fill color depend on the record's numeric status. The
 * cover URL is built by appending the record's cover path to a fixed download prefix. Through
 * LoadMoreModule, the base adapter can append further pages to the list.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.MyDigitalCollectionDrawEntity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

class MyDigitalColDrawAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyDigitalCollectionDrawEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyDigitalCollectionDrawEntity.Records) {
        val coverIvView = holder.getView<AppCompatImageView>(R.id.coverIv)

        // Corner radius 6 and color_E7EAEE are passed to GlideUtils together with the built URL
        // and the target view.
        GlideUtils.rodedRectangleImgNormal(
            context, 6, "https://files.example/download/${item.coverImageUrl}", coverIvView,
            ColorUtils.getColor(R.color.color_E7EAEE)
        )
        holder.setText(R.id.titleTv, item.collectionTitle)
        holder.setText(
            R.id.priceTv,
            NumFormatUtil.formatDoubleWidthComma(item.collectionPrice, true)
        )

        val statusTvView = holder.getView<SuperButton>(R.id.statusTv)
        // Status codes 0 to 4 each set their own label and fill color, and codes 1 and 4 share
        // color_ca. In every branch shapeSolidColor is assigned first and setUseShape is called
        // after it. Any other status value matches no branch, so the recycled button keeps
        // whatever text and color the previous binding gave it.
        when (item.status) {
            0 -> {
                statusTvView.apply {
                    text = "等待抽选"
                    shapeSolidColor = ColorUtils.getColor(R.color.color_58BCAD)
                    setUseShape()
                }
            }
            1 -> {
                statusTvView.apply {
                    text = "未中签"
                    shapeSolidColor = ColorUtils.getColor(R.color.color_ca)
                    setUseShape()
                }
            }
            2 -> {
                statusTvView.apply {
                    text = "去付款"
                    shapeSolidColor = ColorUtils.getColor(R.color.color_ED8036)
                    setUseShape()
                }
            }
            3 -> {
                statusTvView.apply {
                    text = "已购买"
                    shapeSolidColor = ColorUtils.getColor(R.color.color_C6BBB0)
                    setUseShape()
                }
            }
            4 -> {
                statusTvView.apply {
                    text = "已过期"
                    shapeSolidColor = ColorUtils.getColor(R.color.color_ca)
                    setUseShape()
                }
            }
        }
    }
}

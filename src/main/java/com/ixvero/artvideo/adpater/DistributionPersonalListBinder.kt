/*
 * Shows one distribution-window item as a card with a cover, a title and a minimum sale price.
 * Taps go to a goods detail screen tied to the artistId given at construction. The click comes
 * through onItemDebouncingClickListener from QuickViewBindingItemBinderCustom instead of a
 * listener set in convert, so convert only fills the views.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.DistributionWindowEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.ItemDistributionPersonalBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setSpecialImageView

/**
 * All items in the list share this id. When it is null, item taps open nothing.
 */
class DistributionPersonalListBinder(
    val artistId: String?
) : QuickViewBindingItemBinderCustom<DistributionWindowEntity.Records, ItemDistributionPersonalBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemDistributionPersonalBinding>,
        data: DistributionWindowEntity.Records
    ) {
        holder.viewBinding.apply {
            // The cover is drawn with setSpecialImageView with a space of 11f.
            data.coverImage?.let {
                coverIv.setSpecialImageView(it, space = 11f)
            } ?: Glide.with(coverIv).clear(coverIv)
            titleTv.text = data.goodsTitle
            // A null salePriceMin sets the text to null, which leaves the price empty. Otherwise
            // the value is converted to Double and then formatted.
            priceTv.text = data.salePriceMin?.let {
                NumFormatUtil.formatDoubleWidthComma(it.toDouble(), true)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDistributionPersonalBinding {
        return ItemDistributionPersonalBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemDistributionPersonalBinding>,
        view: View,
        data: DistributionWindowEntity.Records,
        position: Int
    ) {
        // The base handler runs first, and then the detail screen opens.
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The id is parsed with toLong at click time. It goes to the detail screen with the item's
        // mallGoodsId as a string, its commerceId and the constant 4.
        artistId?.let { artistsHomeId ->
            CommonRouterUtils.startToCPSGoodsDetailActivity(
                data.mallGoodsId.toString(),
                artistsHomeId.toLong(),
                data.commerceId,
                4
            )
        }
    }
}

/*
 * Shows each series of a digital collection as a tag-style card and opens the series detail when a
 * card is tapped. onCreateViewBinding inflates a card. convert paints its background and writes
 * the series name with a leading "#". The debounced click handler forwards the series id to the
 * router.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemCollectionSeriesLayoutBinding
import com.ixvero.common.entity.DigitalCollectionDetailEntity
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom

/**
 * 数字藏品系列列表
 */
class CollectionSeriesListBinder :
    QuickViewBindingItemBinderCustom<DigitalCollectionDetailEntity.DigitalCollectionSeriesList, ItemCollectionSeriesLayoutBinding>() {
    /**
     * The lint warning is suppressed because the label is built by joining "#" with the name.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCollectionSeriesLayoutBinding>,
        data: DigitalCollectionDetailEntity.DigitalCollectionSeriesList
    ) {
        holder.viewBinding.run {
            // The color is set again on every bind, so a recycled card always ends up with this
            // background whatever it showed before.
            collectionSeriesCv.setCardBackgroundColor(ColorUtils.getColor(R.color.color_F5F5F5))
            // For example, a series named Spring is shown as "#Spring".
            collectionSeriesNameTv.text = "#${data.seriesName}"
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCollectionSeriesLayoutBinding {
        // The false argument leaves attaching the card to the RecyclerView, while parent still
        // supplies its layout params.
        return ItemCollectionSeriesLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCollectionSeriesLayoutBinding>,
        view: View,
        data: DigitalCollectionDetailEntity.DigitalCollectionSeriesList,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The router takes a string, so the series id is converted with toString before it is
        // passed on.
        CommonRouterUtils.startToDigitalCollectionSeriesDetailActivity(data.digitalCollectionSeriesId.toString())
    }
}

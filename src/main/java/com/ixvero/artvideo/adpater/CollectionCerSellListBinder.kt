/*
 * Binds one certificate-for-sale record into a row and sends taps to a listing screen.
 * onCreateViewBinding inflates the row layout. convert fills in the cover, the title and the
 * limited-issue count. The debounced click handler passes the record's certificateId to the
 * router.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.CollectionCerSellListEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.ItemCollectionCerSellBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage

/**
 * 藏品证书出售列表
 */
class CollectionCerSellListBinder :
    QuickViewBindingItemBinderCustom<CollectionCerSellListEntity.Records, ItemCollectionCerSellBinding>() {

    /**
     * The lint warning is suppressed because the quantity label joins a fixed prefix with the
     * number.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCollectionCerSellBinding>,
        data: CollectionCerSellListEntity.Records
    ) {

        holder.viewBinding.run {

            coverIv.loadImage(data.hdImage, 1)

            titleTv.text = data.collectionTitle

            //限量发行
            quantityTv.text = "限量发行${data.collectionQuantity}"
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCollectionCerSellBinding {
        // Passing parent gives the inflated row its layout params, and false leaves attaching the
        // row to the RecyclerView.
        return ItemCollectionCerSellBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCollectionCerSellBinding>,
        view: View,
        data: CollectionCerSellListEntity.Records,
        position: Int
    ) {
        // The base binder's handling runs before navigation starts.
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The route is keyed by certificateId, so a record without one opens the screen with
        // whatever value that field holds.
        CommonRouterUtils.startToCollectionCerSellListActivity(data.certificateId)
    }
}

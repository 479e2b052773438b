/*
 * Binds one in-progress participation record into a compact row that shows only the item cover and
 * a lead-or-out label, and opens the auction detail screen when the row is clicked.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.ixvero.artvideo.databinding.AdapterAuctionRecordsInProgressBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage

/*
 *功能描述：进行中
 */
class ParticipatingRecordsListBinder :
    QuickViewBindingItemBinderCustom<ParticipatingRecordsEntity.Records, AdapterAuctionRecordsInProgressBinding>() {

    override fun convert(
        holder: BinderVBHolder<AdapterAuctionRecordsInProgressBinding>,
        data: ParticipatingRecordsEntity.Records
    ) {
        with(holder.viewBinding) {
            coverIv.loadImage(data.auctionItemCoverImage, 3)
            // The label is "领先" when the current top bidder resolves to this user and "出局"
            // otherwise; a null bidder id is passed as 0L.
            statusTv.text =
                if (CheckStatusUtils.isMyself(data.currentMaxPriceUserId ?: 0L)) "领先" else "出局"
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterAuctionRecordsInProgressBinding {
        return AdapterAuctionRecordsInProgressBinding.inflate(layoutInflater, parent, false)
    }


    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterAuctionRecordsInProgressBinding>,
        view: android.view.View,
        data: ParticipatingRecordsEntity.Records,
        position: kotlin.Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A null auctionItemId makes the click do nothing beyond the base handler; otherwise the
        // id is converted to Long for the detail route.
        data.auctionItemId?.let {
            CommonRouterUtils.startToAuction2DetailActivity(it.toLong())
        }
    }

}

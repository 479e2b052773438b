package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.InvalidUnsettleLotEntity
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.databinding.AdapterExpiredPendingSettlementAuctionBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible

class InvalidUnsettleLotBinder :
    QuickViewBindingItemBinderCustom<InvalidUnsettleLotEntity.Records, AdapterExpiredPendingSettlementAuctionBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterExpiredPendingSettlementAuctionBinding>, data: InvalidUnsettleLotEntity.Records
    ) {
        holder.viewBinding.run {
            coverIv.loadImage(data.auctionItemCoverImage, 4)
            titleTv.text = data.auctionItemTitle
            priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.actualPrice, true)
            // The ratio is inserted as it is, before the percent sign, so a buyersCommissionRatio
            // of 5 gives 含5%的买家佣金.
            auctionCommissionTv.text = "含${data.buyersCommissionRatio}%的买家佣金"
            expiredTimeSBtn.text = TimeUtil.getTimeFormatTextWithoutException(data.settledOverdueTime)
            // The badge is shown only when fromChannel is 2.
            digitalCopyrightSBtn.setVisible(data.fromChannel == 2)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup,
        viewType: Int
    ) = AdapterExpiredPendingSettlementAuctionBinding.inflate(layoutInflater, parent, false)

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterExpiredPendingSettlementAuctionBinding>, view: View,
        data: InvalidUnsettleLotEntity.Records, position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A null auctionItemId is not skipped here, unlike in the home list binder: the detail
        // screen is opened with id 0.
        CommonRouterUtils.startToAuction2DetailActivity(data.auctionItemId ?: 0L)
    }
}

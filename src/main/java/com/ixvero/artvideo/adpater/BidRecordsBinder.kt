/*
 * Renders bid-history rows with price, masked bidder name, time, a "me" badge and a status label.
 * Status depends on the row's adapter position: only row 0 can read "成交" (when isClinch is 1) or
 * "领先". Every other row reads "出局". The label color follows the same split.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.BidRecordsEntity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterAuction2DetailBidRecordsBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.desensitizationName
import com.ixvero.common.utils.ext.setVisible

class BidRecordsBinder :
    QuickViewBindingItemBinderCustom<BidRecordsEntity.AuctionItemOutPriceList.Records, AdapterAuction2DetailBidRecordsBinding>() {

    private fun getStatusColor(
        button: SuperButton,
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterAuction2DetailBidRecordsBinding>,
        data: BidRecordsEntity.AuctionItemOutPriceList.Records
    ) {
        // Row 0 uses the highlight color unless the bid is clinched. Clinched bids and all lower
        // rows share the muted color.
        if (holder.adapterPosition == 0) {
            button.setShapeSolidColor(
                if (data.isClinch == 1) ColorUtils.getColor(R.color.color_DAD2CA) else ColorUtils.getColor(
                    R.color.color_E05227
                )
            )
        } else {
            button.setShapeSolidColor(ColorUtils.getColor(R.color.color_DAD2CA))
        }
    }

    private fun getStatusString(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterAuction2DetailBidRecordsBinding>,
        data: BidRecordsEntity.AuctionItemOutPriceList.Records
    ) =
        if (holder.adapterPosition == 0) if (data.isClinch == 1) "成交" else "领先" else "出局"


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterAuction2DetailBidRecordsBinding>,
        data: BidRecordsEntity.AuctionItemOutPriceList.Records,
    ) {
        holder.viewBinding.apply {
            priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.auctionUserOfferPrice, true)
            // Both the name and the badge are reset first, so a recycled holder shows nothing
            // stale when auctionUserId is null.
            userNameTv.text = ""
            data.auctionUserId?.let {
                // Flags 4, 5 and 6 show the full name with a "(大厅)" suffix. Other flags pass the
                // name through desensitizationName with the user id.
                val createUserName = when (data.currentMaxPriceUserFlag) {
                    4, 5, 6 -> "${data.createUserName}(大厅)"
                    else -> data.createUserName.desensitizationName(it.toLong())
                }
                userNameTv.text = createUserName
            }
            timeTv.text = data.createTime
            meSBtn.setVisible(false)
            data.auctionUserId?.let {
                // The badge appears only when the bid's user id matches the current user according
                // to CheckStatusUtils.
                meSBtn.setVisible(CheckStatusUtils.isMyself(it.toLong()))
            }
            statusSBtn.text = getStatusString(holder, data)
            getStatusColor(statusSBtn, holder, data)
            // This must come after getStatusColor so that the shape, with its new fill color, is
            // actually applied to the button.
            statusSBtn.setUseShape()
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterAuction2DetailBidRecordsBinding {
        return AdapterAuction2DetailBidRecordsBinding.inflate(layoutInflater, parent, false)
    }
}

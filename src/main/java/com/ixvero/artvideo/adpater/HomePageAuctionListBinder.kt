/*
 * Renders one auction lot per row through view binding. convert fills the cover and title, then
 * passes the same binding to price, viewTimes, bids and statusBtn, and each of these sets its own
 * views from auctionItemStatus and, while that status is 1, from preAuctionMode. Three private
 * predicates hold the shared rules: status 1 with mode 1 is pre-auction, status 1 with mode 2 is
 * preview, and status 5 or 6 is the flop-or-revoke group. A row click opens the auction detail
 * screen for the lot's id.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.HomePageAuctionListEntity
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterHomePageAuction2ListBinding
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setSpecialImageView
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

class HomePageAuctionListBinder :
    QuickViewBindingItemBinderCustom<HomePageAuctionListEntity.Records, AdapterHomePageAuction2ListBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterHomePageAuction2ListBinding>, data: HomePageAuctionListEntity.Records
    ) {
        holder.viewBinding.run {
            // A null cover URL clears any pending or earlier Glide load, so a recycled row does
            // not keep showing another lot's image.
            data.auctionItemCoverImage?.let {
                coverIv.setSpecialImageView(it, space = 8f)
            } ?: Glide.with(coverIv).clear(coverIv)
            titleTv.text = data.auctionItemTitle
            price(data, this)
            viewTimes(data, this)
            bids(data, this)
            statusBtn(data, this)
            digitalCopyrightSBtn.setVisible(data.fromChannel == 2)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun price(data: HomePageAuctionListEntity.Records, viewBinding: AdapterHomePageAuction2ListBinding) {
        // The same flop-or-revoke result goes to setGone here and to setVisible in viewTimes, so
        // one condition toggles both the price line and the view count.
        viewBinding.priceTv.setGone(isAuctionFlopOrRevokeAuction(data))
        viewBinding.priceStatusTv.setGone(isAuctionFlopOrRevokeAuction(data))
        viewBinding.priceStatusTv.text = "${
            AuctionStatusUtils.getPriceStatus(
                data.auctionItemStatus, data.currentMaxPrice,
                data.preAuctionMode
            )
        }: "
        // Pre-auction and statuses 2 and 3 show the current highest bid, or the start price while
        // there is no bid: currentMaxPrice 0 with auctionStartPrice 500 shows 500 formatted.
        // Preview shows the start price and status 4 shows the deal price. Anything else,
        // including 5, 6 and status 1 with another mode, gets an empty string.
        if (isPreAuction(data) || data.auctionItemStatus == 2 || data.auctionItemStatus == 3) {
            viewBinding.priceTv.text =
                NumFormatUtil.formatDoubleWidthComma(
                    if (data.currentMaxPrice > 0) data.currentMaxPrice else data.auctionStartPrice,
                    true
                )
        } else if (isPreview(data)) {
            viewBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.auctionStartPrice, true)
        } else if (data.auctionItemStatus == 4) {
            viewBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.dealPrice, true)
        } else {
            viewBinding.priceTv.text = ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun viewTimes(data: HomePageAuctionListEntity.Records, viewBinding: AdapterHomePageAuction2ListBinding) {
        viewBinding.viewTimesTv.setVisible(isAuctionFlopOrRevokeAuction(data))
        viewBinding.viewTimesTv.text =
            "围观次数${NumFormatUtil.formatIntWidthComma(data.auctionItemPopularity, false)}"
    }

    private fun bids(data: HomePageAuctionListEntity.Records, viewBinding: AdapterHomePageAuction2ListBinding) {
        // The bid line is shown for pre-auction and for statuses 2 to 4. Its text depends on
        // currentMaxPrice, not on outPriceNumber, so a price of 0 shows the no-bid label even when
        // a count is present.
        viewBinding.bidsTv.setVisible(
            isPreAuction(data) || data.auctionItemStatus in 2..4
        )
        viewBinding.bidsTv.text = if (data.currentMaxPrice > 0) {
            "出价" + NumFormatUtil.formatIntWidthComma(data.outPriceNumber, false) + "次"
        } else {
            "暂无出价"
        }
    }

    private fun statusBtn(data: HomePageAuctionListEntity.Records, viewBinding: AdapterHomePageAuction2ListBinding) {
        viewBinding.auctionStatusSBtn.let {
            var colorValue = 0
            var iconRes = 0
            var text = ""
            // Statuses 2 to 6 each have a fixed icon, label and colour, and status 1 in
            // pre-auction or preview mode gets the preview icon and colour. Any other combination
            // keeps the defaults: icon id 0 sets no drawable, the text is empty and colour 0 is
            // fully transparent.
            when (data.auctionItemStatus) {
                2 -> {
                    iconRes = R.mipmap.ic_auction_status_processing
                    text = "竞拍中"
                    colorValue = ColorUtils.getColor(R.color.color_FFAD35)
                }
                3 -> {
                    iconRes = R.mipmap.ic_auction_status_hot
                    text = "热拍中"
                    colorValue = ColorUtils.getColor(R.color.color_E05227)
                }
                4 -> {
                    iconRes = R.mipmap.ic_auction_status_deal
                    text = "已成交"
                    colorValue = ColorUtils.getColor(R.color.white)
                }
                5 -> {
                    iconRes = R.mipmap.ic_auction_flop
                    text = "已流拍"
                    colorValue = ColorUtils.getColor(R.color.white)
                }
                6 -> {
                    iconRes = R.mipmap.ic_auction_status_revoke
                    text = "已撤拍"
                    colorValue = ColorUtils.getColor(R.color.white)
                }
                else -> {
                    if (isPreAuction(data) || isPreview(data)) {
                        iconRes = R.mipmap.ic_auction_preview
                        text = if (isPreAuction(data)) {
                            "预拍中"
                        } else {
                            "预展中"
                        }
                        colorValue = ColorUtils.getColor(R.color.color_58BCAD)
                    }
                }
            }
            it.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            it.text = text
            it.setTextColor(colorValue)
            it.setUseShape()
        }
    }


    /**
     * Pre-auction means status 1 with preAuctionMode 1; price, bids and statusBtn all branch on
     * it.
     */
    private fun isPreAuction(data: HomePageAuctionListEntity.Records): Boolean {
        return data.auctionItemStatus == 1 && data.preAuctionMode == 1
    }

    private fun isPreview(data: HomePageAuctionListEntity.Records): Boolean {
        return data.auctionItemStatus == 1 && data.preAuctionMode == 2
    }

    private fun isAuctionFlopOrRevokeAuction(data: HomePageAuctionListEntity.Records): Boolean {
        return data.auctionItemStatus == 5 || data.auctionItemStatus == 6
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup,
        viewType: Int
    ) = AdapterHomePageAuction2ListBinding.inflate(layoutInflater, parent, false)

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterHomePageAuction2ListBinding>, view: View, data: HomePageAuctionListEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A null auctionItemId opens nothing; super runs first in either case.
        data.auctionItemId?.let { auctionItemId ->
            CommonRouterUtils.startToAuction2DetailActivity(auctionItemId.toLong())
        }
    }
}

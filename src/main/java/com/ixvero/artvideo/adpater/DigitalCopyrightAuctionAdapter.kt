/*
 * Fills one row per auction record with a cover thumbnail, title, price line, view count, bid
 * count and a status badge, and opens the auction detail screen when the row is tapped. convert
 * loads the image, then hands the same binding to price, viewTimes, bids and statusBtn. Each of
 * these sets the visibility and text of its own views from auctionItemStatus and, for status 1,
 * from preAuctionMode. The three private predicates are shared by those steps so they agree on the
 * states: status 1 splits into pre-auction (mode 1) and preview (mode 2), and statuses 5 and 6
 * swap the price line for the view count.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemDigitalCopyrightAuctionBinding
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

class DigitalCopyrightAuctionAdapter :
    QuickViewBindingItemBinderCustom<FindAuctionEntity.Records, ItemDigitalCopyrightAuctionBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDigitalCopyrightAuctionBinding {
        return ItemDigitalCopyrightAuctionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ItemDigitalCopyrightAuctionBinding>,
        data: FindAuctionEntity.Records
    ) {
        val h = holder.viewBinding
        Glide.with(context)
            .load(
                StringBuilderUtil.getThumbnailPhoto(data.auctionItemCoverImage, 3)
            )
            .into(h.coverIv)

        h.titleTv.text = data.auctionItemTitle

        price(data, h)

        viewTimes(data, h)

        bids(data, h)

        statusBtn(data, h)
    }

    /**
     * 状态按钮
     */
    private fun statusBtn(
        records: FindAuctionEntity.Records,
        itemDigitalCopyrightAuctionBinding: ItemDigitalCopyrightAuctionBinding
    ) {
        // If no branch assigns them, the badge ends up with no icon (resource 0), empty text and
        // color 0, which is fully transparent.
        var iconId = 0
        var iconStatusString = ""
        var colorId = 0
        val h = itemDigitalCopyrightAuctionBinding
        val sBtn = h.auctionStatusSBtn

        // Statuses 2 to 6 each set their own icon, label and color; 4, 5 and 6 all use white text.
        when (records.auctionItemStatus) {
            2 -> {
                iconId = R.mipmap.ic_auction_status_processing
                iconStatusString = "竞拍中"
                colorId = ColorUtils.getColor(R.color.color_FFAD35)
            }

            3 -> {
                iconId = R.mipmap.ic_auction_status_hot
                iconStatusString = "热拍中"
                colorId = ColorUtils.getColor(R.color.color_E05227)
            }

            4 -> {
                iconId = R.mipmap.ic_auction_status_deal
                iconStatusString = "已成交"
                colorId = ColorUtils.getColor(R.color.white)
            }

            5 -> {
                iconId = R.mipmap.ic_auction_flop
                iconStatusString = "已流拍"
                colorId = ColorUtils.getColor(R.color.white)
            }

            6 -> {
                iconId = R.mipmap.ic_auction_status_revoke
                iconStatusString = "已撤拍"
                colorId = ColorUtils.getColor(R.color.white)
            }

            else -> {
                // Status 1 and any other unlisted value land here. Only pre-auction and preview
                // get a badge, sharing one icon and color and differing only in label; everything
                // else keeps the defaults.
                if (isPreAuction(records) || isPreview(records)) {
                    iconId = R.mipmap.ic_auction_preview
                    iconStatusString = if (isPreAuction(records)) "预拍中" else "预展中"
                    colorId = ColorUtils.getColor(R.color.color_58BCAD)
                }
            }
        }

        sBtn.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
        sBtn.text = iconStatusString
        sBtn.setTextColor(colorId)
        sBtn.setUseShape()
    }

    @SuppressLint("SetTextI18n")
    private fun price(
        records: FindAuctionEntity.Records,
        itemDigitalCopyrightAuctionBinding: ItemDigitalCopyrightAuctionBinding
    ) {
        // Both price views hide for statuses 5 and 6, where viewTimes shows the view count
        // instead.
        itemDigitalCopyrightAuctionBinding.priceTv.setGone(isAuctionFlopOrRevokeAuction(records))
        itemDigitalCopyrightAuctionBinding.priceStatusTv.setGone(
            isAuctionFlopOrRevokeAuction(
                records
            )
        )
        // The label comes from AuctionStatusUtils, given the status, current max price and mode,
        // and a colon and space follow it.
        itemDigitalCopyrightAuctionBinding.priceStatusTv.text =
            "${
                AuctionStatusUtils.getPriceStatus(
                    records.auctionItemStatus,
                    records.currentMaxPrice,
                    records.preAuctionMode
                )
            }: "

        // Pre-auction, status 2 and status 3 show the highest bid once one exists, else the start
        // price; for example, currentMaxPrice 0.0 with auctionStartPrice 500.0 shows 500.0
        // formatted.
        if (isPreAuction(records) || records.auctionItemStatus == 2 || records.auctionItemStatus == 3) {
            itemDigitalCopyrightAuctionBinding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(
                if (records.currentMaxPrice > 0.0) records.currentMaxPrice else records.auctionStartPrice, true
            )
        } else if (isPreview(records)) {
            itemDigitalCopyrightAuctionBinding.priceTv.text =
                NumFormatUtil.formatDoubleWidthComma(records.auctionStartPrice, true)
        } else if (records.auctionItemStatus == 4) {
            itemDigitalCopyrightAuctionBinding.priceTv.text =
                NumFormatUtil.formatDoubleWidthComma(records.dealPrice, true)
        } else {
            itemDigitalCopyrightAuctionBinding.priceTv.text = ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun viewTimes(
        records: FindAuctionEntity.Records,
        itemDigitalCopyrightAuctionBinding: ItemDigitalCopyrightAuctionBinding
    ) {
        // Uses the opposite test to the price views, so only rows with status 5 or 6 show the
        // count.
        itemDigitalCopyrightAuctionBinding.viewTimesTv.setVisible(
            isAuctionFlopOrRevokeAuction(
                records
            )
        )
        itemDigitalCopyrightAuctionBinding.viewTimesTv.text =
            "围观次数${
                NumFormatUtil.formatIntWidthComma(
                    records.auctionItemPopularity,
                    false
                )
            }"
    }

    private fun bids(
        records: FindAuctionEntity.Records,
        itemDigitalCopyrightAuctionBinding: ItemDigitalCopyrightAuctionBinding
    ) {
        // Shown for pre-auction and statuses 2 to 4; preview rows and statuses 5 and 6 hide it.
        itemDigitalCopyrightAuctionBinding.bidsTv.setVisible(
            isPreAuction(records) || (records.auctionItemStatus in 2..4)
        )
        // The text depends on currentMaxPrice, not outPriceNumber: a positive max price shows the
        // bid count, while 0.0 shows the no-bids text whatever the count is.
        itemDigitalCopyrightAuctionBinding.bidsTv.text = if (records.currentMaxPrice > 0.0) {
            "出价${
                NumFormatUtil.formatIntWidthComma(
                    records.outPriceNumber,
                    false
                )
            }次"
        } else "暂无出价"
    }

    private fun isAuctionFlopOrRevokeAuction(records: FindAuctionEntity.Records) =
        records.auctionItemStatus == 5 || records.auctionItemStatus == 6

    /**
     * Both preview and pre-auction need status 1. A status-1 record with any other mode matches
     * neither, so it gets no badge, an empty price and a hidden bid count.
     */
    private fun isPreview(records: FindAuctionEntity.Records) =
        records.auctionItemStatus == 1 && records.preAuctionMode == 2

    private fun isPreAuction(records: FindAuctionEntity.Records) =
        records.auctionItemStatus == 1 && records.preAuctionMode == 1

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemDigitalCopyrightAuctionBinding>,
        view: View,
        data: FindAuctionEntity.Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // Records without an auctionItemId ignore the tap.
        data.auctionItemId?.let { CommonRouterUtils.startToAuction2DetailActivity(it) }
    }

}

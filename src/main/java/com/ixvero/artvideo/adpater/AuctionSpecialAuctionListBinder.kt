/*
 * Binds one auction item row of a special-auction list through view binding. convert sets the
 * cover and title, then passes the same binding to price, viewTimes, bids and statusBtn. Each of
 * these decides what to show from auctionItemStatus, and status 1 is split by preAuctionMode into
 * pre-auction (mode 1) and preview (mode 2). Tapping a row opens the item's detail screen by
 * auctionItemId.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AuctionForAlbumListEntity.Records
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterHomePageAuction2ListBinding
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setSpecialImageView
import com.ixvero.common.utils.ext.setVisible

/**
 * 专场拍卖列表
 */
class AuctionSpecialAuctionListBinder :
    QuickViewBindingItemBinderCustom<Records, AdapterHomePageAuction2ListBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterHomePageAuction2ListBinding>,
        data: Records
    ) {
        holder.viewBinding.apply {
            val mainImage = data.auctionItemCoverImage
            coverIv.setSpecialImageView(mainImage, space = 11f)
            // An empty lot shows only the item title. Lot "12" with title T gives "LOT12 | T".
            titleTv.text =
                if (data.lot.isEmpty()) data.auctionItemTitle else "LOT${data.lot} | ${data.auctionItemTitle}"
            // The helpers below each read the status afresh and set both visibility and text, so a
            // recycled row is fully overwritten.
            price(data, this)
            viewTimes(data, this)
            bids(data, this)
            statusBtn(data, this)
            digitalCopyrightSBtn.setVisible(data.fromChannel == 2)
        }

    }

    /**
     * 拍卖状态：
     * 1-尚未开拍,
     * 2-拍卖中,
     * 3-热拍中,
     * 4-已成交,
     * 5-已流拍,
     * 6-已撤拍
     *
     * 已流拍、已撤拍不显示价格；
     * 预拍中、拍卖中、热拍中：有出价显示当前价，否则显示起拍价；
     * 预展：显示起拍价；
     * 已成交：显示成交价
     */
    @SuppressLint("SetTextI18n")
    private fun price(records: Records, binding: AdapterHomePageAuction2ListBinding) {
        // Statuses 5 and 6 hide both the price and its label; the when below empties priceTv for
        // them.
        binding.priceTv.setGone(isAuctionFlopOrRevokeAuction(records))
        binding.priceStatusTv.setGone(isAuctionFlopOrRevokeAuction(records))
        // The label text comes from AuctionStatusUtils with ": " appended. It is set even when the
        // label is hidden.
        binding.priceStatusTv.text =
            AuctionStatusUtils.getPriceStatus(
                records.auctionItemStatus,
                records.currentMaxPrice,
                records.preAuctionMode
            ) + ": "
        when {
            // Pre-auction and statuses 2 and 3 show the highest bid once there is one, else the
            // start price. For example, currentMaxPrice 0 with auctionStartPrice 500 shows the
            // formatted 500.
            isPreAuction(records) || records.auctionItemStatus == 2 || records.auctionItemStatus == 3 -> {
                binding.priceTv.text =
                    NumFormatUtil.formatDoubleWidthComma(
                        if (records.currentMaxPrice > 0) {
                            records.currentMaxPrice
                        } else {
                            records.auctionStartPrice
                        }, true
                    )
            }
            // Status 1 with a preAuctionMode other than 1 or 2 falls to else, which empties priceTv.
            isPreview(records) -> {
                binding.priceTv.text =
                    NumFormatUtil.formatDoubleWidthComma(records.auctionStartPrice, true)
            }
            // Sold items show dealPrice. Statuses 5 and 6 reach the else branch and get empty
            // text.
            records.auctionItemStatus == 4 -> {
                binding.priceTv.text =
                    NumFormatUtil.formatDoubleWidthComma(records.dealPrice, true)
            }
            else -> {
                binding.priceTv.text = ""
            }
        }
    }

    /**
     * 点击跳转拍品详情
     */
    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterHomePageAuction2ListBinding>,
        view: View,
        data: Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The super call runs first, then the detail screen is opened with this row's
        // auctionItemId.
        CommonRouterUtils.startToAuction2DetailActivity(data.auctionItemId)
    }

    /**
     * True for status 1 with preAuctionMode 1. isPreview is status 1 with mode 2, so at most one
     * of the two holds for any record.
     */
    private fun isPreAuction(records: Records): Boolean {
        return records.auctionItemStatus == 1 && records.preAuctionMode == 1
    }

    private fun isPreview(records: Records): Boolean {
        return records.auctionItemStatus == 1 && records.preAuctionMode == 2
    }

    /**
     * Covers statuses 5 and 6. price, viewTimes and bids all base their visibility on this check.
     */
    private fun isAuctionFlopOrRevokeAuction(records: Records): Boolean {
        return records.auctionItemStatus == 5 || records.auctionItemStatus == 6
    }

    /**
     * 按拍卖状态展示状态按钮
     */
    private fun statusBtn(
        records: Records,
        binding: AdapterHomePageAuction2ListBinding,
    ) {
        binding.auctionStatusSBtn.apply {
            // These are declared without values. Every branch of the when assigns all three, which
            // lets the calls after it read them.
            var drawable: Int
            var text: String
            var color: Int
            when (records.auctionItemStatus) {
                2 -> {// 拍卖中
                    drawable = R.mipmap.ic_auction_status_processing
                    color = ColorUtils.getColor(R.color.color_FFAD35)
                    text = "竞拍中"
                }
                3 -> {// 热拍中
                    drawable = R.mipmap.ic_auction_status_hot
                    color = ColorUtils.getColor(R.color.color_E05227)
                    text = "热拍中"
                }
                4 -> { // 已成交
                    drawable = R.mipmap.ic_auction_status_deal
                    color = ColorUtils.getColor(R.color.white)
                    text = "已成交"
                }
                5 -> {//已流拍
                    drawable = R.mipmap.ic_auction_flop
                    color = ColorUtils.getColor(R.color.white)
                    text = "已流拍"
                }
                6 -> {//已撤拍
                    drawable = R.mipmap.ic_auction_status_revoke
                    color = ColorUtils.getColor(R.color.white)
                    text = "已撤拍"
                }
                else -> {
                    // Status 1 with mode 1 or 2 gets the shared preview icon and colour, differing
                    // only in text. Any other unmatched status clears the button.
                    if (isPreAuction(records) || isPreview(records)) {
                        drawable = R.mipmap.ic_auction_preview
                        color = ColorUtils.getColor(R.color.color_58BCAD)
                        text = if (isPreAuction(records)) "预拍中" else "预展中"
                    } else {
                        // Resource id 0 removes the left drawable, and colour 0 is fully
                        // transparent, so this button shows nothing.
                        drawable = 0
                        color = 0
                        text = ""
                    }
                }
            }
            setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
            setText(text)
            setTextColor(color)
            setUseShape()
        }

    }

    /**
     * 撤拍和流拍显示 浏览次数
     */
    @SuppressLint("SetTextI18n")
    private fun viewTimes(records: Records, binding: AdapterHomePageAuction2ListBinding) {
        // The count is shown only for statuses 5 and 6. Its text is still filled for every row,
        // visible or not.
        binding.viewTimesTv.setVisible(isAuctionFlopOrRevokeAuction(records))
        binding.viewTimesTv.text =
            "围观次数${NumFormatUtil.formatIntWidthComma(records.showAuctionItemPopularity, false)}"
    }

    /**
     * 已撤拍、已流拍不显示出价次数
     */
    private fun bids(records: Records, binding: AdapterHomePageAuction2ListBinding) {
        // isPreAuction already implies status 1, so the bid count shows for statuses 1 to 4
        // whatever the mode.
        binding.bidsTv.setVisible(
            isPreAuction(records)
                    || (records.auctionItemStatus in 1..4)
        )
        // The bid count appears only when currentMaxPrice is above 0. Otherwise the no-bids text
        // is shown, even if increasePriceNumber is non-zero.
        binding.bidsTv.text =
            if (records.currentMaxPrice > 0) "出价${NumFormatUtil.formatIntWidthComma(records.increasePriceNumber, false)}次" else "暂无出价"
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterHomePageAuction2ListBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return AdapterHomePageAuction2ListBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

}

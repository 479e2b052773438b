/*
 * Binds one auction record into a home-page auction list row. convert loads the cover and title,
 * then passes the same record and binding to price, viewTimes, bids and statusBtn, and each of
 * these reads auctionItemStatus to decide what to show. For status 1 they also read
 * preAuctionMode, through isPreAuction (mode 1) and isPreview (mode 2). Statuses 5 and 6 share one
 * flop-or-revoke check. Each helper rewrites its views on every bind because rows are recycled,
 * and a row tap opens the auction detail screen for the record's id.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.FindAuctionEntity
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterHomePageAuction2ListBinding
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setSpecialImageView
import com.ixvero.common.utils.ext.setVisible

class DigitalCopyrightAuctionListBinder :
    QuickViewBindingItemBinderCustom<FindAuctionEntity.Records, AdapterHomePageAuction2ListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterHomePageAuction2ListBinding = AdapterHomePageAuction2ListBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<AdapterHomePageAuction2ListBinding>,
        data: FindAuctionEntity.Records
    ) {
        // The Glide clear on coverIv runs before the null check, so a record with no cover image
        // does not keep the previous row's picture on the recycled view.
        holder.viewBinding.apply {
            //封面
            Glide.with(coverIv).clear(coverIv)
            data.auctionItemCoverImage?.let {
                coverIv.setSpecialImageView(it, space = 11f)
            }
            //标题
            titleTv.text = data.auctionItemTitle
            price(data, this)
            viewTimes(data, this)
            bids(data, this)
            statusBtn(data, this)
            digitalCopyrightSBtn.setVisible(false)
        }
    }

    /**
     * 拍卖item状态按钮
     */
    private fun statusBtn(
        data: FindAuctionEntity.Records,
        adapterHomePageAuction2ListBinding: AdapterHomePageAuction2ListBinding
    ) {
        with(adapterHomePageAuction2ListBinding) {
            // Holds the drawable resource, label and text colour. Statuses 2 to 6 map directly,
            // and any other status is decided by the status-1 mode checks.
            val pair: Triple<Int?, String?, Int?> = when (data.auctionItemStatus) {
                //竞拍中
                2 -> Triple(R.mipmap.ic_auction_status_processing, "竞拍中", ColorUtils.getColor(R.color.color_FFAD35))
                //热拍中
                3 -> Triple(R.mipmap.ic_auction_status_hot, "热拍中", ColorUtils.getColor(R.color.color_E05227))
                //已成交
                4 -> Triple(R.mipmap.ic_auction_status_deal, "已成交", ColorUtils.getColor(R.color.white))
                //已流拍
                5 -> Triple(R.mipmap.ic_auction_flop, "已流拍", ColorUtils.getColor(R.color.white))
                //已撤拍
                6 -> Triple(R.mipmap.ic_auction_status_revoke, "已撤拍", ColorUtils.getColor(R.color.white))
                else -> {
                    val pair2: Triple<Int?, String?, Int?> = if (isPreAuction(data) || isPreview(data)) {
                        Triple(
                            R.mipmap.ic_auction_preview,
                            if (isPreAuction(data)) "预拍中" else "预展中",
                            ColorUtils.getColor(R.color.color_58BCAD)
                        )
                    } else {
                        // A status-1 mode other than 1 or 2, or any unlisted status, gets resource
                        // id 0, which sets no drawable in setCompoundDrawablesWithIntrinsicBounds,
                        // plus empty text and colour 0.
                        Triple(0, "", 0)
                    }
                    pair2
                }
            }
            auctionStatusSBtn.apply {
                this.setCompoundDrawablesWithIntrinsicBounds(pair.first ?: 0, 0, 0, 0)
                text = pair.second
                this.setTextColor(pair.third ?: 0)
                this.setUseShape()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun viewTimes(data: FindAuctionEntity.Records, binding: AdapterHomePageAuction2ListBinding) {
        binding.viewTimesTv.apply {
            // Its visibility argument is the same flop-or-revoke flag the price views use, so
            // statuses 5 and 6 drive all three together.
            this.setVisible(isAuctionFlopOrRevokeAuction(data))
            text = "${NumFormatUtil.formatIntWidthComma(data.auctionItemPopularity, false)}次围观"
        }
    }

    /**
     * 价格及价格状态
     */
    @SuppressLint("SetTextI18n")
    private fun price(
        data: FindAuctionEntity.Records,
        binding: AdapterHomePageAuction2ListBinding
    ) {
        binding.apply {
            priceTv.setGone(isAuctionFlopOrRevokeAuction(data))
            priceStatusTv.setGone(isAuctionFlopOrRevokeAuction(data))
            // The label text comes from AuctionStatusUtils for the status, current highest bid and
            // mode, followed by a colon and a space.
            priceStatusTv.text = "${AuctionStatusUtils.getPriceStatus(
                data.auctionItemStatus,
                data.currentMaxPrice,
                data.preAuctionMode
            )}: "
            // Branch order matters. Pre-auction rows and statuses 2 and 3 show the highest bid and
            // fall back to the start price while currentMaxPrice is 0. For example, max 0 with
            // start 500 displays 500, and max 800 displays 800.
            when {
                isPreAuction(data) || data.auctionItemStatus == 2 || data.auctionItemStatus == 3 -> {
                    priceTv.text =
                        NumFormatUtil.formatDoubleWidthComma(
                            if (data.currentMaxPrice > 0) data.currentMaxPrice else data.auctionStartPrice,
                            true
                        )
                }
                // A preview row shows only its start price, whatever currentMaxPrice holds.
                isPreview(data) -> {
                    priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.auctionStartPrice, true)
                }
                data.auctionItemStatus == 4 -> {
                    priceTv.text = NumFormatUtil.formatDoubleWidthComma(data.dealPrice, true)
                }
                else -> {
                    // Statuses 5 and 6, and any other case, clear the text so a recycled row does
                    // not keep an older price.
                    priceTv.text = ""
                }
            }
        }
    }

    /**
     * isPreAuction below is the mode-1 counterpart, so at most one of the two is true for a
     * record.
     */
    private fun isPreview(data: FindAuctionEntity.Records): Boolean =
        data.auctionItemStatus == 1 && data.preAuctionMode == 2

    private fun isPreAuction(data: FindAuctionEntity.Records): Boolean =
        data.auctionItemStatus == 1 && data.preAuctionMode == 1

    /**
     * 出价次数
     */
    private fun bids(data: FindAuctionEntity.Records, binding: AdapterHomePageAuction2ListBinding) {
        binding.bidsTv.apply {
            // Visibility is requested for pre-auction rows and for statuses 2, 3 and 4.
            this.setVisible(isPreAuction(data) || (data.auctionItemStatus in 2..4))
            // currentMaxPrice above 0 is taken as the sign that bids exist. Only then is
            // outPriceNumber shown, comma-formatted; otherwise the no-bids text is used.
            text = if (data.currentMaxPrice > 0) "出价${NumFormatUtil.formatIntWidthComma(data.outPriceNumber, false)}次" else "暂无出价"
        }
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterHomePageAuction2ListBinding>,
        view: View,
        data: FindAuctionEntity.Records,
        position: Int
    ) {
        // super runs first. Navigation is skipped when auctionItemId is null, and the id is
        // converted with toLong before routing.
        super.onItemDebouncingClickListener(holder, view, data, position)
        data.auctionItemId?.let {
            CommonRouterUtils.startToAuction2DetailActivity(it.toLong())
        }
    }

    private fun isAuctionFlopOrRevokeAuction(data: FindAuctionEntity.Records): Boolean {
        return data.auctionItemStatus == 5 || data.auctionItemStatus == 6
    }

}

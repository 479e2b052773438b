/*
 * Binds one auction record from the find list into a card and opens the auction detail screen when
 * the card is tapped. convert fills the cover, title and channel badge itself and hands price,
 * popularity, bid count and the status badge to private helpers. Each helper derives visibility
 * and text from auctionItemStatus, combined with preAuctionMode through the three predicate
 * methods. Every helper writes both visibility and content on each call, so a recycled row never
 * keeps values from its previous record.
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
import com.ixvero.artvideo.databinding.AdapterHomePageAuction2ListBinding
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setSpecialImageView
import com.ixvero.common.utils.ext.setVisible

class FindAuctionListBinder : QuickViewBindingItemBinderCustom<FindAuctionEntity.Records, AdapterHomePageAuction2ListBinding>() {

    override fun onItemDebouncingClickListener(holder: BinderVBHolder<AdapterHomePageAuction2ListBinding>,
                                               view: View, data: FindAuctionEntity.Records, position: Int) {
        // The base implementation runs first, then navigation happens only when the record carries
        // an auctionItemId; a null id leaves the tap without navigation.
        super.onItemDebouncingClickListener(holder, view, data, position)
        data.auctionItemId?.let {
            CommonRouterUtils.startToAuction2DetailActivity(it.toLong())
        }
    }

    override fun convert(holder: BinderVBHolder<AdapterHomePageAuction2ListBinding>,
                         data: FindAuctionEntity.Records) {
        val binding = holder.viewBinding

        // A missing cover clears whatever Glide shows or is loading into this view, so a recycled
        // holder does not keep the previous record's cover.
        data.auctionItemCoverImage?.let { image ->
            binding.coverIv.setSpecialImageView(image, space = 11f)
        } ?: Glide.with(binding.coverIv).clear(binding.coverIv)

        binding.titleTv.text = data.auctionItemTitle

        price(data, binding)

        viewTimes(data, binding)

        bids(data, binding)

        statusBtn(data, binding)

        binding.digitalCopyrightSBtn.setVisible(data.fromChannel == 2)
    }

    /**
     * Status 1 is split by preAuctionMode: mode 1 counts as pre-auction here and mode 2 as preview
     * below, while status 1 with any other mode matches neither and falls to the else branches.
     */
    private fun isPreAuction(records: FindAuctionEntity.Records): Boolean {
        return records.auctionItemStatus == 1 && records.preAuctionMode == 1
    }

    private fun isPreview(records: FindAuctionEntity.Records): Boolean {
        return records.auctionItemStatus == 1 && records.preAuctionMode == 2
    }

    /**
     * Statuses 5 and 6 share one treatment in every helper: the price rows are hidden, popularity
     * is shown and the status badge uses white text.
     */
    private fun isAuctionFlopOrRevokeAuction(records: FindAuctionEntity.Records): Boolean {
        return records.auctionItemStatus == 5 || records.auctionItemStatus == 6
    }

    @SuppressLint("SetTextI18n")
    private fun price(records: FindAuctionEntity.Records, binding: AdapterHomePageAuction2ListBinding) {
        // Label and value hide together only for statuses 5 and 6, so the else branch below can
        // show a visible label next to an empty value.
        binding.priceTv.setGone(isAuctionFlopOrRevokeAuction(records))
        binding.priceStatusTv.setGone(isAuctionFlopOrRevokeAuction(records))
        binding.priceStatusTv.text = "${
            AuctionStatusUtils.getPriceStatus(records.auctionItemStatus, records.currentMaxPrice, records.preAuctionMode)
        }: "
        // Example: status 3 with currentMaxPrice 0 and auctionStartPrice 500 shows the formatted
        // 500; once currentMaxPrice becomes 800, the formatted 800 is shown instead.
        when {
            isPreAuction(records) || records.auctionItemStatus == 2 || records.auctionItemStatus == 3 -> {
                binding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(if (records.currentMaxPrice > 0) records.currentMaxPrice else records.auctionStartPrice, true)
            }

            isPreview(records) -> {
                binding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(records.auctionStartPrice, true)
            }

            records.auctionItemStatus == 4 -> {
                binding.priceTv.text = NumFormatUtil.formatDoubleWidthComma(records.dealPrice, true)
            }

            else -> {
                // Status 1 with an unmatched mode and unknown statuses reach this branch, as do 5
                // and 6, whose rows are already hidden.
                binding.priceTv.text = ""
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun viewTimes(records: FindAuctionEntity.Records, binding: AdapterHomePageAuction2ListBinding) {
        // Popularity is visible only for statuses 5 and 6, the opposite of the price rows, so a
        // card shows one or the other.
        binding.viewTimesTv.setVisible(isAuctionFlopOrRevokeAuction(records))
        binding.viewTimesTv.text = "${NumFormatUtil.formatIntWidthComma(records.auctionItemPopularity, false)}次围观"
    }

    private fun bids(records: FindAuctionEntity.Records, binding: AdapterHomePageAuction2ListBinding) {
        // Visible for pre-auction and for statuses 2 to 4 inclusive; preview, 5, 6 and unknown
        // statuses hide it.
        binding.bidsTv.setVisible(isPreAuction(records) || records.auctionItemStatus in 2..4)
        // The text depends on currentMaxPrice rather than on outPriceNumber, so a record with a
        // positive max price shows its bid count even if that count is 0.
        binding.bidsTv.text = if (records.currentMaxPrice > 0) {
            "出价${NumFormatUtil.formatIntWidthComma(records.outPriceNumber, false)}次"
        } else {
            "暂无出价"
        }
    }

    private fun statusBtn(records: FindAuctionEntity.Records, binding: AdapterHomePageAuction2ListBinding) {
        binding.auctionStatusSBtn.apply {
            // Each branch sets the text and color as side effects and yields the mipmap id used as
            // the left drawable; the three trailing zeros leave top, right and bottom empty.
            setCompoundDrawablesWithIntrinsicBounds(if (isAuctionFlopOrRevokeAuction(records)) {
                if (records.auctionItemStatus == 5) {
                    text = "已流拍"
                    setTextColor(ColorUtils.getColor(R.color.white))
                    R.mipmap.ic_auction_flop
                } else {
                    text = "已撤拍"
                    setTextColor(ColorUtils.getColor(R.color.white))
                    R.mipmap.ic_auction_status_revoke
                }
            } else when (records.auctionItemStatus) {
                2 -> {
                    text = "竞拍中"
                    setTextColor(ColorUtils.getColor(R.color.color_FFAD35))
                    R.mipmap.ic_auction_status_processing
                }

                3 -> {
                    text = "热拍中"
                    setTextColor(ColorUtils.getColor(R.color.color_E05227))
                    R.mipmap.ic_auction_status_hot
                }

                4 -> {
                    text = "已成交"
                    setTextColor(ColorUtils.getColor(R.color.white))
                    R.mipmap.ic_auction_status_deal
                }

                else -> {
                    // Only status 1 with mode 1 or 2 gets the teal preview badge here; the inner
                    // check picks its label.
                    if (isPreAuction(records) || isPreview(records)) {
                        text = if (isPreAuction(records)) "预拍中" else "预展中"
                        setTextColor(ColorUtils.getColor(R.color.color_58BCAD))
                        R.mipmap.ic_auction_preview
                    } else {
                        // No badge: empty text, color 0, which is fully transparent ARGB, and
                        // drawable id 0, which Android treats as no drawable.
                        text = ""
                        setTextColor(0)
                        0
                    }
                }
            }, 0, 0, 0)
            setUseShape()
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): AdapterHomePageAuction2ListBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return AdapterHomePageAuction2ListBinding.inflate(layoutInflater, parent, false)
    }
}

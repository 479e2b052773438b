/*
 * Binds one in-progress participation record into the same row layout the history binder uses, but
 * with live data. convert sets a fixed top spacing, the cover, author and title text, and a
 * current-price span, then calls setStatusView for the badge. Unlike the history rows, the badge
 * is never hidden here, because an ongoing item is either led by this user or not. A debounced
 * click routes to the auction detail screen by item id.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterAuctionRecordsListBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ConstraintUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible

/*
 *功能描述：进行中-拍品
 */
class ParticipatingRecordsProcessingListBinder :
    QuickViewBindingItemBinderCustom<ParticipatingRecordsEntity.Records, AdapterAuctionRecordsListBinding>() {

    /**
     * Derives both the colour and the label from one isMyself check, so the text colour and the
     * stroke always match. The top bidder gets color_AECFCA with "领先", and anyone else gets grey
     * with "出局"; a null bidder id is passed as 0L.
     */
    private fun setStatusView(
        binding: AdapterAuctionRecordsListBinding,
        data: ParticipatingRecordsEntity.Records
    ) {
        val myself = CheckStatusUtils.isMyself(data.currentMaxPriceUserId ?: 0L)
        val color = if (myself) {
            ColorUtils.getColor(R.color.color_AECFCA)
        } else {
            ColorUtils.getColor(R.color.color_9d9b98)
        }
        binding.statusSBtn.apply {
            text = if (myself) {
                "领先"
            } else {
                "出局"
            }
            setTextColor(color)
            setShapeStrokeColor(color)
            setUseShape()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterAuctionRecordsListBinding>,
        data: ParticipatingRecordsEntity.Records
    ) {
        with(holder.viewBinding) {
            // Every row, the first included, gets a top margin of 20, unlike the history list,
            // which gives 0 at position 0.
            ConstraintUtils.constraintTopMargin(rootCl, coverCv, 20f)
            coverIv.loadImage(data.auctionItemCoverImage, 3)
            // Author and title are shown on one line, joined by a single space.
            titleTv.text = data.auctionItemAuthor + " " + data.auctionItemTitle
            statusValueTv.apply {
                with(this) {
                    // The "当前价" label is grey and the comma-formatted currentMaxPrice is red, each
                    // colour applying to the segment appended just before it; create() sets the
                    // result on the view.
                    SpanUtils.with(this)
                        .append("当前价")
                        .setForegroundColor(
                            ColorUtils.getColor(
                                R.color.color_9d9b98
                            )
                        )
                        .append(
                            NumFormatUtil.formatDoubleWidthComma(
                                data.currentMaxPrice,
                                true
                            )
                        )
                        .setForegroundColor(
                            ColorUtils.getColor(
                                R.color.color_E05227
                            )
                        )
                        .create()
                }
            }
            setStatusView(this, data)
            // Set on every bind from fromChannel, so a recycled row follows the current item.
            digitalCopyrightSBtn.setVisible(data.fromChannel == 2)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterAuctionRecordsListBinding {
        return AdapterAuctionRecordsListBinding.inflate(layoutInflater, parent, false)
    }


    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterAuctionRecordsListBinding>,
        view: android.view.View,
        data: ParticipatingRecordsEntity.Records,
        position: kotlin.Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A null auctionItemId leaves the click with only the base handler's effect; otherwise the
        // id is converted to Long for the detail route.
        data.auctionItemId?.let {
            CommonRouterUtils.startToAuction2DetailActivity(it.toLong())
        }
    }

}

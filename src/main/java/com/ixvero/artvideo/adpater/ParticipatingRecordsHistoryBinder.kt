/*
 * Binds one finished auction record from the user's participation history into a list row. convert
 * sets the row's top spacing, cover and title, then passes the same binding to price and status.
 * price fills the status text from auctionItemStatus, and status shows a won-or-out badge only
 * when the item was dealt. The binder inflates its own row layout, and a debounced click opens the
 * item's auction detail screen.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.HistoryParticipatingRecordsEntity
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
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.ext.visible

class ParticipatingRecordsHistoryBinder :
    QuickViewBindingItemBinderCustom<HistoryParticipatingRecordsEntity.Records, AdapterAuctionRecordsListBinding>() {

    /**
     * Fills statusValueTv from auctionItemStatus. Status 4 gets a two-colour span of "成交价 "
     * followed by the comma-formatted dealPrice, 5 and 6 each get a fixed red label, and any other
     * value gets empty text.
     */
    private fun price(
        binding: AdapterAuctionRecordsListBinding,
        data: HistoryParticipatingRecordsEntity.Records
    ) {
        when (data.auctionItemStatus) {
            4 -> {//成交-
                binding.statusValueTv.apply {
                    with(this) {
                        // Each setForegroundColor colours the segment appended just before it, so
                        // the label is grey and the price red; create() puts the built text on the
                        // view.
                        SpanUtils.with(this)
                            .append("成交价 ")
                            .setForegroundColor(
                                ColorUtils.getColor(
                                    R.color.color_9d9b98
                                )
                            )
                            .append(
                                NumFormatUtil.formatDoubleWidthComma(
                                    data.dealPrice,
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
            }
            5 -> {//流标-
                binding.statusValueTv.apply {
                    text = "已流拍"
                    setTextColor(ColorUtils.getColor(R.color.color_E05227))
                }
            }
            6 -> {//撤拍-
                binding.statusValueTv.apply {
                    text = "已撤拍"
                    setTextColor(ColorUtils.getColor(R.color.color_E05227))
                }
            }

            else -> {
                binding.statusValueTv.text = ""
            }

        }
    }

    /**
     * Shows statusSBtn only for status 4. The label is "拍得" in color_A57748 when the current top
     * bidder is this user, and "出局" in grey otherwise. Every other status hides the button, so a
     * recycled row does not keep the badge of an earlier item.
     */
    private fun status(
        binding: AdapterAuctionRecordsListBinding,
        data: HistoryParticipatingRecordsEntity.Records
    ) {
        when (data.auctionItemStatus) {
            4 -> {//成交-
                binding.statusSBtn.visible()
                // A null top-bidder id is passed on as 0L.
                if (CheckStatusUtils.isMyself(data.currentMaxPriceUserId ?: 0L)) {
                    val myColor = ColorUtils.getColor(R.color.color_A57748)
                    binding.statusSBtn.apply {
                        text = "拍得"
                        setTextColor(myColor)
                        setShapeStrokeColor(myColor)
                        setUseShape()
                    }
                } else {
                    val myColor = ColorUtils.getColor(R.color.color_9d9b98)
                    binding.statusSBtn.apply {
                        text = "出局"
                        setTextColor(myColor)
                        setShapeStrokeColor(myColor)
                        setUseShape()
                    }
                }

            }
            else -> {
                binding.statusSBtn.gone()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<AdapterAuctionRecordsListBinding>,
        data: HistoryParticipatingRecordsEntity.Records
    ) {
        with(holder.viewBinding) {
            // The first row (adapterPosition 0) gets a top margin of 0 and every later row gets
            // 20; for example, the third row at position 2 gets 20.
            ConstraintUtils.constraintTopMargin(
                rootCl,
                coverCv,
                if (holder.adapterPosition == 0) 0f else 20f
            )
            coverIv.loadImage(data.auctionItemCoverImage, 3)
            titleTv.text = data.auctionItemTitle
            price(this, data)
            status(this, data)
            // Visibility is set on every bind from fromChannel, so it follows the current item and
            // not the recycled view's last state.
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


    /**
     * After the base handler runs, the click opens the auction detail for auctionItemId converted
     * to Long; a null id opens nothing.
     */
    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterAuctionRecordsListBinding>,
        view: android.view.View,
        data: HistoryParticipatingRecordsEntity.Records,
        position: kotlin.Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        data.auctionItemId?.let {
            CommonRouterUtils.startToAuction2DetailActivity(it.toLong())
        }

    }

}

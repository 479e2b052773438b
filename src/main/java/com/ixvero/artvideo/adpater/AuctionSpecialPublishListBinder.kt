/*
 * Fills one row of the public auction special list with the cover, host avatar and name, goods
 * count, a live badge and a status pill. Tapping the row opens the special's detail screen. The
 * three status helpers share the codes 5, 6 and 7. Any other code gives empty text, colour 0 and
 * icon 0, and icon 0 is the signal that hides the status pill.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrinix.ktnetwork.entity.AuctionSpecialPublicListEntity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemAuctionListSpecialBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

/**
 * 公开拍卖专场 适配器
 */
class AuctionSpecialPublishListBinder :
    QuickViewBindingItemBinderCustom<AuctionSpecialPublicListEntity, ItemAuctionListSpecialBinding>() {

    // 获取状态文字
    private fun AuctionSpecialPublicListEntity.getStatusText(): String {
        return when (specialStatus) {
            // The preview text includes the start time, converted with TimeUtil.strToStr using
            // format code 8.
            5 -> "预展中 ${TimeUtil.strToStr(startTime, 8)}开拍"
            6 -> "竞拍中"
            7 -> "已结束"
            else -> ""
        }
    }

    // 获取状态文字颜色
    private fun AuctionSpecialPublicListEntity.getStatusColor(): Int {
        // For other codes, 0 is used directly as a colour int, but the pill is hidden then anyway,
        // because getStatusIcon also returns 0.
        return when (specialStatus) {
            5 -> ColorUtils.getColor(R.color.color_58BCAD)
            6 -> ColorUtils.getColor(R.color.color_FFAD35)
            7 -> ColorUtils.getColor(R.color.white)
            else -> 0
        }
    }

    // 获取状态图标
    private fun AuctionSpecialPublicListEntity.getStatusIcon(): Int {
        return when (specialStatus) {
            5 -> R.mipmap.ic_auction_preview
            6 -> R.mipmap.ic_auction_status_processing
            7 -> R.mipmap.ic_auction_flop
            else -> 0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionListSpecialBinding>,
        data: AuctionSpecialPublicListEntity
    ) {
        holder.viewBinding.run {
            coverIv.loadImage(
                data.auctionSpecialCoverImage,
                1,
            )

            titleTv.text = data.auctionSpecialTitle

            avatarIv.loadImage(
                data.hostUserImg,
                4,
            )

            userNameTv.text = data.hostUserName

            // 预展中显示标签
            tipsTv.setVisible(
                data.specialStatus == 5 && data.preShootLabel
            )

            // Unlike the merchant list, the count is always shown, even when it is zero.
            auctionNumSBtn.text = "${
                NumFormatUtil.formatIntWidthComma(
                    data.auctionGoodTotalAmount,
                    false
                )
            }件拍品"

            // 进行中状态显示直播
            liveStatusSBtn.setVisible(
                data.specialStatus == 6
                        && data.liveType != 0
            )
            // The branches for 1 and 2 only set text and keep the visibility chosen above, so a
            // status 5 record with liveType 2 gets the text but stays hidden; any other liveType
            // hides the badge.
            when (data.liveType) {
                1 -> {
                    liveStatusSBtn.text = "图文直播中"
                }
                2 -> {
                    liveStatusSBtn.text = "视频直播中"
                }
                else -> {
                    liveStatusSBtn.setVisible(false)
                }
            }

            // 更新状态按钮
            statusSBtn.apply {
                text = data.getStatusText()
                setTextColor(data.getStatusColor())
                setCompoundDrawablesWithIntrinsicBounds(
                    data.getStatusIcon(),
                    0,
                    0,
                    0
                )
                // The pill is gone for every status except 5, 6 and 7.
                setGone(data.getStatusIcon() == 0)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAuctionListSpecialBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return ItemAuctionListSpecialBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAuctionListSpecialBinding>,
        view: View,
        data: AuctionSpecialPublicListEntity,
        position: Int
    ) {
        // The base handling runs first, then the detail screen opens with the id passed as a
        // string.
        super.onItemDebouncingClickListener(holder, view, data, position)

        CommonRouterUtils.startToAuctionSpecialDetailActivity(data.auctionSpecialId.toString())
    }
}

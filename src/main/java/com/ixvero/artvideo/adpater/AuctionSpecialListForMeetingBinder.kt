/*
 * Fills one row of a meeting's special list with the same layout and rules as the public list
 * binder, but from AuctionSpecialOfMeetingEntity. The host avatar comes from hostUserHeadImg. The
 * live badge also needs liveStatus 2 or 3. The status helpers map specialStatus 5, 6 and 7 to
 * text, colour and icon, and any other value hides the status button through a zero icon. A
 * debounced click opens the detail screen for the special's id.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AuctionSpecialOfMeetingEntity
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemAuctionListSpecialBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

class AuctionSpecialListForMeetingBinder :
    QuickViewBindingItemBinderCustom<AuctionSpecialOfMeetingEntity, ItemAuctionListSpecialBinding>() {


    /**
     * Only status 5 builds its text from data: the preview word, then startTime formatted by
     * TimeUtil.strToStr, then the start word.
     */
    private fun getStatusText(records: AuctionSpecialOfMeetingEntity): String {
        return when (records.specialStatus) {
            5 -> "预展中 " + TimeUtil.strToStr(records.startTime, 8) + "开拍"
            6 -> "竞拍中"
            7 -> "已结束"

            else -> ""
        }
    }

    private fun getStatusIcon(records: AuctionSpecialOfMeetingEntity): Int {
        return when (records.specialStatus) {
            5 -> R.mipmap.ic_auction_preview
            6 -> R.mipmap.ic_auction_status_processing
            7 -> R.mipmap.ic_auction_flop
            else -> 0
        }
    }


    /**
     * Colour 0 for an unknown status would be transparent, but it never shows because
     * getStatusIcon also returns 0 and the button is hidden.
     */
    private fun getStatusColor(records: AuctionSpecialOfMeetingEntity): Int {
        return when (records.specialStatus) {
            5 -> ColorUtils.getColor(R.color.color_58BCAD)
            6 -> ColorUtils.getColor(R.color.color_FFAD35)
            7 -> ColorUtils.getColor(R.color.white)
            else -> 0
        }
    }

    /**
     * Suppresses the lint warning about concatenated text set on views, such as the item count
     * label below.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemAuctionListSpecialBinding>,
        data: AuctionSpecialOfMeetingEntity
    ) {
        holder.viewBinding.run {
            // 设置封面图片
            coverIv.loadImage(data.auctionSpecialCoverImage, 1)

            // 设置标题
            titleTv.text = data.auctionSpecialTitle

            // 设置主办方信息
            avatarIv.loadImage(data.hostUserHeadImg, 4)
            userNameTv.text = data.hostUserName


            // 设置预展标签显示
            tipsTv.setVisible(data.specialStatus == 5 && data.preShootLabel == true)

            // 设置拍品数量
            auctionNumSBtn.text =
                NumFormatUtil.formatIntWidthComma(data.auctionGoodTotalAmount, false) + "件拍品"

            // 设置直播状态
            liveStatusSBtn.setVisible(data.specialStatus == 6 && (data.liveStatus == 2 || data.liveStatus == 3) && data.liveType != 0)

            // This runs after the visibility line. liveType 1 or 2 sets the text but keeps the
            // visibility chosen above, while any other liveType hides the badge. For example,
            // status 6 with liveStatus 1 and liveType 1 gets the text but stays hidden.
            when (data.liveType) {
                1 -> liveStatusSBtn.text =
                    "图文直播中"
                2 -> liveStatusSBtn.text =
                    "视频直播中"
                else -> liveStatusSBtn.setVisible(false)
            }


            // 设置状态按钮文本、颜色和图标
            statusSBtn.text = getStatusText(data)
            statusSBtn.setTextColor(getStatusColor(data))
            val statusIcon = getStatusIcon(data)
            statusSBtn.setCompoundDrawablesWithIntrinsicBounds(statusIcon, 0, 0, 0)
            // An icon of 0 means no drawable and marks an unrecognised status, so the button is
            // removed rather than left with empty text.
            statusSBtn.setGone(statusIcon == 0)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAuctionListSpecialBinding {
        return ItemAuctionListSpecialBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * item快速点击事件
     */
    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemAuctionListSpecialBinding>,
        view: View,
        data: AuctionSpecialOfMeetingEntity,
        position: Int

    ) {
        // The base handler runs first, then the detail screen opens with the special id as a
        // string.
        super.onItemDebouncingClickListener(holder, view, data, position)
        CommonRouterUtils.startToAuctionSpecialDetailActivity(data.auctionSpecialId.toString())
    }

}

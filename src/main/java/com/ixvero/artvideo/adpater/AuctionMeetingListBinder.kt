/*
 * Binds one auction-meeting record into a list row and routes taps on that row. convert fills the
 * cover, title, host avatar and host name, and shows both live buttons when the record is live. It
 * also sets up a status chip whose text, color and icon come from three parallel lookups on
 * auctionMeetingStatus. A tap on the row opens the meeting detail screen, and a tap on the
 * enter-live button (the child id registered in init) opens the live room; both go through the
 * base class's debouncing click callbacks.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AuctionMeetingListMoreEntity
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemAuctionListMeetingBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

class AuctionMeetingListBinder : QuickViewBindingItemBinderCustom<AuctionMeetingListMoreEntity.Records, ItemAuctionListMeetingBinding>() {

    init {
        // The id registered here is the one onChildDebouncingClickListener matches below, so this
        // button's taps are handled apart from the row tap.
        addChildClickViewIds(R.id.enterLivingRoomBtn)
    }

    /**
     * Statuses 5, 6 and 7 each get their own color; any other status yields 0, which as an ARGB
     * int is fully transparent.
     */
    private fun getStatusColor(records: AuctionMeetingListMoreEntity.Records): Int {
        return when (records.auctionMeetingStatus) {
            5 -> ColorUtils.getColor(R.color.color_58BCAD)
            6 -> ColorUtils.getColor(R.color.color_FFAD35)
            7 -> ColorUtils.getColor(R.color.white)
            else -> 0
        }
    }

    /**
     * An unknown status returns 0, which convert reads as "no icon" and uses to hide the chip.
     */
    private fun getStatusIcon(records: AuctionMeetingListMoreEntity.Records): Int {
        return when (records.auctionMeetingStatus) {
            5 -> R.mipmap.ic_auction_preview
            6 -> R.mipmap.ic_auction_status_processing
            7 -> R.mipmap.ic_auction_flop
            else -> 0
        }
    }

    /**
     * Only status 5 carries a time: the meeting start time reformatted by TimeUtil.strToStr with
     * style 8 and placed between the prefix and the suffix. Unknown statuses give an empty string.
     */
    private fun getStatusText(records: AuctionMeetingListMoreEntity.Records): String {
        return when (records.auctionMeetingStatus) {
            5 -> "预展中 ${TimeUtil.strToStr(records.auctionMeetingStartTime, 8)}开拍"
            6 -> "竞拍中"
            7 -> "已结束"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemAuctionListMeetingBinding>,
        data: AuctionMeetingListMoreEntity.Records
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.run {
            coverIv.loadImage(data.auctionMeetingCoverImage, 1)
            titleTv.text = data.auctionMeetingName
            avatarIv.loadImage(data.hostUserImg, 4)
            userNameTv.text = data.hostUserName
            // Both live buttons follow the same isLiving flag, so they always show or hide
            // together.
            enterLivingRoomBtn.setVisible(data.isLiving)
            livingBtn.setVisible(data.isLiving)

            statusSBtn.text = getStatusText(data)
            statusSBtn.setTextColor(getStatusColor(data))
            val iconRes = getStatusIcon(data)
            // Passing 0 for the top, right and bottom drawables clears any drawable left over from
            // a recycled row.
            statusSBtn.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            // The chip is hidden when the status is unknown (icon 0) or when the meeting is live.
            // For example, status 6 with isLiving false shows the processing chip, while status 6
            // with isLiving true hides it.
            statusSBtn.setGone(iconRes == 0 || data.isLiving)

        }

    }


    override fun onChildDebouncingClickListener(holder: BinderVBHolder<ItemAuctionListMeetingBinding>, view: View, data: AuctionMeetingListMoreEntity.Records, position: Int) {
        super.onChildDebouncingClickListener(holder, view, data, position)
        when (view.id) {
            holder.viewBinding.enterLivingRoomBtn.id -> {
                // Opens the live room linked to this meeting, passing relevanceLiveId converted to
                // Long.
                CommonRouterUtils.startToAuctionSpecialLiveActivity(data.relevanceLiveId.toLong())
            }
            else -> {}
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAuctionListMeetingBinding {
        return ItemAuctionListMeetingBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(holder: BinderVBHolder<ItemAuctionListMeetingBinding>, view: View, data: AuctionMeetingListMoreEntity.Records, position: Int) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // A tap anywhere else on the row opens the meeting detail screen, keyed by the meeting id
        // as a string.
        CommonRouterUtils.startToAuctionMeetingDetailActivity(data.auctionMeetingId.toString())

    }
}

/*
 * Binds one public auction-meeting entity to its item view binding, turning its numeric status
 * into a label, a text color and a left icon, and routing taps to other screens. The three status
 * helpers share the same cases 5, 6 and 7, so the label, color and icon always agree. Any other
 * status gives 0 or an empty string, and convert uses the 0 icon to hide the status view. A tap on
 * the item opens the meeting detail screen by meeting id. A tap on the enter-live button, which is
 * registered in init, opens the live room by relevanceLiveId.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AuctionMeetingPublicListEntity
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemAuctionListMeetingBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible

class AuctionMeetingPublicListBinder :
    QuickViewBindingItemBinderCustom<AuctionMeetingPublicListEntity, ItemAuctionListMeetingBinding>() {
    init {
        // Registering this id routes taps on the button to onChildDebouncingClickListener.
        addChildClickViewIds(R.id.enterLivingRoomBtn)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAuctionListMeetingBinding {
        return ItemAuctionListMeetingBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Returns a resolved color int, not a resource id. An unknown status gives 0, but in that case
     * the icon is also 0, so convert hides the view.
     */
    private fun getStatusColor(entity: AuctionMeetingPublicListEntity): Int {
        return when (entity.auctionMeetingStatus) {
            5 -> ColorUtils.getColor(R.color.color_58BCAD)
            6 -> ColorUtils.getColor(R.color.color_FFAD35)
            7 -> ColorUtils.getColor(R.color.white)
            else -> 0
        }
    }

    /**
     * Returns a drawable resource id. A 0 means no drawable is set, and convert also uses it to
     * hide the status view.
     */
    private fun getStatusIcon(entity: AuctionMeetingPublicListEntity): Int {
        return when (entity.auctionMeetingStatus) {
            5 -> R.mipmap.ic_auction_preview
            6 -> R.mipmap.ic_auction_status_processing
            7 -> R.mipmap.ic_auction_flop
            else -> {
                0
            }
        }
    }

    private fun getStatusText(entity: AuctionMeetingPublicListEntity): String {
        return when (entity.auctionMeetingStatus) {
            // Status 5 adds the meeting start time, reformatted by TimeUtil.strToStr, to the
            // preview label.
            5 -> "预展中 ${TimeUtil.strToStr(entity.auctionMeetingStartTime, 8)}开拍"
            6 -> "竞拍中"
            7 -> "已结束"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemAuctionListMeetingBinding>,
        data: AuctionMeetingPublicListEntity
    ) {
        holder.viewBinding.apply {
            coverIv.loadImage(data.auctionMeetingCoverImage, 1)
            titleTv.text = data.auctionMeetingName
            avatarIv.loadImage(data.hostUserImg, 4)
            userNameTv.text = data.hostUserName
            // The enter button and the live badge both follow isLiving, while the status view
            // below is hidden for a live meeting.
            enterLivingRoomBtn.setVisible(data.isLiving)
            livingBtn.setVisible(data.isLiving)
            statusSBtn.text = getStatusText(data)
            statusSBtn.setTextColor(getStatusColor(data))
            statusSBtn.setCompoundDrawablesWithIntrinsicBounds(getStatusIcon(data), 0, 0, 0)
            // The view is hidden when the status has no icon or the meeting is live. For example,
            // status 6 and not live shows it, status 6 and live hides it, and status 9 hides it
            // either way.
            statusSBtn.setGone(getStatusIcon(data) == 0 || data.isLiving)
        }
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemAuctionListMeetingBinding>,
        view: View,
        data: AuctionMeetingPublicListEntity,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // The router takes the meeting id as a string, so it is converted here.
        CommonRouterUtils.startToAuctionMeetingDetailActivity(data.auctionMeetingId.toString())
    }

    override fun onChildDebouncingClickListener(
        holder: BinderVBHolder<ItemAuctionListMeetingBinding>,
        view: View,
        data: AuctionMeetingPublicListEntity,
        position: Int
    ) {
        super.onChildDebouncingClickListener(holder, view, data, position)
        when (view.id) {
            // This is the only id registered in init, so other child views reach no branch here.
            holder.viewBinding.enterLivingRoomBtn.id->{
                CommonRouterUtils.startToAuctionSpecialLiveActivity(data.relevanceLiveId)
            }
        }
    }
}

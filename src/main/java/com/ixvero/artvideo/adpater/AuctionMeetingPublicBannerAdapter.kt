/*
 * Feeds auction-meeting entities to a banner carousel, reusing the meeting list's row layout so
 * each page looks like a list row. onCreateHolder inflates that layout and stretches it to fill
 * the page, and the holder caches each view by id. onBindView fills those views and builds the
 * status chip from three lookups on auctionMeetingStatus, hiding the chip when the meeting is live
 * or its status is unknown. The enter-live button opens the linked live room.
 */
package com.ixvero.artvideo.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.entity.AuctionMeetingPublicListEntity
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImage
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.setVisible
import com.youth.banner.adapter.BannerAdapter
import de.hdodenhof.circleimageview.CircleImageView

class AuctionMeetingPublicBannerAdapter(datas: List<AuctionMeetingPublicListEntity>?) :
    BannerAdapter<AuctionMeetingPublicListEntity, AuctionMeetingPublicBannerAdapter.BannerViewHolder>(datas) {

    /**
     * Assigned in onCreateHolder from the parent's context; as a lateinit property, reading it
     * before any holder is created throws.
     */
    private lateinit var mContext: Context


    /**
     * Looks each view up once per holder, so binding does not repeat findViewById. Every id must
     * exist in item_auction_list_meeting.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTv: AppCompatTextView = view.findViewById(R.id.titleTv)
        val avatarIv: CircleImageView = view.findViewById(R.id.avatarIv)
        val userNameTv: AppCompatTextView = view.findViewById(R.id.userNameTv)
        val coverIv: AppCompatImageView = view.findViewById(R.id.coverIv)
        val statusSBtn: SuperButton = view.findViewById(R.id.statusSBtn)
        val livingBtn: SuperButton = view.findViewById(R.id.livingBtn)
        val enterLivingRoomBtn: SuperButton = view.findViewById(R.id.enterLivingRoomBtn)
    }

    /**
     * Statuses 5 to 7 map to colors, and any other status gives 0.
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
     * 0 for an unknown status means "no icon", and onBindView then hides the chip.
     */
    private fun getStatusIcon(entity: AuctionMeetingPublicListEntity): Int {
        return when (entity.auctionMeetingStatus) {
            5 -> R.mipmap.ic_auction_preview
            6 -> R.mipmap.ic_auction_status_processing
            7 -> R.mipmap.ic_auction_flop
            else -> 0
        }
    }

    /**
     * Only status 5 embeds the start time, reformatted with TimeUtil.strToStr style 8; other
     * unknown statuses give an empty string.
     */
    private fun getStatusText(entity: AuctionMeetingPublicListEntity): String {
        return when (entity.auctionMeetingStatus) {
            5 -> "预展中 ${TimeUtil.strToStr(entity.auctionMeetingStartTime, 8)}开拍"
            6 -> "竞拍中"
            7 -> "已结束"
            else -> ""
        }
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: AuctionMeetingPublicListEntity?,
        position: Int,
        size: Int
    ) {
        holder?.run {
            // A null entity leaves the holder's views as they were. Because run is inline, this
            // return exits onBindView itself.
            if (data == null) return
            coverIv.loadImage(data.auctionMeetingCoverImage, 1)
            titleTv.text = data.auctionMeetingName
            avatarIv.loadImage(data.hostUserImg, 4)
            userNameTv.text = data.hostUserName
            livingBtn.setVisible(data.isLiving)
            enterLivingRoomBtn.setVisible(data.isLiving)

            statusSBtn.run {
                this.text = getStatusText(data)
                setTextColor(getStatusColor(data))
                val iconRes = getStatusIcon(data)
                this.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
                // The chip is hidden for an unknown status (icon 0) or a live meeting, where the
                // live buttons take its place.
                this.setGone(iconRes == 0 || data.isLiving)
            }

            // The listener is replaced on each bind, so it always captures the entity of the page
            // currently shown.
            enterLivingRoomBtn.setOnClickListener {
                CommonRouterUtils.startToAuctionSpecialLiveActivity(data.relevanceLiveId)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_auction_list_meeting, parent, false)
        val layoutParams = view.layoutParams
        // Forcing MATCH_PARENT in both directions makes each row fill the whole banner page rather
        // than keep the size it has in the list layout.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        return BannerViewHolder(view)
    }
}

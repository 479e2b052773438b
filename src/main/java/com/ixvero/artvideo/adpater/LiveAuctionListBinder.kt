/*
 * Binds a live-session record to a list card and routes taps on it. In convert, three private
 * lookups turn liveStatus into the corner badge's text, icon and colour. All three use the same
 * grouping: 1 not started, 2–3 live, 4–7 ended, 8 paused. Any other value gives empty text, no
 * icon and colour 0. A tap sends the session's own teacher to the push screen, sends other
 * logged-in users to the viewing screen, and sends everyone else to login.
 */
package com.ixvero.artvideo.adpater

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrinix.ktnetwork.entity.AuctionSpecialLiveListEntity.Records
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.R
import com.ixvero.common.databinding.ItemLiveAuctionListBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil

class LiveAuctionListBinder :
    QuickViewBindingItemBinderCustom<Records, ItemLiveAuctionListBinding>() {
    /**
     * Returns a drawable id only for the live statuses 2 and 3. Every other status returns 0,
     * which setCompoundDrawablesWithIntrinsicBounds treats as no icon.
     */
    private fun Records.getStatusIcon(liveStatus: Int): Int {
        return when (liveStatus) {
            2, 3 -> R.mipmap.ic_living
            else -> 0
        }
    }

    /**
     * Gives the badge background colour for each status group. An unknown status gives 0, which as
     * an ARGB int is fully transparent.
     */
    private fun Records.getStatusColor(liveStatus: Int): Int {
        return when (liveStatus) {
            1 -> ColorUtils.string2Int("#58BCAD") //未开播
            2, 3 -> ColorUtils.string2Int("#ED8036") //正在直播
            4, 5, 6, 7 -> ColorUtils.string2Int("#9D9B98")
            8 -> ColorUtils.string2Int("#B8A7A7")
            else -> 0
        }
    }

    /**
     * Status 1 shows the formatted start time and then the start label. Status 8 adds an expected
     * restart time only when liveRebroadcastTime is non-empty; an empty string shows just the
     * paused text.
     */
    private fun Records.getStatusText(
        liveStatus: Int, liveStartTime: String, liveRebroadcastTime: String,
    ): String {
        return when (liveStatus) {
            1 -> { //未开播
                TimeUtil.strToStr(liveStartTime, 8) + "开播"
            }

            2, 3 -> {
                "直播中"
            }

            4, 5, 6, 7 -> {
                "已结束"
            }

            8 -> {
                if (!TextUtils.isEmpty(liveRebroadcastTime)) {
                    "直播暂停" + "，预计" + "${TimeUtil.strToStr(liveRebroadcastTime, 8)}开播"
                } else {
                    "直播暂停"
                }
            }

            else -> {
                return ""
            }
        }
    }

    override fun convert(
        holder: BinderVBHolder<ItemLiveAuctionListBinding>,
        data: Records
    ) {
        holder.viewBinding.run {
            Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(data.liveCoverImage, 1))
                .into(coverIv)
            //直播标签
            auctionStatusSBtn.run {
                // The rebroadcast time is passed on as it is. An empty value stays empty, and
                // getStatusText then leaves out the restart time.
                text = data.getStatusText(
                    data.liveStatus,
                    data.liveStartTime,
                    if (data.liveRebroadcastTime.isEmpty()) "" else data.liveRebroadcastTime
                )
                val icon = data.getStatusIcon(data.liveStatus)
                // The status icon goes in the left drawable slot, and the other three slots are
                // cleared with 0.
                setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                // Sets up a rectangle with only the bottom-right corner rounded by 8 and the
                // status colour as its fill. setUseShape is called last, after every shape setting
                // is in place.
                setShapeType(GradientDrawable.RECTANGLE).setShapeCornersBottomRightRadius(8f)
                    .setShapeSolidColor(data.getStatusColor(data.liveStatus)).setUseShape()
            }
            // Only liveType 1 is labelled as an image-and-text live. Every other value, including
            // unknown ones, is labelled as a video live.
            liveStatusSBtn.text = if (data.liveType == 1) {
                "图文直播"
            } else {
                "视频直播"
            }
            //直播标题
            titleTv.text = data.liveTitle
            //用户头像
            Glide.with(context)
                .load(StringBuilderUtil.getThumbnailPhoto(data.headimg, 4))
                .into(avatarIv)
            //vip icon
            vipIv.run {
                // A userType of 2 picks the yellow VIP icon; every other type gets the blue one.
                setImageResource(
                    if (data.userType == 2) R.mipmap.ic_yellow_vip else R.mipmap.ic_blue_vip
                )
            }
            //kol name
            usernameTv.text = data.teacherName
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLiveAuctionListBinding {
        return ItemLiveAuctionListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemLiveAuctionListBinding>,
        view: View,
        data: Records,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        val liveId = data.liveId
        // The teacher id is turned into a string and compared with the user id stored under
        // spUserId. When they match, the viewer owns the session and goes to the push screen
        // instead of the viewing screen.
        if (data.teacherId.toString() == SPStaticUtils.getString("spUserId")) {
            CommonRouterUtils.startToAuctionSpecialLivePushActivity(liveId)
        } else {
            // Someone who does not own the session must be logged in to watch it. Otherwise they
            // are sent to the one-click login screen.
            if (CheckStatusUtils.isLogin()) {
                CommonRouterUtils.startToAuctionSpecialLiveActivity(
                    liveId,
                    "9"
                )
            } else {
                CommonRouterUtils.startToOneClickLoginActivity("100")
            }
        }
    }
}

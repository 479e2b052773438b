/*
 * Binds recommended live-stream entries to the pages of a banner carousel. Each page shows a
 * cover, a title, the streamer name with a certification badge, and a status icon with status
 * text. The banner library inflates pages through onCreateHolder and fills them through
 * onBindView. onBindView hands off to private mappers that turn the integer liveStatus and the
 * userType/authorityCertStatus pair into drawables and strings. Both data-changing methods act on
 * the inherited mDatas list and then call notifyDataSetChanged, so every page is redrawn.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.RecommendLiveListEntity
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.R
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * @description 推荐直播Banner适配器
 */
class RecommendLiveListAdapter :
    BannerAdapter<RecommendLiveListEntity, RecommendLiveListAdapter.LiveListViewHolder>(null) {


    /**
     * Empties the inherited list in place and redraws, which leaves the banner with no pages until
     * setDatas supplies new entries.
     */
    fun clearData() {
        mDatas.clear()
        this.notifyDataSetChanged()
    }

    /**
     * The notify after super makes the new list show at once by redrawing the whole carousel.
     */
    override fun setDatas(datas: MutableList<RecommendLiveListEntity>?) {
        super.setDatas(datas)
        notifyDataSetChanged()

    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: LiveListViewHolder?,
        data: RecommendLiveListEntity?,
        position: Int,
        size: Int
    ) {
        // Both holder and entity must be non-null; otherwise nothing on the page is bound.
        if (holder != null && data != null) {
            Glide.with(holder.coverIv.context)
                .load(
                    StringBuilderUtil.getThumbnailPhoto(
                        data.liveCoverImage,
                        4
                    )
                )
                .into(holder.coverIv)
            holder.titleTv.text = data.liveTitle
            getLiveStatusIv(data.liveStatus)?.let {
                holder.liveStatusIv.setImageResource(
                    it
                )
            }
            (getUserStatusIv(data.userType, data.authorityCertStatus) ?: 0).let {
                holder.userNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    it,0,0,0
                )
            }
            // For an uncertified user the label is empty, so the text ends with the separating
            // space.
            holder.userNameTv.text = data.teacherName +" "+ getUserStatusTv(data.userType, data.authorityCertStatus)
            holder.liveStatusTv.text = getLiveStatusTv(data.liveStatus, data)
        }
    }

    /**
     * The artist check runs first, so a pair that satisfies both checks gets the yellow badge;
     * null means no badge.
     */
    private fun getUserStatusIv(userType: Int, authorityCertStatus: Int): Int? {
        return if (CheckStatusUtils.isArtists(userType.toString(),authorityCertStatus.toString())){
            R.mipmap.ic_yellow_vip
        } else if (CheckStatusUtils.isBusiness(userType.toString(),authorityCertStatus.toString())){
            R.mipmap.ic_blue_vip
        } else{
            null
        }
    }
    /**
     * Uses the same order of checks as getUserStatusIv, so the badge and the label always agree;
     * an uncertified user gets an empty string.
     */
    private fun getUserStatusTv(userType: Int, authorityCertStatus: Int): String {
        return if (CheckStatusUtils.isArtists(userType.toString(),authorityCertStatus.toString())){
            "认证艺术家"
        } else if (CheckStatusUtils.isBusiness(userType.toString(),authorityCertStatus.toString())){
            "认证商家"
        } else{
            ""
        }
    }


    /**
     * attachToRoot is false because RecyclerView attaches the holder's view itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): LiveListViewHolder {
        return LiveListViewHolder(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.adapter_recommend_live_item,
                parent,
                false
            )
        )
    }

    /**
     * Status 1 maps to the notice icon, 2 and 3 to in-progress, and every value from 4 upward to
     * the playback icon. Zero or negative values give null, and the icon is left as it was.
     */
    private fun getLiveStatusIv(liveStatus: Int): Int? {
        return when {
            liveStatus == 1 -> R.mipmap.ic_live_status_notice
            liveStatus in 2..3 -> R.mipmap.ic_live_status_in_progress
            liveStatus >= 4 -> R.mipmap.ic_live_status_playback
            else -> null
        }
    }

    /**
     * The text split is finer than the icon split: 4, 5 and 7 read as ended, only 6 shows a
     * playback duration, and any other value gives an empty string. For example, status 6 shows
     * the playback icon together with a total-duration text.
     */
    private fun getLiveStatusTv(
        liveStatus: Int,
        data: RecommendLiveListEntity,
    ): String {
        return when {
            liveStatus == 1 -> getLiveNotStartString(data)
            liveStatus in 2..3 -> "直播进行中…"
            liveStatus == 4 || liveStatus == 5 || liveStatus == 7 -> "直播已结束"
            liveStatus == 6 -> getPlayBackTimeString(data)
            else -> ""
        }
    }

    /**
     * A start time on the current day gets a fixed "today" prefix followed by the time in one
     * TimeUtil style; start times on other days are reformatted in another style.
     */
    private fun getLiveNotStartString(data: RecommendLiveListEntity): String {
        return if (TimeUtils.isToday(data.liveStartTime)) {
            val liveNotStart = "今日 "
            liveNotStart + TimeUtil.strToStr(data.liveStartTime, 5)
        } else {
            TimeUtil.strToStr(data.liveStartTime, 0)
        }
    }

    /**
     * The duration is the finish time minus the actual start, both parsed by
     * TimeUtils.string2Millis. For example, 10:00:00 to 11:30:00 gives 5,400,000 ms before
     * formatting. If either time is null or empty, the text is empty.
     */
    private fun getPlayBackTimeString(data: RecommendLiveListEntity): String {
        return if (!data.liveFinishTime.isNullOrEmpty() && !data.actualStartTime.isNullOrEmpty()) {
            val playBackDesc = "总时长: "
            val playbackDurationOfVideo =
                TimeUtils.string2Millis(data.liveFinishTime) - TimeUtils.string2Millis(data.actualStartTime)
            playBackDesc + TimeUtil.formatTime(
                playbackDurationOfVideo,
                5
            )
        } else {
            ""
        }
    }

    /**
     * Looks up each child view once at inflation, so binding does not repeat findViewById.
     */
    class LiveListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverIv: AppCompatImageView = view.findViewById(R.id.coverIv)
        val liveStatusIv: AppCompatImageView = view.findViewById(R.id.liveStatusIv)
        val titleTv: AppCompatTextView = view.findViewById(R.id.titleTv)
        val userNameTv: AppCompatTextView = view.findViewById(R.id.userNameTv)
        val liveStatusTv: AppCompatTextView = view.findViewById(R.id.statusTv)
    }

}

/*
 * Feeds course records into a banner carousel. onCreateHolder inflates the header card layout and
 * keeps the parent's context, and onBindView later uses that context for its Glide loads.
 * BannerViewHolder looks up the card's views by id once per holder. Each bound page shows a cover
 * with rounded top corners, a circular avatar, the course title, the teacher name, the artist
 * title, a price label and a VIP icon.
 */
package com.ixvero.artvideo.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.MasterClassListEntity.Records
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class LiveCourseBannerAdapter(datas: MutableList<Records>?) :
    BannerAdapter<Records, LiveCourseBannerAdapter.BannerViewHolder>(datas) {
    /**
     * This is set only in onCreateHolder, so onBindView depends on a holder having been created
     * first; before that, reading it would throw.
     */
    private lateinit var mContext: Context

    override fun onBindView(
        holder: BannerViewHolder?,
        data: Records?,
        position: Int,
        size: Int
    ) {
        // If the holder or the data is null, the page is left untouched instead of being partly
        // bound.
        if (null != holder && null != data) {
            GlideUtils.leftRightTopRound(
                mContext,
                holder.bannerIv,
                GlideUtils.realImageUrl2(data.coverImage)
            )
            holder.titleTv.text = data.courseTitle
            Glide.with(mContext).load(GlideUtils.realImageUrl2(data.avatarUrl))
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.avatarIv)
            holder.nameTv.text = data.teacherName
            holder.rankTv.text = data.artistTitle
            // isFree can be null. Only a value that converts to 1 shows the open-class label; null
            // or any other value shows the comma-formatted price followed by the coin unit.
            holder.priceTv.text = if (data.isFree?.toInt() == 1) {
                "公开课"
            } else {
                NumFormatUtil.formatDoubleWidthComma(data.coursePrice) + "艺币"
            }
            // Both status values are handed to setVipIcon as strings.
            holder.vipIv.setVipIcon(data.userType.toString(), data.authorityCertStatus.toString())
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        mContext = parent.context
        return BannerViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.adapter_live_course_header, parent, false)
        )
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var bannerIv: ImageView = view.findViewById(R.id.bannerIv)
        var titleTv: TextView = view.findViewById(R.id.titleTv)
        var nameTv: TextView = view.findViewById(R.id.nameTv)
        var priceTv: TextView = view.findViewById(R.id.priceTv)
        var vipIv: AppCompatImageView = view.findViewById(R.id.vipIv)
        var avatarIv: AppCompatImageView = view.findViewById(R.id.avatarIv)
        /**
         * Each field is looked up once when the holder is made, so the same layout must contain
         * every one of these ids.
         */
        var rankTv: AppCompatTextView = view.findViewById(R.id.rankTv)
    }
}

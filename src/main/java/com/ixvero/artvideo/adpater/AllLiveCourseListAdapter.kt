/*
 * Adapter with load-more support for a list of online courses, filling each row from a
 * MasterClassListEntity.Records. Each row shows a cover, title, round avatar, teacher name, rank,
 * price and VIP badge. All work happens in convert, and the only position-dependent step is the
 * top margin on the cover image.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.MasterClassListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

/**
 * 全部线上课程
 */
class AllLiveCourseListAdapter (layoutResId: Int) :
    BaseQuickAdapter<MasterClassListEntity.Records, BaseViewHolder>(layoutResId),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MasterClassListEntity.Records) {
        val bannerIv = holder.getView<AppCompatImageView>(R.id.bannerIv)
        // 因为在外套了一层常约束，这里代码设置一下间隙
        val bannerIvLayoutParams = bannerIv.layoutParams as ConstraintLayout.LayoutParams
        // The first row gets a 15dp top margin and every later row gets 10dp, so position 0 gets
        // 15dp and position 3 gets 10dp. The margin is set on every bind, so a recycled view
        // always gets the value for its new position.
        bannerIvLayoutParams.topMargin = ConvertUtils.dp2px(if (holder.absoluteAdapterPosition>0) 10f else 15f)

        bannerIv.layoutParams = bannerIvLayoutParams

        // Both the cover and avatar URLs go through realImageUrl2 before loading, and the cover is
        // drawn with an 8-radius rounded rectangle.
        GlideUtils.rodedRectangleImg(context,8,GlideUtils.realImageUrl2(item.coverImage),bannerIv, R.color.gray13)

        holder.setText(R.id.titleTv,item.courseTitle)

        val avatarIv = holder.getView<AppCompatImageView>(R.id.avatarIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.avatarUrl)).apply(RequestOptions.bitmapTransform(CircleCrop())).into(avatarIv)
        holder.setText(R.id.nameTv,item.teacherName)
        holder.setText(R.id.rankTv,item.artistTitle)
        // When isFree equals 1 the label reads 公开课; otherwise it shows the comma-formatted
        // coursePrice followed by 艺币. A null isFree counts as paid, since null never equals 1.
        holder.setText(R.id.priceTv,if(item.isFree?.toInt()==1) "公开课" else NumFormatUtil.formatDoubleWidthComma(item.coursePrice)+"艺币")

        // Both values are passed as strings; in Kotlin, toString on a null value yields "null"
        // instead of throwing.
        holder.getView<AppCompatImageView>(R.id.vipIv).setVipIcon(item.userType.toString(),item.authorityCertStatus.toString())
    }
}

/*
 * Binds master-class course records into a paged list with load-more support; the layout id is
 * passed in. Each row loads a cover and a circle-cropped avatar through Glide and sets the VIP
 * badge from the user type and certification status. The price label and the live badge come from
 * nullable flags.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.MasterClassListEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.glide.GlideUtils

class MasterClassListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MasterClassListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MasterClassListEntity.Records) {
        val thumbIv = holder.getView<AppCompatImageView>(R.id.masterClassThumbIv)
        val params = thumbIv.layoutParams as ConstraintLayout.LayoutParams
        // Only the first row gets the smaller top gap, 5 dp against 30 dp. Both cases assign the
        // margin, so a recycled row never keeps the wrong one.
        params.topMargin = if (holder.adapterPosition == 0) {
            ConvertUtils.dp2px(5f)
        } else {
            ConvertUtils.dp2px(30f)
        }
        Glide.with(context).load(GlideUtils.realImageUrl2(item.coverImage))
            .placeholder(R.color.gray10)
            .into(thumbIv)
        holder.setText(R.id.titleTv, item.courseTitle)
        val avatarIv = holder.getView<AppCompatImageView>(R.id.avatarIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.avatarUrl))
            .placeholder(R.drawable.gray_place_holder_30_dp)
            .transform(CircleCrop())
            .into(avatarIv)
        holder.getView<AppCompatImageView>(R.id.vipIv).setVipIcon(
            item.userType.toString(),
            item.authorityCertStatus.toString()
        )
        holder.setText(R.id.teacherNameTv, item.teacherName)
        // Only isFree equal to 1 shows the free label. Otherwise the price is truncated before the
        // fixed suffix is added, so 99.9 becomes 99.
        holder.setText(R.id.priceTv, item.isFree.let {
            if (it != null && it == 1) "免费" else "${item.coursePrice.toInt()}艺币"
        })
        // The live badge is visible only when liveCourseStatus is exactly 6; a null status hides
        // it.
        holder.setVisible(
            R.id.liveStatusTv,
            item.liveCourseStatus != null && item.liveCourseStatus == 6
        )
    }

}

/*
 * Lists columns with paging through LoadMoreModule. Each row shows a cover, a title, the author's
 * avatar, a VIP badge and a name label. The price reads as the comma-formatted columnPrice plus
 * "艺币" when isFree is 2, and as "免费" for any other value. The article count is shown
 * comma-formatted and followed by "篇".
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.ColumnListEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.artvideo.utils.setArtistOrGroupName
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 专栏列表
 */
class ColumnListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ColumnListEntity.Record, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ColumnListEntity.Record) {
        val coverIv = holder.getView<AppCompatImageView>(R.id.coverIv)
        // The cover URL first passes through realImageUrl2 and then getThumbnailPhoto with 3. The
        // avatar below skips realImageUrl2 and uses 4.
        Glide.with(context)
            .load(
                StringBuilderUtil.getThumbnailPhoto(
                    GlideUtils.realImageUrl2(item.coverImage),
                    3
                )
            )
            .into(coverIv)

        holder.setText(R.id.titleTv, item.columnName)

        //作者头像
        val avatarIv = holder.getView<CircleImageView>(R.id.avatarIv)
        Glide.with(context)
            .load(
                StringBuilderUtil.getThumbnailPhoto(
                    item.userCoverImage,
                    4
                )
            )
            .into(avatarIv)

        //设置普通或vip头像
        val vipIv = holder.getView<AppCompatImageView>(R.id.vipIv)
        // setVipIcon takes userType and authorityCertStatus as strings, so both are converted
        // here. The name call below takes the raw values.
        vipIv.setVipIcon(item.userType.toString(), item.authorityCertStatus.toString())

        //设置艺术家或主理人
        val nameTv = holder.getView<AppCompatTextView>(R.id.nameTv)
        // The label comes from the user type, the certification status, the user name and the
        // authority content together.
        nameTv.setArtistOrGroupName(
            item.userType,
            item.authorityCertStatus,
            item.userName,
            item.authorityContent
        )

        //价格
        //是否免费(2付费)
        holder.setText(
            R.id.priceTv,
            if (item.isFree == 2) "${
                NumFormatUtil.formatDoubleWidthComma(
                    item.columnPrice,
                    false
                )
            }艺币" else "免费"
        )

        //文章篇数
        holder.setText(
            R.id.columnPagesTv,
            "${NumFormatUtil.formatIntWidthComma(item.resourcesCount, false)}篇"
        )
    }
}

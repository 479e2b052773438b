/*
 * Fills one row of a follow list with a user's avatar, name, VIP icon and certification text, and
 * implements LoadMoreModule so the base adapter can page in further records. convert reads each
 * field from the record, then uses the user type and certification status to show either the name
 * with certification text or the plain-user name.
 */
package com.ixvero.artvideo.adpater

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.FollowListBean
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.glide.GlideUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The row layout comes from the caller, so every view id read in convert must exist in whatever
 * layout is passed.
 */
class FollowListAdapter(layoutResId: Int) :
    BaseQuickAdapter<FollowListBean.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FollowListBean.Records) {
        // 设置头像
        val avatar = holder.getView<CircleImageView>(R.id.followAndFansAvatar)
        // The raw headImg is resolved through realImageUrl2 before loading; the gray placeholder
        // stays until the circle-cropped image arrives, and Glide replaces any earlier request on
        // the reused view.
        val realUrl = GlideUtils.realImageUrl2(item.headImg)
        Glide.with(context)
            .load(realUrl)
            .transform(CircleCrop())
            .placeholder(R.color.gray6)
            .into(avatar)

        // 设置用户名
        val artistName = holder.getView<AppCompatTextView>(R.id.followAndFansName)
        artistName.text = item.userName
        // Set to VISIBLE on every bind, so no record can hide this label.
        holder.getView<AppCompatTextView>(R.id.followAndFansFollowed).visibility =
            View.VISIBLE
        // Both status fields are converted to strings because setVipIcon and CheckStatusUtils take
        // string arguments.
        holder.getView<AppCompatImageView>(R.id.vipIv).setVipIcon(
            item.userType.toString(),
            item.authorityCertStatus.toString())

        // 设置认证信息
        holder.getView<AppCompatTextView>(R.id.authorityContentTv).text = item.authorityContent

        // 设置用户名（非艺术家/商家）
        holder.getView<AppCompatTextView>(R.id.normalUserTv).apply {
            // The same userName goes into both name views; the visibility rules below decide which
            // one appears.
            text = item.userName
        }

        // 根据用户类型显示/隐藏
        val isArtistOrBusiness = item.run {
            // A row counts as artist or business when either check passes on the same stringified
            // pair.
            CheckStatusUtils.isArtists(userType.toString(), authorityCertStatus.toString()) ||
                    CheckStatusUtils.isBusiness(userType.toString(), authorityCertStatus.toString())
        }

        // INVISIBLE rather than GONE keeps the hidden views' space, so the row layout does not
        // shift, and exactly one of the two name views is visible per row.
        artistName.visibility = if (isArtistOrBusiness) View.VISIBLE else View.INVISIBLE
        holder.getView<AppCompatTextView>(R.id.authorityContentTv).visibility =
            if (isArtistOrBusiness) View.VISIBLE else View.INVISIBLE
        holder.getView<AppCompatTextView>(R.id.normalUserTv).visibility =
            if (isArtistOrBusiness) View.INVISIBLE else View.VISIBLE
    }

}

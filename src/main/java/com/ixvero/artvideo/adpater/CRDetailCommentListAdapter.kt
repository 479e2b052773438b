package com.ixvero.artvideo.adpater

import android.graphics.Color

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.CommentNoticeList
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils

/**
 * Notice rows for comments on my short videos. LoadMoreModule lets the list page in more rows at
 * the bottom.
 */
class CRDetailCommentListAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommentNoticeList, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CommentNoticeList) {
        val avatarIv = holder.getView<AppCompatImageView>(R.id.avatarIv)
        // Shows only the first avatar. A null avatar list passes null on to realImageUrl2.
        Glide.with(context).load(GlideUtils.realImageUrl2(item.userAvatar?.get(0)))
            .transform(CircleCrop())
            .into(avatarIv)

        val avatar2Iv = holder.getView<AppCompatImageView>(R.id.avatar2Iv)
        // Visibility and loading use the same rule (>= 2 and > 1 agree for Int), so the second
        // avatar shows only when a second URL was loaded into it.
        holder.setVisible(R.id.avatar2Iv, (item.userAvatar?.size ?: 0) >= 2)
        if ((item.userAvatar?.size ?: 0) > 1) {
            GlideUtils.circleBoard(
                context,
                GlideUtils.realImageUrl2(item.userAvatar?.get(1)),
                2f,
                Color.WHITE,
                avatar2Iv
            )
        }

        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        GlideUtils.rodedRectangleImg(
            context,
            4,
            GlideUtils.realImageUrl2(item.objImage),
            thumbIv
        )

        //是否显示未读小红点
        holder.setVisible(R.id.unreadRedPoint, item.isRead ?:0 == 0)

        //评论信息
        val goodsNameTv = holder.getView<AppCompatTextView>(R.id.goodsNameTv)
        // With two or more actors the first two names are joined and the total is appended. For
        // example, actionUserNum 5 gives "A、B等总计5人评论了我的短视频". A null count falls back to the
        // single-name line. In SpanUtils, each style call styles the segment appended just before
        // it.
        if ((item.actionUserNum ?: 0) >= 2) {
            SpanUtils.with(goodsNameTv)
                .setFontSize(15, true)
                .append(item.userName?.get(0) ?: "").setForegroundColor(ColorUtils.getColor(R.color.black2))
                .append("、").append(item.userName?.get(1) ?: "").setForegroundColor(ColorUtils.getColor(R.color.black2))
                .append("等总计${item.actionUserNum ?: 0}人评论了我的短视频").setForegroundColor(ColorUtils.string2Int("#FF9DA1B3"))
                .create()
        } else {
            SpanUtils.with(goodsNameTv)
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black2))
                .append(item.userName?.get(0) ?: "")
                .append("评论了我的短视频").setForegroundColor(ColorUtils.string2Int("#FF9DA1B3"))
                .create()
        }
        // A null addTime is formatted as 0 rather than skipped, so the time view is always set.
        holder.setText(R.id.leftTimeTv, TimeUtil.formatTime(item.addTime?:0, 7))

    }
}

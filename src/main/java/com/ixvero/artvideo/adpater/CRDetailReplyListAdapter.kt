/*
 * Binds each received-reply record into a list row. It loads the replier's avatar with Glide,
 * cropped to a circle over a gray placeholder. It builds a header from the publisher's name
 * followed by the fixed suffix "回复了我", fills in the reply content and a formatted time, and shows
 * an unread dot. LoadMoreModule lets the owning list page in further records.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatTextView

import com.belrinix.ktnetwork.entity.ReplyReceivedEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Date

class CRDetailReplyListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ReplyReceivedEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ReplyReceivedEntity.Records) {
        val avatarIv = holder.getView<CircleImageView>(R.id.avatarIv)
        Glide.with(context).load(GlideUtils.realImageUrl2(item.commentReplyUserHeadImage))
            .placeholder(R.color.gray6)
            .transform(CircleCrop())
            .into(avatarIv)


        val goodsNameTv = holder.getView<AppCompatTextView>(R.id.goodsNameTv)
        // Styles set after an append apply to that appended text, so the grey colour and 15sp size
        // chained after the suffix style the suffix.
        SpanUtils.with(goodsNameTv)
            .setFontSize(15, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black2))
            .append(item.publishedUserName)
            .append("回复了我")
            .setForegroundColor(ColorUtils.string2Int("#FF878A99"))
            .setFontSize(15, true)
            .create()

        holder.setText(R.id.contentTv, item.content)
        // The time view is blanked first because holders are recycled, so a record with a null
        // createTime would otherwise keep the previous row's time.
        holder.setText(R.id.leftTimeTv, "")
        item.createTime?.let {
            // The createTime string is parsed to milliseconds with TimeUtils' default pattern and
            // wrapped in a Date before TimeUtil formats it for display.
            val formatTimeData = TimeUtil.getTimeFormatText(Date(TimeUtils.string2Millis(it)))
            holder.setText(R.id.leftTimeTv, formatTimeData)
        }
        // The dot is shown only when isRead equals 1. Any other value, including 0, makes it
        // invisible while keeping its layout space.
        holder.setVisible(R.id.redPointView, item.isRead == 1)
    }

}

/*
 * Binds a paged list of replies, each with a bordered round avatar, the author's name, the reply
 * text and a formatted publish time. LoadMoreModule turns on paged loading, and taps on the avatar
 * go to the item-child click listener.
 */
package com.ixvero.artvideo.adpater

import android.text.SpannableStringBuilder
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.ReplyDetailEntity
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class ReplyDetailListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ReplyDetailEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.avatarIv)
    }

    override fun convert(holder: BaseViewHolder, item: ReplyDetailEntity.Records) {
        val avatarIv = holder.getView<CircleImageView>(R.id.avatarIv)
        GlideUtils.circleBoard(
            context, GlideUtils.realImageUrl2(item.publishUserHeadImage),
            2f, ColorUtils.getColor(R.color.gray12), avatarIv
        )
        holder.setText(R.id.authorTv, item.publishUserName)
        // The author badge is removed from the layout when isAuthorReplay equals 2 and is shown
        // otherwise.
        holder.setGone(R.id.authorSBtn, item.isAuthorReplay == 2)
        val replyId = item.replyedUserId
        var commentText: SpannableStringBuilder? = null
        //如果回复id不为null
        if (replyId != null) {
            // SpanUtils is bound to contentTv and writes the built text into that view on
            // create(), so only the no-reply case below calls setText. The colour set after "回复 "
            // applies to that prefix.
            commentText = SpanUtils.with(holder.getView<AppCompatTextView>(R.id.contentTv))
                .setFontSize(15, true)
                .append("回复 ").setForegroundColor(ColorUtils.string2Int("#1167DB"))
                .append(item.replyedUserName + ": ")
                .append(item.replyContent)
                .create()
        }
        if (commentText == null) {
            holder.setText(R.id.contentTv, item.replyContent);
        }
        // publishTime is parsed to milliseconds and then divided by 1000, so formatTime gets whole
        // seconds. For example, 1,700 ms becomes 1.
        holder.setText(
            R.id.timeTv, TimeUtil.formatTime(
                TimeUtils.string2Millis(item.publishTime) / 1000,
                7
            )
        )
    }
}

/*
 * Binds short-video comments, each with author details, a like state and a nested CommentView of
 * its replies. convert turns each usable reply entity into CommentBean and UserBean objects and
 * builds the nested list again on every bind. It uses authorId to flag reply targets who are the
 * video's author. Four optional callbacks are stored through their setters and fired from
 * listeners attached in convert. Taps on the like box and the avatar go through the adapter's
 * item-child click listener instead.
 */
package com.ixvero.artvideo.adpater

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.commentview.CommentView
import com.ixvero.artvideo.customview.commentview.model.CommentBean
import com.ixvero.artvideo.customview.commentview.model.UserBean
import com.ixvero.artvideo.model.bean.SVCommentListEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class SVCommentListAdapter(layoutResId: Int, val authorId: Long) :
    BaseQuickAdapter<SVCommentListEntity.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    /**
     * 更多按钮点击事件
     */
    interface OnMoreClicked {
        fun onMoreClicked(position: Int)
    }

    /**
     * Each callback field stays null until its setter runs. The handlers below call it with ?., so
     * a tap with no listener set does nothing.
     */
    private var mOnMoreClicked: OnMoreClicked? = null

    /**
     * 查看全部回复
     */
    interface OnReadAllClicked {
        fun onReadAllClicked(commentBean: List<CommentBean>, position: Int)
    }

    private var mOnReadAllClicked: OnReadAllClicked? = null

    /**
     * 回复item点击事件
     */
    interface OnReplyItemClicked {
        fun onReplyItemClicked(commentBean: CommentBean, position: Int)
    }

    private var mOnReplyItemClicked: OnReplyItemClicked? = null

    /**
     * 用户点击事件
     */
    interface OnUserClicked {
        fun onUserClicked(userId: String, userType: Int, certStatus: Int)
    }

    private var mOnUserClicked: OnUserClicked? = null

    init {
        addChildClickViewIds(R.id.commentLikeCb, R.id.avatarIv)
    }

    fun setOnMoreClickListener(onMoreClicked: OnMoreClicked) {
        this.mOnMoreClicked = onMoreClicked
    }

    fun setOnReadAllClickListener(onReadAllClicked: OnReadAllClicked) {
        this.mOnReadAllClicked = onReadAllClicked
    }

    fun setOnReplyItemClickListener(onReplyItemClicked: OnReplyItemClicked) {
        this.mOnReplyItemClicked = onReplyItemClicked
    }

    fun setOnUserClickListener(onUserClicked: OnUserClicked) {
        this.mOnUserClicked = onUserClicked
    }

    override fun convert(holder: BaseViewHolder, item: SVCommentListEntity.Records) {
        holder.setText(R.id.usernameTv, item.publishUserName)
        // The author badge is removed from the layout when isAuthorComment equals 2.
        holder.setGone(R.id.authorSBtn, item.isAuthorComment == 2)

        // The blocked label shows only when isHide is 2 and authorId, as a string, equals the
        // value saved under "spUserId".
        holder.setVisible(
            R.id.blockedTv,
            item.isHide == 2 && authorId.toString() == SPStaticUtils.getString("spUserId")
        )

        val publishTime = item.publishTime
        // The time is set only for a non-null publishTime. It is parsed to milliseconds and
        // divided by 1000 into whole seconds before formatting.
        if (publishTime != null) {
            holder.setText(
                R.id.timeTv, TimeUtil.formatTime(
                    TimeUtils.string2Millis(publishTime) / 1000,
                    7
                )
            )
        }
        holder.setText(R.id.contentTv, item.commentContent)
        val avatarIv = holder.getView<CircleImageView>(R.id.avatarIv)
        GlideUtils.circleBoard(
            context, GlideUtils.realImageUrl2(item.publishUserHeadImage),
            2f, ColorUtils.getColor(R.color.gray12), avatarIv
        )

        val moreIv = holder.getView<AppCompatImageView>(R.id.moreIv)
        // Listeners are replaced on every bind. getItemPosition(item) searches the current data
        // when the tap happens, so the index follows any inserts or removals made after binding.
        moreIv.setOnClickListener {
            mOnMoreClicked?.onMoreClicked(getItemPosition(item))
        }
        val commentLikeCb = holder.getView<AppCompatCheckBox>(R.id.commentLikeCb)
        commentLikeCb.text = NumFormatUtil.unitConversion2(item.actualLikesCount.toString(), "w")
        // The box is checked only when isLikeComment is 1. The count label is built again from
        // actualLikesCount on each bind.
        commentLikeCb.isChecked = item.isLikeComment == 1
        val commentView = holder.getView<CommentView>(R.id.commentView)
        val commentViewCv = holder.getView<CardView>(R.id.commentViewCv)
        // The cast needs the card to sit directly in a ConstraintLayout. The top margin is changed
        // on this params object in place further down.
        val params = commentViewCv.layoutParams as ConstraintLayout.LayoutParams
        commentView.setOnUserClickListener {
            mOnUserClicked?.onUserClicked(it.userId.toString(), it.userType, it.certStatus)
            true
        }
        //添加点击事件
        commentView.setOnItemClickListener { _, commentBean ->
            mOnReplyItemClicked?.onReplyItemClicked(commentBean, getItemPosition(item))
        }
        commentView.setOnReadAllClickListener { _, commentBean ->
            mOnReadAllClicked?.onReadAllClicked(commentBean, getItemPosition(item))
        }

        val mCommentSubName = item.shortVideoCommentReply
        // 子评论数量为0，则不显示评论视图
        if (mCommentSubName.isNullOrEmpty()) {
            params.topMargin = 0
            commentView.visibility = View.GONE
        } else {
            commentView.visibility = View.VISIBLE
            val padding = ConvertUtils.dp2px(7f)
            commentView.setPadding(0, padding, 0, padding)
            params.topMargin = ConvertUtils.dp2px(15f)

            // The total comes from shortVideoCommentReplyCount, not from the size of the list
            // built below. That list can be smaller, because some entries are skipped.
            commentView.setTotalReplyCount(item.shortVideoCommentReplyCount)

            val data: MutableList<CommentBean> = mutableListOf()
            mCommentSubName.forEach {
                // A reply with a null comment id or a null publisher id is skipped, as with a
                // continue. A bean created before the second check is simply dropped.
                val commentId = it.shortVideoCommentId?.toLong() ?: return@forEach
                val commentBean = CommentBean()

                commentBean.commentId = commentId
                commentBean.content = it.replyContent
                val userId = it.publishUserId?.toLong() ?: return@forEach
                val commentUser = UserBean()
                commentUser.userId = userId
                commentUser.userName = it.publishUserName
                commentUser.isAuthor = it.isAuthorCommentReply == 1
                // userType and certStatus come from the parent comment item, so every reply in
                // this row carries the same two values.
                commentUser.userType = item.commentUserType
                commentUser.certStatus = item.commentAuthorityCertStatus
                commentBean.commentsUser = commentUser
                // 如replyId非空则视为二级回复
                val replyId = it.replyedUserId
                if (replyId != null) {
                    val commentToReplyUserId = replyId.toLong()
                    val replyUser = UserBean()
                    replyUser.userId = commentToReplyUserId
                    replyUser.userName = it.replyedUserName
                    // The target user is marked author when their id equals the video's authorId.
                    replyUser.toReplyIsAuthor = commentToReplyUserId == authorId
                    commentBean.replyUser = replyUser
                }
                data.add(commentBean)
            }
            // The list is built from scratch on each bind and handed to the view before the
            // refresh call.
            commentView.setData(data)
            commentView.notifyDataSetChanged()
        }
    }
}

package com.belrinix.ktnetwork.entity

import com.google.gson.annotations.SerializedName

/**
 * 评论@消息列表
 */
data class CommentReplyCommentEntity(
    @SerializedName("unread_comment_count")
    var unReadCommentCount: Int?,
    @SerializedName("unread_reply_count")
    var unReadReplyCount: Int?,
    @SerializedName("notice_list")
    var noticeList: List<CommentNoticeList>?
)

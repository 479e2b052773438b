package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Same keys as CommentReplyCommentEntity, but notice_list items parse as NoticeList.
 */
data class CommentReplyReplyEntity(
    @SerializedName("unread_comment_count")
    var unReadCommentCount: Int?,
    @SerializedName("unread_reply_count")
    var unReadReplyCount: Int?,
    @SerializedName("notice_list")
    var noticeList: List<NoticeList>?
)

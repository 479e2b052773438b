package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The counts and list are null when the response omits them, so check before use.
 */
data class CommentReplyCommentEntity(
    @SerializedName("unread_comment_count")
    var unReadCommentCount: Int?,
    @SerializedName("unread_reply_count")
    var unReadReplyCount: Int?,
    @SerializedName("notice_list")
    var noticeList: List<CommentNoticeList>?
)

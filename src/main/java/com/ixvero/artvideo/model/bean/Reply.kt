/*
 * Holds one reply record that Gson fills by mapping the snake_case JSON keys to camelCase
 * properties. Every field except id is nullable, so a key absent from the JSON leaves that
 * property null.
 */
package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isAuthor and isDelete are Int values, not Boolean ones.
 */
data class Reply(
    var id: Int,
    @SerializedName("comment_id")
    var commentId: Int?,
    @SerializedName("user_id")
    var userId: Int?,
    @SerializedName("to_reply_id")
    var toReplyId: Int?,
    @SerializedName("to_user_id")
    var toUserId: Int?,
    @SerializedName("reply_comment")
    var replyComment: String?,
    @SerializedName("addtime")
    var addTime: Long?,
    @SerializedName("reply_state")
    var replyState: Int?,
    @SerializedName("is_author")
    var isAuthor: Int?,
    @SerializedName("is_delete")
    var isDelete: Int?,
    @SerializedName("be_reported_num")
    var beReportedNum: Int?
)

package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

data class UnReadCommentReplyEntity(
    @SerializedName("unread_comments_num") var unReadCommentsNum: Int?
)

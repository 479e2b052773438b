package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

data class CommentNoticeList(
    var id: Int,
    @SerializedName("obj_type")
    var objType: Int?,
    @SerializedName("action_type")
    var actionType: Int?,
    @SerializedName("obj_id")
    var objId: Int?,
    @SerializedName("obj_author_id")
    var objAuthorId: Int?,
    @SerializedName("obj_image")
    var objImage: String?,
    @SerializedName("obj_title")
    var objTitle: String?,
    @SerializedName("action_text")
    var actionText: String?,
    @SerializedName("is_read")
    var isRead: Int?,
    @SerializedName("user_names")
    var userName: List<String>?,
    @SerializedName("user_head_images")
    var userAvatar: List<String>?,
    @SerializedName("modify_time")
    var modifyTime: Long?,
    @SerializedName("addtime")
    var addTime: Long?,
    @SerializedName("action_user_num")
    var actionUserNum: Int?
)

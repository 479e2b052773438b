/*
 * Mutable holder for a comment user's id, name, two author flags, type and certification status,
 * defaulting to 0, null or false.
 */
package com.ixvero.artvideo.customview.commentview.model

/**
 * 评论中的用户：isAuthor 本人是作者，toReplyIsAuthor 被回复的人是作者（名字后显示作者标签）
 */
class UserBean {
    var userId: Long = 0
    var userName: String? = null
    var isAuthor: Boolean = false

    /**
     * With this JvmName, Java callers read the flag through isToReplyIsAuthor().
     */
    @get:JvmName("isToReplyIsAuthor")
    var toReplyIsAuthor: Boolean = false
    var userType: Int = 0
    var certStatus: Int = 0
}

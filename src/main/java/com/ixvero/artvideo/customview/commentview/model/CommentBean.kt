/*
 * Holds one comment's id, text, author and, for a reply, the user replied to; every field is
 * mutable and defaults to 0 or null.
 */
package com.ixvero.artvideo.customview.commentview.model

/**
 * 一条评论：replyUser 非空时为对 replyUser 的回复
 */
class CommentBean {
    var commentId: Long = 0
    var content: String? = null
    var commentsUser: UserBean? = null
    var replyUser: UserBean? = null
}

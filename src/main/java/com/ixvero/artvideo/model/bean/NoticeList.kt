/*
 * Groups a notice with its related reply, comment and video, each nullable.
 */
package com.ixvero.artvideo.model.bean

data class NoticeList(
    var notice: Notice?,
    var reply: Reply?,
    var comment: Comment?,
    var video: Video?
)

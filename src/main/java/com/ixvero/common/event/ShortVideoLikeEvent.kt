package com.ixvero.common.event

/**
 * Description: 小视频点赞事件
 */
data class ShortVideoLikeEvent (val shortVideoId: Long, val likeStatus: Int, val likeCount: Int)

package com.ixvero.common.event

/**
 * Description: 打开小视频详情页事件
 */
data class StartShortVideoDetailEvent (var shortVideoId: Long)

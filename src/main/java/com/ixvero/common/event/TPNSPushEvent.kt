package com.ixvero.common.event

/**
 * desc   :腾讯云推送事件
 */
data class TPNSPushEvent(var targetUrl: String)

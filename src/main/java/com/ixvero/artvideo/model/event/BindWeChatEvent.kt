package com.ixvero.artvideo.model.event

/**
 * 微信绑定结果（code 1020 / 1028）
 */
data class BindWeChatEvent(var isSuccess: Boolean)

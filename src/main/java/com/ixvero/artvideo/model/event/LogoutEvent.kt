package com.ixvero.artvideo.model.event

/**
 * 退出登录事件
 */
data class LogoutEvent(val success:Boolean)

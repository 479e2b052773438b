package com.ixvero.artvideo.model.event

/**
 * 登录事件
 */
data class LoginEvent(val success:Boolean)

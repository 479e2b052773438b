package com.ixvero.common.event

/**
 * Description: 青少年模式事件
 */
data class TeenModeEvent (
    val isLogin: Boolean,
    val queryStatus: Boolean = false,
)

package com.ixvero.common.event

/**
 * Description: 系统分享的事件
 */
data class SysShareEvent(var any: Any? = null)

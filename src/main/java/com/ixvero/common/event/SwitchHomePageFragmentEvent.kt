package com.ixvero.common.event

/**
 * Description: 首页切换tab的事件
 */
data class SwitchHomePageFragmentEvent (val index: Int)

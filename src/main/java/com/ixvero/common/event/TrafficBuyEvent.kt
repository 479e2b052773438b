package com.ixvero.common.event

/**
 * Description: 流量购买结果事件
 */
data class TrafficBuyEvent (val success: Boolean)

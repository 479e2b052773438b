package com.ixvero.artvideo.model.event

/**
 * 城市定位事件
 */
data class CityLocationEvent(val agentUserId: String)

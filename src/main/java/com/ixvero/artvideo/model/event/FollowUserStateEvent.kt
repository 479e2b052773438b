package com.ixvero.artvideo.model.event

/**
 * 关注状态变化（code 1021）
 */
data class FollowUserStateEvent(var isFollow: Boolean)

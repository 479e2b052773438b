package com.ixvero.artvideo.model.event

/**
 * 拉黑事件（code 1027），objectId 为被拉黑用户 id
 */
data class AddToBlackListEvent(var objectId: String?)

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 根据id获取的直播详情（live/selectliveById）；liveStatus 2 直播中，6 回放（需 videoSourceId）
 */
@Serializable
data class LiveDetailBean(
    val liveStatus: Int? = null,
    val isStand: Int? = null,
    val videoSourceId: String? = null,
    val teacherId: Long? = null,
    val liveStartTime: String? = null,
    val liveWarmUpImage: String? = null,
)

/*
 * Serializable model of a live online member list, with a count, a timestamp and nullable nested
 * Records entries.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class LiveOnlineMemberListEntity(
    val nextTimestamp: Long = 0,
    val onlineMemberNum: Int = 0,
    val memberList: List<Records>? = null
) {
    /**
     * Defaults let absent JSON keys decode to 0 or empty strings instead of failing
     * deserialization.
     */
    @Serializable
    data class Records(
        val joinTime: Long = 0,
        val member_Account: String = "",
        val nickName: String = "",
        val avatar: String = ""
    )
}

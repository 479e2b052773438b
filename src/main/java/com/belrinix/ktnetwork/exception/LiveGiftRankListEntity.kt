/*
 * Serializable page of a live gift ranking: the records list is required, while total, size and
 * current fall back to 0, 0 and 1 when absent.
 */
package com.belrinix.ktnetwork.exception

import kotlinx.serialization.Serializable

@Serializable
data class LiveGiftRankListEntity(
    val records: List<Records>,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1
) {

    /**
     * One ranked entry; the user id and head image may be null.
     */
    @Serializable
    data class Records(
        val rank: Int = 1, // 排名
        val benefactorUserId: Long? = null, // 用户id
        val benefactorUserName: String = "", // 用户名称
        val totalValueByLive: Double = 0.0,
        val headImg: String? = null,
        val userType: Int = 1,
        val authorityCertStatus: Int = 1,
    )
}

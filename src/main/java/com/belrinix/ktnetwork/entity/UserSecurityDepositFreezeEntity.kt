/*
 * Holds one decoded page of deposit freeze records, with total, size and current page counters;
 * when a JSON key is missing, its default is used, so records stays null rather than empty.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 保证金冻结记录返回数据实体类
 */
@Serializable
data class UserSecurityDepositFreezeEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {

    /**
     * One record; its ID fields may be null, and changeType and businessType fall back to 1.
     */
    @Serializable
    data class Records(
        val recordId: Long? = null,
        val userId: Long? = null,
        val accountId: Long? = null,
        val changeType: Int = 1,
        val changeAmount: Double = 0.0,
        val orderNo: String = "",
        val businessType: Int = 1,
        val businessItemId: Long? = null,
        val businessItemTitle: String = "",
        val createTime: String = "",
    )
}

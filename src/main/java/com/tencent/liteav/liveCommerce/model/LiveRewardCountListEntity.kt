/*
 * Holds a paged result: status fields, a timestamp and a nullable list of gift sums.
 */
package com.tencent.liteav.liveCommerce.model

data class LiveRewardCountListEntity(
    var success: Boolean = false,
    val code: Int = 0,
    val total: Int = 0,
    val page: Int = 0,
    val data: List<DataBean>? = null,
    val msg: String? = null,
    val timestamp: Long = 0,
    val timestampToDate: String? = null
) {
    /**
     * Both fields lack defaults, so each entry needs both values.
     */
    data class DataBean(
        val liveGiftBasicId: Int,
        val liveGiftBasicSum: Int
    )
}

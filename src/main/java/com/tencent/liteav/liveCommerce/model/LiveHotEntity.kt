/*
 * Data holder for a paged response whose data is an optional list of type and count pairs.
 */
package com.tencent.liteav.liveCommerce.model

data class LiveHotEntity(
    val code: Int = 0,
    val total: Int = 0,
    val page: Int = 0,
    val data: List<DataBean>? = null,
    val msg: String? = null
) {
    data class DataBean(
        var type: Int = 0,
        var count: Long = 0
    )
}

/*
 * Holds a paged gift list with status, paging and timestamp fields; each entry describes one gift.
 */
package com.tencent.liteav.liveCommerce.model

data class LiveRewardListEntity(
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
     * isSelect is the one mutable entry field and defaults to 2 when not given; liveGiftPicUrl is
     * the only nullable one.
     */
    data class DataBean(
        val liveGiftId: Int,
        val liveGiftPicUrl: String?,
        val liveGiftName: String,
        val liveGiftValue: Double,
        val liveGiftValueUnit: String,
        val upperStatus: Int,
        val sort: Int,
        val createUserId: String,
        val createUserName: String,
        val createTime: String,
        val updateUserId: String,
        val updateUserName: String,
        val updateTime: String,
        val isDelete: Int,
        var isSelect: Int = 2,
    )
}

/*
 * Holds a response envelope with a success flag, code, paging counts, message and timestamp around
 * one optional ad record; the envelope has defaults for every field.
 */
package com.tencent.liteav.liveCommerce.model

data class LiveAdEntity(
    var success: Boolean = false,
    val code: Int = 0,
    val total: Int = 0,
    val page: Int = 0,
    val data: DataBean? = null,
    val msg: String? = null,
    val timestamp: Long = 0L,
    val timestampToDate: String? = null
) {
    /**
     * The remark, creator and updater fields have no defaults, so a record needs all of them.
     */
    data class DataBean(
        val liveAdId: Long? = null,
        val liveId: Long? = null,
        val globalCode: String = "",
        val liveAdImage: String = "",
        val pushStatus: Int = 0,
        val remark: Int,
        val createUserId: Int,
        val createUserName: String,
        val createTime: String,
        val updateUserId: String,
        val updateUserName: String,
        val updateTime: String
    )
}

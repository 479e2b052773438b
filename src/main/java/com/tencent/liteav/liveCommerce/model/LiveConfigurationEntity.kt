/*
 * Data holder for a paged response envelope: a mutable success flag, code, counts, message and
 * timestamps around one optional DataBean, which is null when absent.
 */
package com.tencent.liteav.liveCommerce.model

data class LiveConfigurationEntity(
    var success: Boolean = false,
    val code: Int = 0,
    val total: Int = 0,
    val page: Int = 0,
    val data: DataBean? = null,
    val msg: String? = null,
    val timestamp: Long = 0,
    val timestampToDate: String? = null
) {
    /**
     * The constructor requires the six fields after liveAdIcon, since they have no defaults.
     */
    data class DataBean(
        val liveAdSettingId: Long? = null,
        val liveId: Long? = null,
        val liveAdStatus: Int = 0,
        val liveAdTitle: String = "",
        val liveAdIcon: String = "",
        val remark: Int,
        val createUserId: Int,
        val createUserName: String,
        val createTime: String,
        val updateUserId: String,
        val updateUserName: String,
        val updateTime: String
    )
}

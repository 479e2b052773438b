/*
 * Holds a decoded column listing: a nullable list of records, each giving one column's price,
 * counts, author fields and integer status flags.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * An absent records field decodes to null, not an empty list, so callers must handle both.
 */
@Serializable
data class ColumnListEntity(
    val records: List<Record>? = null
) {
    /**
     * Missing fields take the defaults shown, so ids and coverImage stay null while isHide falls
     * back to 2.
     */
    @Serializable
    data class Record(
        val columnId: Long? = null,
        val columnName: String = "",
        val coverImage: String? = null,
        val isFree: Int = 0,
        val columnPrice: Double = 0.0,
        val resourcesCount: Int = 0,
        val businessId: Long? = null,
        val userName: String = "",
        val userCoverImage: String = "",
        val buyCount: Int = 0,         // 购买数量/人数
        val actualViewCount: Int = 0,  // 实际浏览量
        val showViewCount: Int = 0,    // 展示浏览量
        val sort: Int = 0,             // 排序
        val topSort: Int = 0,          // 置顶排序
        val authorityContent: String = "",
        val userType: Int = 1,         // 用户类型
        val authorityCertStatus: Int = 1, // 授权证书状态
        val createTime: String = "",
        val isHide: Int = 2,           // 是否隐藏
        val upperStatus: Int = 1       // 上下架状态
    )
}

/*
 * Models one decoded page of news records plus its paging counters for kotlinx.serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * A key missing from the input takes the default shown, so an absent page decodes as current 1,
 * size 0, total 0 and records null, not an empty list.
 */
@Serializable
data class NewsListEntity(
    val records: List<Records>? = null,
    val current: Int = 1,
    val size: Int = 0,
    val total: Int = 0
){
    /**
     * Missing ids, sort, status and times stay null, while text fields become empty strings and
     * isSelect becomes "0".
     */
    @Serializable
    data class Records(
        val informationId: Long? = null,
        val articleTitle: String = "",
        val articleTypeName: String = "",
        val articleBanner: String? = null,
        val articleContent: String = "",
        val articleNumber: Long = 0L,
        val showNumber: Long = 0L,
        val jumpType: Int = 0,
        val jumpId: Long? = null,
        val jumpName: String = "",
        val isSelect: String = "0",
        val articleSort: Int? = null,
        val articleStatus: Int? = null,
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String? = null,
        val remark: String = ""
    )
}

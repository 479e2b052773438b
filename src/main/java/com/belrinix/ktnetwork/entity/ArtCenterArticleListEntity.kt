/*
 * Models an article list response with kotlinx serialization; every property has a default, so a
 * missing JSON key decodes to that default instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * An absent records key gives null, not an empty list, so callers must handle both cases.
 */
@Serializable
data class ArtCenterArticleListEntity(
    /**
     * 文章列表
     */
    val records: List<Record>? = null,
) {

    /**
     * Integer flags default to nonzero values (1 or 2), and columnId is the only nullable property
     * here.
     */
    @Serializable
    data class Record(
        val isTryAndSee: Int = 1,
        val articleId: Long = 0,
        val articleName: String = "",
        val columnName: String = "",
        val columnId: Long? = null,
        /**
         * 文章日期
         */
        val createTime: String = "",
        val isHide: Int = 2,
        /**
         * 置顶状态
         */
        val upperStatus: Int =1,
        /**
         * 文章封面图片路径
         */
        val imgUrl:String = "",
    )
}

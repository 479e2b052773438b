/*
 * Serializable models for a paged article list response: an outer entity with total and size
 * counts holds a nullable list of records, and each record may carry a nullable list of image
 * entries. Defaults let decoding succeed when a field is absent.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * When records is missing, it decodes to null rather than an empty list, so callers must handle
 * null.
 */
@Serializable
data class ArticleListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * Several Int fields default to 1 or 2 rather than 0, so a missing key decodes to that value.
     */
    @Serializable
    data class Records(
        val articleId: Long? = null,
        val coverType: Int = 1,
        val articleName: String = "",
        val isTryAndSee: Int = 2,
        val columnName: String = "",
        val columnIsShow: Int = 2, //专栏是否展示
        val userId: Long? = null,
        val userName: String = "",
        val coverImage: String = "",
        val authorityContent: String = "",
        val actualViewCount: Int = 0, //实际浏览量
        val userType: Int = 1,
        val showViewCount: Int = 0, //展示浏览量
        val topSort: Int = 0, //置顶排序
        val sort: Int = 0,
        val articleAbstract: String = "",
        val columnId: Long? = null,
        val authorityCertStatus: Int = 1,
        val articleImages: List<AuthorityCertStatus>? = null,
        val createTime: String = "",
        val imgUrl: String = "",
        val isHide: Int = 2,
        val resourceCount: Int = 0, //资源数量
        val upperStatus: Int = 1 //是否上架
    )

    /**
     * Each entry of articleImages uses this type, and its coverUrl may be null.
     */
    @Serializable
    data class AuthorityCertStatus(
        val imageId: Long? = null,
        val coverUrl: String? = null,
        val sort: Int = 0
    )
}

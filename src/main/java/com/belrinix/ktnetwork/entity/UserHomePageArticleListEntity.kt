/*
 * Defines the serializable shape of a user's home-page article list: an optional list of records,
 * each of which may carry its own list of cover images.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserHomePageArticleListEntity(
    val records: List<Records>? = null,
) {
    /**
     * Every field has a default, so a record missing any key still decodes, and absent ids stay
     * null rather than becoming zero.
     */
    @Serializable
    data class Records(
        val userNewsId: Long? = null,
        val relationResourceType: Int = 0,
        val relationResourceId: Long? = null,
        val coverType: Int = 1,
        val coverImageList: List<CoverImageList>? = null,
        val isTryAndSee: Int = 2,
        val articleAbstract: String = "",
        val dynamicTitle: String = "",
        val columnName: String = "",
        val columnId: Long? = null,
        val createTime: String = "",
        val columnIsShow: Int = 2

    )

    @Serializable
    data class CoverImageList(
        val imageId: Long? = null,
        val coverUrl: String? = null,
        val sort: Int = 0,
    )
}

/*
 * Holds a serializable page of column records: the outer entity wraps a nullable list of Records,
 * and records is null when that list is absent.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 首页专栏实体类
 */
@Serializable
data class UserHomePageColumnListEntity(
    val records: List<Records>? = null,
) {

    /**
     * Every property has a default, so a key missing from the input decodes to null, 0 or an empty
     * string instead of failing.
     */
    @Serializable
    data class Records(
        /**
         * 专栏ID
         */
        val userNewsId: Long? = null,
        /**
         * 关联资源类型
         */
        val relationResourceType: Int = 0,
        /**
         * 关联资源ID
         */
        val relationResourceId: Long? = null,
        /**
         * 封面图链接
         */
        val coverImage: String? = null,
        /**
         * 专栏名
         */
        val dynamicTitle: String = "",
        /**
         * 创建人ID
         */
        val createUserId: Long? = null,
        /**
         * 创建时间
         */
        val createTime: String = "",
        /**
         * 总内容数
         */
        val contentCount: Int = 0
    )
}

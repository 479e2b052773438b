/*
 * Describes the serializable shape of a video list response: an optional list of records, each
 * holding ids, a resource type, a cover image, titles, a creation time and two Int flag fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 我的页面视频列表
 */
@Serializable
data class UserHomePageVideoListEntity(
    val records: List<Records>? = null
) {
    /**
     * Every field has a default, so kotlinx.serialization can decode a record whose JSON leaves
     * out any key; missing Int flags become 2, missing titles and column names become empty
     * strings, and missing ids become null.
     */
    @Serializable
    data class Records(
        /**
         * 动态ID
         */
        val userNewsId: Long? = null,
        /**
         * 动态资源类型
         */
        val relationResourceType:Int = 0,
        /**
         * 资源id
         */
        val relationResourceId:Long? = null,
        /**
         * 主图
         */
        val coverImage: String? = null,
        /**
         * 是否只能试看
         */
        val isTryAndSee:Int = 2,
        /**
         * 标题
         */
        val dynamicTitle:String = "",
        /**
         * 所在专栏名称
         */
        val columnName:String = "",
        /**
         * 发布时间
         */
        val createTime: String? = null,
        /**
         * 专栏id
         */
        val columnId: Long? = null,
        /**
         * 专栏是否展示
         */
        val columnIsShow:Int = 2,
    )
}

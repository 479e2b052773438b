/*
 * Holds a course category decoded with kotlinx.serialization, together with its sub-categories in
 * the nested Child list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Properties with an empty-string default may be absent from the JSON, while nullable ones with no
 * default must appear, even as null, or decoding fails, unless the Json instance has explicitNulls
 * set to false.
 */
@Serializable
data class VodCourseClassEntity(
    val classId: Long?,
    val parentId: Long?,
    val className: String = "",
    val icon: String = "",
    val classLevel: Int?,
    val sort: Int?,
    val classImage: String?,
    val enableFlag: Int?,
    val createUserId: Long?,
    val createUserName: String = "",
    val createTime: String?,
    val updateUserId: Long?,
    val updateUserName: String = "",
    val updateTime: String?,
    val isDelete: Boolean?,
    val child: List<Child>?
) {
    /**
     * Child has the same fields but no child list, so decoding stops at two levels; its icon is
     * nullable with no default, so a missing key is an error here.
     */
    @Serializable
    data class Child(
        val classId: Long?,
        val parentId: Long?,
        val className: String = "",
        val icon: String?,
        val classLevel: Int?,
        val sort: Int?,
        val classImage: String?,
        val enableFlag: Int?,
        val createUserId: Long?,
        val createUserName: String = "",
        val createTime: String?,
        val updateUserId: Long?,
        val updateUserName: String = "",
        val updateTime: String?,
        val isDelete: Boolean?
    )
}

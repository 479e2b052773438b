package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the JSON decodes to null or an empty string
 * instead of failing. The same type is also passed between Android components as a Parcelable.
 */
@Serializable
@Parcelize
data class GoodsClassListEntity(

    val classId: Long? = null,

    /*** @return 分类状态*/
    val classStatus: Int? = null,

    /*** @return 上级分类id*/
    val parentId: Long? = null,

    /*** @return 分类名称*/
    val className: String = "",

    /*** @return 分类图标*/
    val icon: String? = null,

    /*** @return 分类层级*/
    val classLevel: Int? = null,

    /*** @return 排序*/
    val sort: Int? = null,

    /*** @return 创建用户id*/
    val createUserId: Long? = null,

    /*** @return 创建用户名称*/
    val createUserName: String = "",

    /*** @return 创建时间*/
    val createTime: String? = null,

    /*** @return 更新用户id*/
    val updateUserId: Long? = null,

    /*** @return 更新用户名称*/
    val updateUserName: String = "",

    /*** @return 更新时间*/
    val updateTime: String? = null,

    /*** @return 分类子集*/
    val child: List<GoodsClass>? = null

) : Parcelable {
    /**
     * Children nest recursively through this type. The mutable selected field is part of equals
     * and hashCode, so toggling it changes the item's equality and hash, which breaks lookups if
     * the item sits in a hash-based set or map.
     */
    @Serializable
    @Parcelize
    data class GoodsClass(

        val classId: Long? = null,

        /*** @return 分类状态*/
        val classStatus: Int? = null,

        /*** @return 上级分类id*/
        val parentId: Long? = null,

        /*** @return 分类名称*/
        val className: String = "",

        /*** @return 分类图标*/
        val icon: String? = null,

        /*** @return 分类层级*/
        val classLevel: Int? = null,

        /*** @return 排序*/
        val sort: Int? = null,

        /*** @return 创建用户id*/
        val createUserId: Long? = null,

        /*** @return 创建用户名称*/
        val createUserName: String = "",

        /*** @return 创建时间*/
        val createTime: String? = null,

        /*** @return 更新用户id*/
        val updateUserId: Long? = null,

        /*** @return 更新用户名称*/
        val updateUserName: String = "",

        /*** @return 更新时间*/
        val updateTime: String? = null,

        /*** @return 分类子集*/
        val child: List<GoodsClass>? = null,

        /*** @return 是否选中*/
        var selected: Boolean = false
    ) : Parcelable
}

/*
 * Holds one message list item decoded from serialized data: ids, jump target, title, body, read
 * flag and time.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from input decode as null, empty text or zero.
 */
@Serializable
data class TowMessageListEntity(
    val id: Long? = null,//消息id
    val userType: Int? = null,
    val mtype: Int? = null,
    val uid: Long? = null,
    val jumpType: Int? = null,//跳转类型
    val jumpId: Int? = null,//跳转id
    val messageTitle: String = "",//消息标题
    val messageDetail: String = "",//消息内容
    val isRead: Int = 0,//是否阅读
    val addtime: Long = 0,//时间
    val userName: String = "",
    val sum: Int = 0
)

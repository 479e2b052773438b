package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Entry in the message center list. Every property has a default, so missing
 * fields are filled in on deserialization.
 */
@Serializable
data class MessageCenterListEntity(
    val id: Long? = null,
    val userType: Int = 1,
    val mtype: Int? = null,
    val uid: Long? = null,
    val jumpType: Int? = null,
    val jumpId: Long? = null,
    val messageTitle: String = "",
    val messageDetail: String = "",
    val isRead: Int = 0,
    val addtime: Long? = null,
    val sum: Int = 0,
)

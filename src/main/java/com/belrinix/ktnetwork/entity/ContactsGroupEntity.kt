/*
 * A serializable record of one contacts group; verifyStatus is its only field that can change
 * after construction.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing when decoding; all the others are required.
 */
@Serializable
data class ContactsGroupEntity(
    val completeGroupId: Int,
    val groupCover: String? = null, //头像
    val groupId: String, //群id
    val groupIntroduction: String? = null,  //介绍
    val groupName: String, //群聊名称
    val groupCreateUserId: Long,   //群创建人id
    val imGroupId: String,
    var verifyStatus: Int? = null,
)

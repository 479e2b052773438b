/*
 * Models one article type record for kotlinx.serialization, holding ids, creator and updater
 * names, times, state and sort value.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any of these keys still decodes, using
 * those defaults.
 */
@Serializable
data class NewsListTypeEntity(
    val articleBasicId: Long? = null,
    val articleBasicType: String = "" ,
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String? = null,
    val articleBasicState: Int = 2,
    val articleBasicSort: String? = null,
)

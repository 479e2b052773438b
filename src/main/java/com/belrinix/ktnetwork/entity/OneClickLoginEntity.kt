package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 一键登录 返回的信息
 */
@Serializable
data class OneClickLoginEntity(
    val token: String? = null,
    val userLoginTypeEnum: String? = null,
    val userId: Long? = null,
)

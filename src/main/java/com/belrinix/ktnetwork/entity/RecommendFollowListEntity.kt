/*
 * Serializable record of a recommended user; every field has a default so absent keys still
 * decode, and only isFollow can change afterwards.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class RecommendFollowListEntity(
    val userId: Long? = null,
    val userName: String = "",
    val headImg: String? = null,
    val userType: Int = 1,
    val actualName: String = "",
    val authorityCertStatus: Int = 1, // userType=2时有效，1-未认证，2-个人认证用户，3-机构认证用户
    val authorityContent: String = "",
    var isFollow: Int = 2 //是否关注（1：是，2：否）
)

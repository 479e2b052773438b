package com.belrinix.ktnetwork.entity

/**
 * Desc: 用户基础数据实体
 */
data class BaseUserEntity(
    // 头像路径
    var headImg: String? = null,
    // 用户id
    var userId: Long = 0,
    // 用户名
    var userName: String? = null,
    // 用户类型
    val userType: Int = 1,
    // 认证状态
    val authorityCertStatus: Int = 1,
    // 认证内容
    val authorityContent: String? = null
)

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * sdkAppId
 * 接收 appid。
 * sdkAppKey
 * 接收 appkey。
 * sig
 * 根据规则生成的签名。
 */
@Serializable
data class LiveSigEntity(
    val sdkAppId: Long? = null,
    val sdkAppKey: String? = null,
    val sig: String? = null
)

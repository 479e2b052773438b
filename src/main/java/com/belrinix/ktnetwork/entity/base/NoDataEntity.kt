package com.belrinix.ktnetwork.entity.base

import kotlinx.serialization.Serializable

/**
 * 无 data 的返回体
 */
@Serializable
data class NoDataEntity(
    val code: Int = 0,
    val msg: String = "",
    val message: String = "",
    val success: Boolean = false,
    val timestamp: Long = 0,
)

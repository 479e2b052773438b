/*
 * Wraps an optional payload of type T with status code, messages, success flag, timestamp and
 * paging counters.
 */
package com.belrinix.ktnetwork.entity.base

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys; current defaults to 1, page to
 * 0.
 */
@Serializable
data class BaseEntity<out T>(
    val code: Int = 0,
    val data: T? = null,
    val msg: String = "",  // 消息
    val message: String = "",
    val success: Boolean = false,

    val timestamp: Long = 0,
    val timestampToDate: String = "",

    val total: Int = 0,
    val page: Int = 0, // 页码
    val pages: Int = 0,

    val current: Int = 1, // 第一页
    val size: Int = 0, // 每页大小

)

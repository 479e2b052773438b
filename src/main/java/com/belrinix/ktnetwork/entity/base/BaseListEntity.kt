/*
 * Models a serializable paged-list response, with the list payload nested under data.records
 * beside the status, message and paging fields.
 */
package com.belrinix.ktnetwork.entity.base

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode to 0, empty strings, false, null, or
 * current = 1.
 */
@Serializable
data class BaseListEntity<out T>(
    val code: Int = 0,
    val data: ListData<T>? = null,
    val msg: String = "",
    val message: String = "",
    val success: Boolean = false,
    val timestamp: Long = 0,
    val timestampToDate: String = "",
    val total: Int = 0,
    val page: Int = 0,
    val current: Int = 1,
    val size: Int = 0,
) {
    /**
     * records has type T? rather than a list of T, so the caller's T supplies the collection type;
     * it is null when absent.
     */
    @Serializable
    data class ListData<out T>(
        val records: T? = null
    )
}

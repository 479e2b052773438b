/*
 * A serializable data holder for blind box record fields, which kotlinx.serialization reads from
 * and writes to data.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still works when a key is missing; only coverImageUrl
 * may hold null.
 */
@Serializable
data class GetBlindBoxByIdEntity(
    val buyRecordId: Long = 0L,
    val blindBoxType: Int = 1,
    val blindBoxId: Long = 0L,
    val bindingResourceId: Long = 0L,
    val blindBoxOrderId: Long = 0L,
    val blindBoxOrderNo: String = "",
    val coverImageUrl: String? = null,
    val title: String = ""
)

/*
 * Serializable group search result: records default to null when absent, while total must be
 * present.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContactsSearchGroup(
    val records: List<ContactsGroupEntity>? = null,
    val total: Int
)

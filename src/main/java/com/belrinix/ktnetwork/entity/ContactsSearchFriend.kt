/*
 * Serializable friend search result: records default to null when absent, while total must be
 * present.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContactsSearchFriend(
    val records: List<RelationshipEntity>? = null,
    val total: Int,
)

/*
 * Kotlinx.serialization model for a blind-box template's details: stock, author, title, type
 * codes, owning business, cover image and an optional list of bound resources. Fields missing from
 * decoded input take the defaults declared below.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Numeric type codes and isDelete default to 1, ids and amounts to 0, and URLs and the list to
 * null.
 */
@Serializable
data class CollectionBlindBoxDetailEntity(
    val availableStockAmount: Int = 0,
    val blindBoxTemplateAuthor: String = "",
    val blindBoxTemplateBusinessType: Int = 1,
    val blindBoxTemplateFileUrl: String? = null,
    val blindBoxTemplateId: Long = 0L,
    val blindBoxTemplateIntroduce: String = "",
    val blindBoxTemplateTitle: String = "",
    val blindBoxTemplateType: Int = 1,
    val businessId: Long = 0L,
    val businessName: String = "",
    val coverImageUrl: String? = null,
    val isDelete: Int = 1,
    val bindingResourceList: List<BindingResourceList>? = null
) {
    /**
     * Each entry repeats a blindBoxTemplateId; nothing here checks it against the parent's id.
     */
    @Serializable
    data class BindingResourceList(
        val bindingResourceId: Long = 0L,
        val blindBoxTemplateId: Long = 0L,
        val relationResourceType: Int = 1,
        val relationResourceId: Long = 0L,
        val relationResourceTitle: String = "",
        val fileType: Int = 1,
        val amount: Int = 0,
        val coverImageUrl: String? = null
    )
}

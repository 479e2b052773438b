/*
 * Serializable home-page ad layout record, where any field absent from the input decodes to the
 * default shown.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomePageAdEntity(
    val layoutId: Int = 0,
    val layoutContent: String = "",
    val enableStatus: Int = 2
)

/*
 * Serializable name and desc pair; the defaults let kotlinx decoding succeed when either key is
 * missing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CerOrgTypeListEntity(
    val name: String = "",
    val desc: String? = ""
)

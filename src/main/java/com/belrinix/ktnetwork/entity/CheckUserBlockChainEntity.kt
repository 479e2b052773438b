/*
 * Serializable data holder pairing a registration type with a phone and address; every field has a
 * default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CheckUserBlockChainEntity(
    val registerType: Int = 1,
    val enrollPhone: String = "",
    val address: String = ""
)

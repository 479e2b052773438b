/*
 * Immutable value holder pairing a user id with a device's type code, token and brand.
 */
package com.belrinix.ktnetwork.entity

data class SelectDeviceTokeEntity(
    val userId: Long,
    val deviceType: Int,
    val deviceToken: String,
    val brand: String
)

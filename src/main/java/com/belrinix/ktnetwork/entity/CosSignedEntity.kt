/*
 * Holds bucket location and signing credentials for kotlinx.serialization; every property has a
 * default, so input missing a key still decodes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CosSignedEntity(
    val bucketType: Int = 5,
    val bucketName: String = "",
    val region: String = "",
    val secretId: String = "",
    val secretKey: String = "",
    val sign: String = "",
    val sessionToken: String = "",
    val token: String = "",
    val tmpSecretId: String = "",
    val tmpSecretKey: String = ""
)

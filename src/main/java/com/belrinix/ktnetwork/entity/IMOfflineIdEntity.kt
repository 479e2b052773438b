/*
 * Holds a serializable record of app identifiers, an expiry and nested push configs; every field
 * has a default, so missing keys decode without error.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class IMOfflineIdEntity(
    val id: Long? = null,
    val appIdentify: String? = null,
    val sdkAppId: String? = null,
    val sdkAppKey: String? = null,
    val expire: Long? = null,
    val offlineCertificatePushConfigs: List<OfflineCertificatePushConfigs>? = null,
) {
    /**
     * Unlike the nullable fields, system and platform fall back to 1 when absent.
     */
    @Serializable
    data class OfflineCertificatePushConfigs(
        val id: Long? = null,
        val system: Int = 1,
        val environment: Int? = null,
        val platform: Int = 1
    )
}

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 描述：获取人脸识别的token
 */

@Serializable
data class SelectSDKTokenEntityKt(
    var agreementNo: String? = null,
    var openApiAppId: String? = null,
    var openApiAppVersion: String? = null,
    var openApiNonce: String? = null,
    var openApiUserId: String? = null,
    var openApiSign: String? = null,
    var keyLicence: String? = null,
    var faceIdToken: String? = null,
    var faceIdTokenSdk: String? = null,
    var requestId: String? = null
)

/*
 * Describes one record decoded with kotlinx.serialization, where @SerialName maps lowercase or
 * snake_case JSON keys onto camelCase Kotlin properties.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding input without it fails. Absent optional keys become null,
 * except pictureWidth, pictureHeight and targetName, which fall back to non-null defaults. The
 * width and height stay strings, with "0" as the default.
 */
@Serializable
data class SloganEntity(
    val id: String,
    @SerialName("adstype") val adsType: String? = null,
    @SerialName("adstitle") val adsTitle: String? = null,
    @SerialName("adsbanner") val adsBanner: String? = null,
    @SerialName("slogan_type") val sloganType: String? = null,
    val jumpType: String? = null,
    @SerialName("adsurlid") val adsUrlId: String? = null,
    val jumpName: String? = null,
    @SerialName("adssort") val adsSort: String? = null,
    @SerialName("adsstate") val adsState: String? = null,
    @SerialName("addtime") val addTime: String? = null,
    val createUserId: String? = null,
    val createUserName: String? = null,
    val createTime: String? = null,
    val updateUserId: String? = null,
    val updateUserName: String? = null,
    val updateTime: String? = null,
    val pictureWidth: String = "0",
    val pictureHeight: String = "0",
    val targetName: String = "",
    val targetUrl: String? = null,
)

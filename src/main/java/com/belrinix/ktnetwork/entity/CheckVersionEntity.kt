/*
 * Holds a version-check result decoded by kotlinx.serialization; every field has a default, so
 * keys missing from the input still decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CheckVersionEntity
constructor(
    val versionConfigId: Long? = null, /*版本配置id*/
    val currentVersion: String = "", /*当前版本*/
    val lowestCompatibleVersion: String? = null, /*强制更新版本，当前版本小于该版本,强制下载最新版本*/
    val versionUpdateDesc: String = "", /*版本更新说明*/
    val downloadUrl: String? = null, /*下载地址*/
    val equipmentType: Int = 2, /*设备类型*/
    val currentVersionInt: Int? = null, /*当前版本int型*/
    val lowestCompatibleVersionInt: Int? = null,/*强制更新走的int型版本*/
    val updateChannel: Int?=0,
)

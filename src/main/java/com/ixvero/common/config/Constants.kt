/*
 * Shared OkHttp media types for request bodies and preference key names. toMediaTypeOrNull returns
 * null instead of throwing when a string cannot be parsed.
 */
package com.ixvero.common.config

import okhttp3.MediaType.Companion.toMediaTypeOrNull

object Constants {

    /** json数据提交请求体 */
    val JSON_CONTENT_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

    /** 文件上传请求体 */
    val CONTENT_TYPE_PART = "multipart/form-data".toMediaTypeOrNull()

    /** SP：当前用户id */
    const val SP_USER_ID_KEY = "spUserId"

    /** SP：离线推送点击后待打开的链接 */
    const val OFFLINE_NOTIFICATION_URL = "offlineNotificationUrl"
}

package com.tencent.liteav.trtc

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * 茶会视频房间用到的常量
 */
object Constants {
    /** JSON 请求体的类型 */
    @JvmField
    val JSON_CONTENT_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
}

/*
 * Holds the shared media types and mock API hosts. toMediaTypeOrNull yields null instead of
 * throwing on an unparsable string, so both types are nullable.
 */
package com.belrinix.ktnetwork.common

import okhttp3.MediaType.Companion.toMediaTypeOrNull

object Constants {

    /** json数据提交请求体 */
    val JSON_CONTENT_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

    /** 文件上传请求体*/
    val CONTENT_TYPE_PART = "multipart/form-data".toMediaTypeOrNull()


    val MOCK_NEW_AUCTION_HOST =
        "https://api.example/mock/327/"//新拍卖

    val MOCK_DIGITAL_COLLECTION_HOST =
        "https://api.example/mock/339/"//数字藏品

    val MOCK_AUCTION_SPECIAL_HOST =  "https://api.example/mock/357/"//拍卖专场


}

/*
 * Chained params calls fill an ordered map; build serializes it with a new Gson into a JSON
 * request body.
 */
package com.belrinix.ktnetwork.utils

import com.belrinix.ktnetwork.common.Constants
import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 以键值对拼装 JSON 请求体
 */
class HttpRequestBodyBuilder {

    /**
     * LinkedHashMap keeps keys in the order first added; a repeated key keeps its position but
     * takes the last value.
     */
    private val params = LinkedHashMap<String, Any?>()

    fun params(key: String, value: Any?): HttpRequestBodyBuilder {
        params[key] = value
        return this
    }

    fun build(): RequestBody = Gson().toJson(params).toRequestBody(Constants.JSON_CONTENT_TYPE)
}

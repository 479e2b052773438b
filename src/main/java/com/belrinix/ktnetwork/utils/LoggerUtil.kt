/*
 * Shares one lazily created interceptor that logs full request and response bodies.
 */
package com.belrinix.ktnetwork.utils

import okhttp3.logging.HttpLoggingInterceptor

/**
 * 网络请求日志
 */
object LoggerUtil {

    val httpLoggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }
}

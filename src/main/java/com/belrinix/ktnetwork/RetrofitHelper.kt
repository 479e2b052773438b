/*
 * Builds Retrofit clients that decode JSON with kotlinx.serialization, each call creating a fresh
 * OkHttpClient. Both builders apply one timeout value to call, connect, read and write.
 * getRetrofit raises that value from 3 to 60 seconds for uploads, adds TokenInterceptor and can
 * switch host. getOldApi always uses the fixed base URL and 3 seconds. Upload clients skip the
 * logging network interceptor.
 */
package com.belrinix.ktnetwork

import com.belrinix.ktnetwork.utils.LoggerUtil
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

private const val TIME_OUT = 3L
private const val UP_OR_DOWNLOAD_TIME_OUT = 60L

class RetrofitHelper private constructor() {
    companion object {

        /**
         * Created on first access under a lock; the helper keeps no per-call state, so all callers
         * share it.
         */
        val instance: RetrofitHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitHelper()
        }

        private val TIME_UNIT = TimeUnit.SECONDS

    }

    fun getOldApi(type: Int = 0, upLoadFile: Boolean = false): Retrofit {
        val time = TIME_OUT


        val builder = OkHttpClient.Builder()
            .callTimeout(time, TIME_UNIT)
            .connectTimeout(time, TIME_UNIT)
            .readTimeout(time, TIME_UNIT)
            .writeTimeout(time, TIME_UNIT)

        if (!upLoadFile) builder.addNetworkInterceptor(LoggerUtil.httpLoggingInterceptor)
        val contentType = "application/json; charset=utf-8".toMediaType()

        // Unknown JSON keys are skipped, and a null or unknown enum value for a non-nullable field
        // with a default takes that default.
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }

        return Retrofit.Builder()
            .baseUrl("https://app.example/mscm/app-web/")
            .addConverterFactory(
                json.asConverterFactory(contentType)
            ).client(builder.build())
            .build()
    }

    fun getRetrofit(
        upLoadFile: Boolean = false,
        isLogin: Boolean = false,
        mockHost: String? = null
    ): Retrofit {
        val time = if (upLoadFile) UP_OR_DOWNLOAD_TIME_OUT else TIME_OUT

        // mockHost wins when given; otherwise login requests drop the app-web/ segment, so a base
        // ending in mscm/app-web/ becomes one ending in mscm/.
        val host = mockHost ?: if (isLogin) {
            "https://app.example/mscm/app-web/".split("app-web/")[0]
        } else {
            "https://app.example/mscm/app-web/"
        }

        val builder = OkHttpClient.Builder()
            .callTimeout(time, TIME_UNIT)
            .connectTimeout(time, TIME_UNIT)
            .readTimeout(time, TIME_UNIT)
            .writeTimeout(time, TIME_UNIT)
            .addInterceptor(TokenInterceptor())
        // As a network interceptor, the logger runs after application interceptors, so it logs
        // requests as TokenInterceptor leaves them.
        if (!upLoadFile) builder.addNetworkInterceptor(LoggerUtil.httpLoggingInterceptor)
        val contentType = "application/json; charset=utf-8".toMediaType()

        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }

        return Retrofit.Builder()
            .baseUrl(host)
            .addConverterFactory(
                json.asConverterFactory(contentType)
            ).client(builder.build())
            .build()
    }

}

/*
 * Requests a TRTC signature for a user from the server and publishes the outcome through LiveData.
 * getTRTCSigApi builds a JSON body, wraps the Retrofit call in a RequestAction, and runs it inside
 * a liveData builder. That builder emits any cached data first, then start, then success, an error
 * or nothing, and finally complete. Each call attaches its new LiveData to the shared mApi
 * mediator, so observers of getTRTCSigApiCallBack receive the emissions of each request made.
 */
package com.tencent.liteav.trtc.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.ApiEmptyResponse
import com.belrinix.ktnetwork.ApiErrorResponse
import com.belrinix.ktnetwork.ApiResponse
import com.belrinix.ktnetwork.ApiSuccessResponse
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.TRTCSigApiEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import com.tencent.liteav.trtc.Constants
import com.tencent.liteav.trtc.model.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject
import javax.net.ssl.SSLException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

@HiltViewModel
class TRTCSigApiVM @Inject constructor() : BaseViewModel() {
    /**
     * Kept private and mutable so only this ViewModel can attach sources to it.
     */
    private val mApi: MediatorLiveData<ResultData<BaseEntity<TRTCSigApiEntity>>> =
        MediatorLiveData()
    /**
     * Read-only view of mApi for observers.
     */
    val getTRTCSigApiCallBack: LiveData<ResultData<BaseEntity<TRTCSigApiEntity>>>
        get() = mApi

    /**
     * 默认过期时间为7天
     */
    private val EXPIRE_TIME = 604800

    /**
     * The timeout is nullable, so a caller can pass null explicitly instead of taking the
     * seven-day default.
     */
    fun getTRTCSigApi(timeout: Int? = EXPIRE_TIME, userId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("timeout", timeout)
        jsonObject.addProperty("userId", userId)
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<TRTCSigApiEntity>>()
        action.api { retrofitService.getTRTCSigApi(requestBody) }
        val scopeContext = viewModelScope.coroutineContext
        // Uses viewModelScope's context only while it is still active; otherwise
        // EmptyCoroutineContext is used, so the block is not started under an already cancelled
        // job.
        val data = liveData<ResultData<BaseEntity<TRTCSigApiEntity>>>(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext
        ) {
            // Emit cached data first, if a cache loader is configured
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted after any cache source is attached, so observers can show cached
            // data and a loading state together.
            emit(ResultData.start())
            // A thrown call is caught and turned into an ApiResponse, so failures reach the when
            // below instead of escaping the builder.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // With no transformer configured, body is null and cache saving is skipped.
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(body) }
                        }
                    }
                    // A raw ResponseBody is treated as success without any code check.
                    if (body is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        // The body is serialized back to JSON so its code and message fields can
                        // be read whatever its concrete type.
                        val json = GsonUtils.toJson(body)
                        val code = JSONObject(json).getInt("code")
                        // Falls back from "msg" to "message" and finally to an empty string.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // For example, 4012 falls in 4010..4019, so it emits nothing and instead
                        // opens login with "101", shows a toast and clears stored preferences.
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(body, false))
                        } else if (code in 4010..4019) {
                            // Login expired: go to login and drop local data
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, code))
                        }
                    }
                    // The body, including one for a login-expired or error code, becomes the
                    // result passed to complete.
                    body
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message selects the system-time hint; any other SSL
                            // failure gets the generic SSL text.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    null
                }
            }
            // Complete is emitted after every response branch, carrying the body or null.
            emit(ResultData.complete(result))
        }
        // Attaches this request's LiveData to the mediator through the addSource extension.
        mApi.addSource(data)
    }
}

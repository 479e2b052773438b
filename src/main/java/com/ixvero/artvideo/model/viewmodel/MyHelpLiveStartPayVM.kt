/*
 * Sends a start-pay request for one activity id and publishes the outcome as a sequence of
 * ResultData values. startPay builds a JSON body and wraps the Retrofit call in a RequestAction. A
 * liveData builder then runs that call and maps the response to start, success or error, and
 * complete states. The resulting LiveData is attached to the private mediator, which
 * startPayCallBack exposes read-only, so every call's results reach the same observers.
 */
package com.ixvero.artvideo.model.viewmodel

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
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil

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
class MyHelpLiveStartPayVM @Inject constructor() : BaseViewModel() {

    /**
     * Fed only by startPay through addSource, once per call.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>?>>()

    val startPayCallBack: LiveData<ResultData<BaseEntity<String>?>>
        get() = mApi

    fun startPay(activityId: Long) {
        val postBody = JsonObject()
        // For example, activityId 42 gives the body {"activityId":42}.
        postBody.addProperty("activityId", activityId)
        val result = postBody.toString()
        val body = result.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<String>?>()
        // The lambda is only stored here and is invoked later, inside the liveData block.
        action.api { getRetrofitService().myHelpLiveStartPay(body) }
        // Falls back to EmptyCoroutineContext when the view model scope is no longer active, so
        // the builder is never given an already cancelled context.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val data = liveData<ResultData<BaseEntity<String>?>>(context) {
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted before the network call, so observers can show progress while it
            // runs.
            emit(ResultData.start())
            val response = try {
                // Exceptions thrown by the call are turned into an ApiResponse too, so the single
                // when below handles both failures and replies.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val entity: BaseEntity<String>? = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val transformed = action.transformer?.invoke(response.body)
                    if (transformed != null) {
                        // Saving the cache is moved to the IO dispatcher, off the builder's own
                        // dispatcher, and happens only for a non-null transformed result.
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(transformed) }
                        }
                    }
                    // A raw ResponseBody is passed on as success without any code check.
                    if (transformed is ResponseBody) {
                        emit(ResultData.success(transformed, false))
                    } else {
                        // The entity is serialised back to JSON so its code and message can be
                        // read without knowing its concrete type, e.g. {"code":0,"msg":"ok"}.
                        val json = GsonUtils.toJson(transformed)
                        val code = JSONObject(json).getInt("code")
                        // The message is taken from "msg", then from "message", and is empty if
                        // neither can be read.
                        val message = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success; for example, code 500 with msg "busy"
                        // emits error("busy", 500).
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 send the user back to the login screen
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                // On the login codes no error result is emitted, so observers only
                                // see the complete state that follows.
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(message, code))
                            }
                        } else {
                            emit(ResultData.success(transformed, false))
                        }
                    }
                    // The transformed value becomes the entity for complete, even when its code
                    // marked an error.
                    transformed
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be matched first or it would get the generic timeout text.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact exception message selects the system-time hint.
                            if (throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    // Failed requests complete with a null entity.
                    null
                }
            }
            // Complete is always the last value emitted, after any success or error.
            emit(ResultData.complete(entity))
        }
        // The library's addSource extension links this call's LiveData to mApi, through which its
        // values reach startPayCallBack.
        mApi.addSource(data)
    }
}

/*
 * Fetches a live-signature entity for a user and publishes each request's progress through one
 * shared LiveData. getLiveSig builds a JSON body, runs the Retrofit call inside a liveData
 * coroutine builder, and turns the outcome into a sequence of ResultData states: optional cached
 * success, start, then success or error, then complete. Each call's LiveData is added as a source
 * of mApi, so observers of getLiveSigCallBack see the states of every request made through this
 * instance. Nothing is emitted until getLiveSigCallBack's LiveData has an active observer, since
 * liveData builders start only when observed.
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
import com.belrinix.ktnetwork.entity.LiveSigEntity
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
class LiveSigVM @Inject constructor() : BaseViewModel() {

    companion object {
        /**
         * Default timeout in seconds: 7 × 24 × 60 × 60 = 604800, one week.
         */
        const val TIME_OUT = 7 * 24 * 60 * 60L
    }

    /**
     * Shared sink that merges the LiveData of every getLiveSig call; it is only exposed read-only
     * through getLiveSigCallBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<LiveSigEntity>>>()

    fun getLiveSig(timeout: Long = TIME_OUT, userId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("timeout", timeout)
        jsonObject.addProperty("userId", userId)
        val requestHeader = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val req = RequestAction<BaseEntity<LiveSigEntity>>()
        req.api { getRetrofitService().getLiveSig(requestHeader) }
        // Uses the ViewModel's context while it is active so the request is cancelled with the
        // ViewModel; otherwise it falls back to an empty context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<LiveSigEntity>>>(context) {
            // Show cached data first, if any
            req.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted after any cache source is attached, so observers may briefly see
            // cached data before the loading state.
            emit(ResultData.start())
            val response = try {
                // Both a returned value and a thrown exception are wrapped into one of the
                // response cases handled by the when below.
                ApiResponse.create(req.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val result = req.transformer?.invoke(response.body)
                    if (result != null) {
                        req.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it.invoke(result) }
                        }
                    }
                    // A raw ResponseBody skips the code/msg checks and is reported as success
                    // directly.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Only codes 0 and 200 count as success, e.g. code 4012 triggers re-login
                        // and code 500 emits an error carrying that code and msg.
                        if (code != 0 && code != 200) {
                            // For 4010–4019 no error state is emitted; the user is routed to login
                            // and stored preferences are cleared instead.
                            if (code in 4010..4019) {
                                // Login no longer valid: send the user to login and clear stored data
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Order matters: SocketTimeoutException extends InterruptedIOException, so it
                    // must be matched first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // A certificate chain validation failure gets a separate message
                            // pointing at the device clock; other SSL errors share a generic one.
                            if (throwable.message == "Chain validation failed") {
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
            // Complete is always emitted last, carrying the transformed result on success or null
            // on empty or error responses.
            emit(ResultData.complete(result))
        }
        // Every call adds a new source without removing earlier ones, so emissions from older
        // requests keep reaching mApi.
        mApi.addSource(data)

    }

    fun getLiveSigCallBack(): LiveData<ResultData<BaseEntity<LiveSigEntity>>> = mApi

}

/*
 * Requests the tea member list for one tea about info id and reports each stage of that request
 * through a single LiveData. getTeaMemberList builds a JSON body and wraps the retrofit call in a
 * RequestAction. It then runs a liveData builder that emits a start state, then a success or error
 * state, then a complete state carrying the parsed result. That builder LiveData is attached to
 * the private MediatorLiveData, which observers read through teaMemberCallBack. Each call builds a
 * new request body and a new builder LiveData.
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
import com.belrinix.ktnetwork.entity.TeaMemberEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import com.tencent.liteav.trtc.Constants
import com.tencent.liteav.trtc.model.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

@HiltViewModel
class TeaMemberVM @Inject constructor() : BaseViewModel() {

    /**
     * Backing mediator. Only this class attaches sources to it, and callers see it only through
     * the read-only LiveData below.
     */
    private val teaMemberApi = MediatorLiveData<ResultData<BaseEntity<TeaMemberEntity>>>()
    val teaMemberCallBack: LiveData<ResultData<BaseEntity<TeaMemberEntity>>>
        get() = teaMemberApi

    /**
     * teaAboutInfoId defaults to 1 when the caller omits it.
     */
    fun getTeaMemberList(teaAboutInfoId: Int = 1) {
        val requestParams = JsonObject()
        requestParams.addProperty("teaAboutInfoId", teaAboutInfoId)
        requestParams.addProperty("current", 1)
        // Page 1 with size Int.MAX_VALUE asks for every member in a single page instead of paging.
        requestParams.addProperty("size", Int.MAX_VALUE)

        val requestJson = requestParams.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val requestAction = RequestAction<BaseEntity<TeaMemberEntity>>()
        requestAction.api { retrofitService.getTeaMember(requestJson) }
        // Falls back to EmptyCoroutineContext once the view model scope is no longer active, so
        // the builder is never handed a context whose job is already cancelled.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val teaMemberData = liveData<ResultData<BaseEntity<TeaMemberEntity>>>(context) {
            // Show cached data first, if the action provides any
            requestAction.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // The start state comes after any cache source is attached, so observers may see
            // cached data before the loading state.
            emit(ResultData.start())
            // A throwable raised by the call goes to ApiResponse.create instead of escaping the
            // builder.
            val response: ApiResponse<BaseEntity<TeaMemberEntity>> = try {
                ApiResponse.create(requestAction.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // Stays null for empty and error responses, so the final complete state carries null
            // in those cases.
            var result: BaseEntity<TeaMemberEntity>? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    result = requestAction.transformer?.invoke(response.body)
                    if (result != null) {
                        // The cache is written only for a non-null transformed result, and the
                        // save runs on Dispatchers.IO instead of the builder's dispatcher.
                        val saveCache = requestAction.mSaveCache
                        if (saveCache != null) {
                            val toSave = result
                            withContext(Dispatchers.IO) { saveCache.invoke(toSave) }
                        }
                    }
                    // A raw ResponseBody has no code field to read, so it is emitted as success
                    // without being inspected.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val jsonString = GsonUtils.toJson(result)
                        // The result is serialized back to JSON to read its code. The message
                        // comes from msg, else from message, else it is an empty string.
                        val code = JSONObject(jsonString).getInt("code")
                        val msg = try {
                            JSONObject(jsonString).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(jsonString).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 500 emits an error
                        // with the server message, while code 4012 falls in the login range.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 send the user back to login
                            if (code in 4010..4019) {
                                // The login branch emits no error state. It routes to the login
                                // screen, shows a toast and clears stored preferences, and the
                                // complete state below still follows.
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
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Order matters here. SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be matched first to get its own message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // A certificate chain validation failure gets a message asking the
                            // user to check the device clock. Other SSL failures get a generic SSL
                            // message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
            }
            // The complete state is emitted after whichever branch ran, so observers can stop any
            // loading display here.
            emit(ResultData.complete(result))
        }
        // Connects this request's builder LiveData to the mediator through the imported ktnetwork
        // addSource extension.
        teaMemberApi.addSource(teaMemberData)
    }
}

/*
 * Sends a one-click phone login request and publishes its progress and outcome as ResultData
 * values through oneClickLoginCallBack. oneClickLogin builds a JSON body, wraps the Retrofit call
 * in a RequestAction, and runs it inside a liveData builder. That builder emits any cached data,
 * then start, then success or error, then complete. Each call attaches its request LiveData to the
 * shared mApi mediator, so observers of oneClickLoginCallBack see the results of every call made.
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
import com.belrinix.ktnetwork.entity.OneClickLoginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.ChannelUtil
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

/**
 * 账户登录相关接口
 */
@HiltViewModel
class OneClickLoginVM @Inject constructor() : BaseViewModel() {

    /**
     * Shared mediator behind oneClickLoginCallBack; each oneClickLogin call adds one more request
     * LiveData to it.
     */
    private val mApi: MediatorLiveData<ResultData<BaseEntity<OneClickLoginEntity>>> = MediatorLiveData()
    val oneClickLoginCallBack: LiveData<ResultData<BaseEntity<OneClickLoginEntity>>>
        get() = mApi

    /**
     * registerType is sent only when non-null; when null the key is left out of the body entirely.
     */
    fun oneClickLogin(phone: String,registerType:Int?=null) {
        val json = JsonObject()
        json.addProperty("deviceNo", SPUtils.getInstance("umeng_device_token").getString("spUmengKey")) //设备号
        val chanel=ChannelUtil.getChannelNameByType("gm")
        json.addProperty("registerChannel", chanel)// 注册渠道 安卓渠道
        json.addProperty("deviceType", 2)
        json.addProperty("phone", phone)
       registerType?.let { json.addProperty("registerType", it)}
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<OneClickLoginEntity>>()
        // The lambda is only stored here; it is invoked later inside the liveData block.
        action.api { getRetrofitService().onClickLogin(body) }
        // If viewModelScope is no longer active, the builder gets EmptyCoroutineContext instead,
        // so the request can still be built.
        val scopeContext = viewModelScope.coroutineContext
        val requestLiveData = liveData<ResultData<BaseEntity<OneClickLoginEntity>>>(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext
        ) {
            // 有缓存时先发出缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted after any cache source, so observers may get cached data before the
            // loading signal.
            emit(ResultData.start())
            // Throwables from the call become an ApiResponse, so network failures reach the
            // ApiErrorResponse branch instead of escaping the builder.
            val response: ApiResponse<BaseEntity<OneClickLoginEntity>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(result) }
                        }
                    }
                    // The cast to Any? lets a raw ResponseBody pass straight through as success
                    // without the JSON code check.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // The code and message are read from the result serialized back to JSON,
                        // so any entity shape exposing "code" works.
                        val resultJson = GsonUtils.toJson(result)
                        val code = JSONObject(resultJson).getInt("code")
                        // The message is taken from "msg" first, then "message", and is empty if
                        // neither can be read.
                        val msg = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Codes 0 and 200 count as success; for example, code 500 with msg "x"
                        // emits error("x", 500).
                        if (code != 0 && code != 200) {
                            // 登录失效，重新登录
                            if (code in 4010..4019) {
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
                    // This value becomes result and is passed to the final complete emission.
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be checked first to get its own message.
                    val errorMsg = when (throwable) {
                        is UnknownHostException -> "网络异常 请重试"
                        is HttpException -> "请求结果异常"
                        is SocketTimeoutException -> "连接超时"
                        is InterruptedIOException -> "请求超时"
                        is ConnectException -> "连接服务器失败"
                        is SSLException -> if (throwable.message == "Chain validation failed") {
                            "系统时间错误，请校对系统时间"
                        } else {
                            "SSL连接异常"
                        }
                        else -> "未知异常"
                    }
                    // Network errors are emitted with a message only, without a code.
                    emit(ResultData.error(errorMsg))
                    null
                }
            }
            // Complete is always emitted last, carrying the result, or null after an empty or
            // failed response.
            emit(ResultData.complete(result))
        }
        // Uses the single-argument addSource imported from the network library; the liveData block
        // runs only while requestLiveData has an active observer.
        mApi.addSource(requestLiveData)
    }
}

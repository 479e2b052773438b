/*
 * Runs a group-search request inside a LiveData builder and emits its stages in order. First it
 * emits any cached data as a success flagged true, then a start marker. Next it emits the network
 * result as a success, as an error carrying the body's code and message, or as a network-failure
 * message. Last, it emits a complete marker holding the transformed data, or null. The action
 * supplies the API call, the transformer and the cache hooks, and the cache write runs on the IO
 * dispatcher before the result is emitted.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations

import com.belrinix.ktnetwork.ApiEmptyResponse
import com.belrinix.ktnetwork.ApiErrorResponse
import com.belrinix.ktnetwork.ApiResponse
import com.belrinix.ktnetwork.ApiSuccessResponse
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.ContactsSearchGroup
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

//搜索群组请求
internal suspend fun LiveDataScope<ResultData<BaseEntity<ContactsSearchGroup?>?>>.searchGroupRequest(action: RequestAction<BaseEntity<ContactsSearchGroup?>>) {
    // When a cache loader returns LiveData, emitSource attaches it, so observers get cached values
    // before the network call begins.
    action.mLoadCache?.invoke()
        ?.let {emitSource(Transformations.map(it) { cache -> ResultData.success(cache, true) })}
    emit(ResultData.start())
    val response = try {
        // An exception thrown by the API call is wrapped through the throwable overload, so it
        // reaches the ApiErrorResponse branch.
        ApiResponse.create(action.api?.invoke())
    } catch (e: Throwable) {
        ApiResponse.create<BaseEntity<ContactsSearchGroup?>>(e)
    }
    val data = when (response) {
        is ApiSuccessResponse -> action.transformer?.invoke(response.body).also {
            if (it != null && (it is ResponseBody || JSONObject(GsonUtils.toJson(it)).optInt("code", -1).let { code -> code == 0 || code == 200 })) {
                // The cache is written only for a raw body or a body whose code signals success.
                action.mSaveCache?.let { saveCache ->
                    withContext(Dispatchers.IO) { saveCache.invoke(it) }
                }
            }
            if (it is ResponseBody){
                emit(ResultData.success(it, false))
            }else{
                // Each field read serializes the body to JSON again with Gson.
                var jsonObject1: Int = JSONObject(GsonUtils.toJson(it)).getInt("code")
                var jsonObject2: String ?=""
                // The message is taken from "msg" first, then from "message", and falls back to an
                // empty string.
                try {
                    jsonObject2 = JSONObject(GsonUtils.toJson(it)).getString("msg")
                }catch (e:Exception){
                    try {
                        jsonObject2 = JSONObject(GsonUtils.toJson(it)).getString("message")
                    }catch (e:Exception){
                        jsonObject2 = ""
                    }
                }
                when(jsonObject1){
                    0, 200 -> {//成功的情况
                        emit(ResultData.success(it, false))
                    }
                    in 4010..4019 -> {//需要重新登录
                        // Codes 4010 to 4019 open the login screen with "101", show a toast and
                        // clear stored preferences. Nothing is emitted here, but complete still
                        // follows with the data.
                        CommonRouterUtils.startToOneClickLoginActivity("101")
                        ToastUtils.showLong("请登录", 3000)
                        SPUtil.clear()
                    }
                    else -> {
                        // Any other code is reported with its message, so a body with code 500 and
                        // msg "x" emits error("x", 500).
                        emit(ResultData.error(jsonObject2,jsonObject1))
                    }
                }
            }
        }
        is ApiEmptyResponse -> null
        is ApiErrorResponse -> {
            response.throwable.printStackTrace()
            when (response.throwable) {
                is UnknownHostException -> {
                    emit(ResultData.error("网络异常 请重试"))
                }
                is HttpException -> {
                    emit(ResultData.error("请求结果异常"))
                }
                is SocketTimeoutException -> {
                    emit(ResultData.error("连接超时"))
                }
                is InterruptedIOException -> {
                    emit(ResultData.error("请求超时"))
                }
                is ConnectException -> {
                    emit(ResultData.error("连接服务器失败"))
                }
                is SSLException -> {
                    if (response.throwable.message == "Chain validation failed") {
                        emit(ResultData.error("系统时间错误，请校对系统时间"))
                    } else {
                        emit(ResultData.error("SSL连接异常"))
                    }
                }
                else -> {
                    emit(ResultData.error("未知异常"))
                }
            }
            // A failure yields null, so complete carries no data.
            null
        }
    }
    emit(ResultData.complete(data))
}

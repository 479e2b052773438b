/*
 * Runs a follow-cancel request inside a LiveData builder scope and emits its progress as
 * ResultData events. Cached data, if a loader exists, is emitted first as a source, followed by a
 * start event. The API outcome is then sorted into empty, error or success branches. A complete
 * event carrying the transformed result closes every path. Success bodies are transformed,
 * optionally saved on the IO dispatcher, and checked for a business code read from their JSON
 * form.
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
import com.belrinix.ktnetwork.entity.base.NoDataEntity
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

suspend fun LiveDataScope<ResultData<NoDataEntity>>.cancelFollowRequest(action: RequestAction<NoDataEntity>) {
    // The cache LiveData is mapped so each cached value becomes a success marked as coming from
    // cache.
    action.mLoadCache?.invoke()?.let {
        emitSource(Transformations.map(it) { cached -> ResultData.success(cached, true) })
    }
    emit(ResultData.start<NoDataEntity>())
    // Remains null unless the success branch runs with a transformer that returns a value.
    var result: NoDataEntity? = null
    // Throwables from invoking the api are passed to ApiResponse.create instead of escaping, so
    // the when below handles them as a response.
    when (val response = try {
        ApiResponse.create(action.api?.invoke())
    } catch (e: Throwable) {
        ApiResponse.create<Any?>(e)
    }) {
        is ApiEmptyResponse<*> -> {
        }
        is ApiErrorResponse<*> -> {
            response.throwable.printStackTrace()
            // SocketTimeoutException extends InterruptedIOException, so it must be tested before
            // it to get its own message.
            val data = when (response.throwable) {
                is UnknownHostException -> ResultData.error<NoDataEntity>("网络异常 请重试")
                is HttpException -> ResultData.error<NoDataEntity>("请求结果异常")
                is SocketTimeoutException -> ResultData.error<NoDataEntity>("连接超时")
                is InterruptedIOException -> ResultData.error<NoDataEntity>("请求超时")
                is ConnectException -> ResultData.error<NoDataEntity>("连接服务器失败")
                is SSLException -> if (response.throwable.message == "Chain validation failed") {
                    ResultData.error<NoDataEntity>("系统时间错误，请校对系统时间")
                } else {
                    ResultData.error<NoDataEntity>("SSL连接异常")
                }
                else -> ResultData.error<NoDataEntity>("未知异常")
            }
            emit(data)
        }
        is ApiSuccessResponse<*> -> {
            result = action.transformer?.invoke(response.body as NoDataEntity)
            // The save callback runs only for a non-null result, on Dispatchers.IO, and emission
            // waits until it finishes.
            result?.let {
                action.mSaveCache?.let {
                    withContext(Dispatchers.IO) {
                        it.invoke(result)
                    }
                }
            }
            when (result) {
                is ResponseBody -> {
                    emit(ResultData.success(result, false))
                }
                else -> {
                    // Serialising and reparsing lets code and message be read whatever the
                    // entity's concrete type.
                    val json = GsonUtils.toJson(result)
                    val code = JSONObject(json).getInt("code")
                    var message = ""
                    // The message comes from "msg", else "message", else stays empty.
                    try {
                        message = JSONObject(json).getString("msg")
                    } catch (e: Exception) {
                        try {
                            message = JSONObject(json).getString("message")
                        } catch (e: Exception) {
                            message = ""
                        }
                    }
                    // For example, code 4012 falls in 4010..4019, so it triggers the login route,
                    // the toast and the SPUtil clear, with no success or error event emitted.
                    if (code == 0 || code == 200) {
                        emit(ResultData.success(result, false))
                    } else if (code in 4010..4019) {//兼容token失效判断
                        CommonRouterUtils.startToOneClickLoginActivity("101")
                        ToastUtils.showLong("请登录", 3000)
                        SPUtil.clear()
                    } else {
                        emit(ResultData.error<NoDataEntity>(message, code))
                    }
                }
            }
        }
    }
    // Emitted on every branch; for empty or error responses, result is still null.
    emit(ResultData.complete(result))
}

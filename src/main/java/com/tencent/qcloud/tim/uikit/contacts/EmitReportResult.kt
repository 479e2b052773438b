/*
 * Runs a request described by a RequestAction inside a LiveData builder scope and emits a sequence
 * of ResultData values. An optional cached value comes first, then a start marker, then an error
 * or success result, and finally a complete marker. Exceptions from the api call are mapped to
 * fixed error messages by exception type. Successful data is transformed and optionally cached on
 * the IO dispatcher. Unless it is a raw ResponseBody, its JSON form is then checked for a business
 * code.
 */
package com.tencent.qcloud.tim.uikit.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations

import com.belrinix.ktnetwork.ApiEmptyResponse
import com.belrinix.ktnetwork.ApiErrorResponse
import com.belrinix.ktnetwork.ApiResponse
import com.belrinix.ktnetwork.ApiSuccessResponse
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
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

private suspend fun <ResultType> LiveDataScope<ResultData<ResultType>>.emitReportResult(
    action: RequestAction<ResultType>
) {
        // The cache loader is optional. When it returns a LiveData, that LiveData's values are
        // mirrored into this scope as success results flagged true, before the start marker is
        // emitted.
        val cache: LiveData<ResultType>? = action.mLoadCache?.invoke()
        cache?.let {
            emitSource(Transformations.map(it) { data -> ResultData.success(data, true) })
        }
        emit(ResultData.start())
        // Data handed to the final "complete" result; stays null unless the request succeeded
        var completeData: ResultType? = null
        // Any Throwable from invoking the api is turned into an ApiResponse here rather than
        // escaping the scope, so the start result is still followed by a complete result.
        val response = try {
            ApiResponse.create(action.api?.invoke())
        } catch (e: Throwable) {
            ApiResponse.create(e)
        }
        when (response) {
            is ApiEmptyResponse -> {
            }
            is ApiErrorResponse -> {
                response.throwable.printStackTrace()
                // Order matters: SocketTimeoutException is a subclass of InterruptedIOException,
                // so it has to be tested first to get its own timeout message.
                when (response.throwable) {
                    is UnknownHostException -> {
                        emit(
                            ResultData.error(
                                "网络异常 请重试"
                            )
                        )
                    }
                    is HttpException -> emit(ResultData.error("请求结果异常"))
                    is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                    is InterruptedIOException -> emit(ResultData.error("请求超时"))
                    is ConnectException -> emit(ResultData.error("连接服务器失败"))
                    is SSLException -> {
                        // Only an exact match on this message selects the system-time message; any
                        // other SSLException gets the generic SSL message.
                        if (response.throwable.message == "Chain validation failed") {
                            emit(
                                ResultData.error(
                                    "系统时间错误，请校对系统时间"
                                )
                            )
                        } else {
                            emit(
                                ResultData.error(
                                    "SSL连接异常"
                                )
                            )
                        }
                    }
                    else -> emit(
                        ResultData.error(
                            "未知异常"
                        )
                    )
                }
            }
            is ApiSuccessResponse -> {
                // The transformer is optional. If it is absent or returns null, nothing is saved
                // to the cache and completeData stays null.
                val newData = action.transformer?.invoke(response.body)
                completeData = newData
                newData?.let {
                    // Saving runs on Dispatchers.IO and is awaited before any result is emitted
                    // for this response.
                    action.mSaveCache?.let { saveCache ->
                        withContext(Dispatchers.IO) {
                            saveCache.invoke(it)
                        }
                    }
                }
                //请求成功
                if (newData is ResponseBody) {
                    // A raw ResponseBody is passed through as a success without any code check.
                    emit(ResultData.success(newData, false))
                } else {
                    //解析msg 并返回
                    val jsonStr = GsonUtils.toJson(newData)
                    // The data must serialise to JSON with an integer "code", or an error and a
                    // complete result are emitted here.
                    val code = try {
                        // This throws when newData does not serialise to a JSON object with an
                        // integer code. The return in the catch skips the final complete emission
                        // at the end, which is why complete(null) is emitted inside the catch.
                        JSONObject(jsonStr).getInt("code")
                    } catch (e: Exception) {
                        emit(ResultData.error("请求结果异常"))
                        emit(ResultData.complete(null))
                        return
                    }
                    // The message is read from msg, then from message, then falls back to an empty
                    // string; for example {"code":500,"message":"x"} yields error("x", 500).
                    val msg: String = try {
                        JSONObject(jsonStr).getString("msg")
                    } catch (e: Exception) {
                        try {
                            JSONObject(jsonStr).getString("message")
                        } catch (e: Exception) {
                            ""
                        }
                    }
                    when (code) {
                        0, 200 ->     emit(ResultData.success(newData, false))
                        in 4010..4019 -> {
                            // Codes 4010 through 4019 emit no error result. They call
                            // CommonRouterUtils.startToOneClickLoginActivity, show a toast and
                            // call SPUtil.clear(). The complete result that follows still carries
                            // newData.
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        }
                        else -> emit(ResultData.error(msg, code))
                    }
                }
            }
        }
        // Reached after every branch except the early return. completeData holds the transformed
        // data whenever the success branch ran, whatever its code, and is null after errors.
        emit(ResultData.complete(completeData))
}

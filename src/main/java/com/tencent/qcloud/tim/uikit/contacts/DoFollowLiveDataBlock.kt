/*
 * Runs one follow request inside a LiveData builder and turns the outcome into a series of
 * ResultData states. Any cached data from the action's cache loader is attached first, then a
 * start state, then one state for the response, then a complete state carrying the transformed
 * body. A successful body is serialized to JSON, and its code field chooses success, error or a
 * login redirect. A thrown exception becomes a fixed message chosen by its type.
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

/**
 * Holds the request action whose api, transformer and cache blocks drive every step; this class
 * only reads it.
 */
class DoFollowLiveDataBlock(private val action: RequestAction<NoDataEntity>) {
    /**
     * Meant for the scope of a liveData builder; observers see cache, then start, then the result,
     * then complete, in that order.
     */
    suspend operator fun LiveDataScope<ResultData<NoDataEntity>>.invoke() {
        //先获取缓存（缓存数据直接分发到下游，如若未指定缓存协程块，则不执行此逻辑）
        action.mLoadCache?.let {
            val cache: LiveData<NoDataEntity>? = it.invoke()
            // Cached values carry the flag true, while network values below carry false.
            cache?.let { data -> emitSource(Transformations.map(data) { ResultData.success(it, true) }) }
        }

        //配置发射初始为加载数据的状态
        emit(ResultData.start())

        //发起网络请求
        val networkData: ApiResponse<NoDataEntity> = try {
            // A null api gives a null response here, and any throwable from the call becomes an
            // error response instead of escaping.
            val response = action.api?.invoke()
            ApiResponse.create(response)
        } catch (e: Throwable) {
            ApiResponse.create(e)
        }
        // Stays null for empty and error responses, and when the transformer is null, so the final
        // complete then carries null.
        var transformed: NoDataEntity? = null
        when (networkData) {
            is ApiEmptyResponse -> {
            }
            is ApiSuccessResponse -> {
                transformed = action.transformer?.invoke(networkData.body)
                transformed?.let { result ->
                    action.mSaveCache?.let {
                        // The cache write finishes before any state is emitted, so observers never
                        // see success before the save is done.
                        withContext(Dispatchers.IO) { it.invoke(result) }
                    }
                }
                // Response bodies skip the code check and are passed straight through as success.
                if((transformed as Any?) is ResponseBody) {
                    emit(ResultData.success(transformed, false))
                }else {
                    var errorMsg = ""
                    // Example: a body serialized as {"code":500,"message":"busy"} has no msg, so
                    // it gives statusCode 500 and errorMsg busy, and emits an error with both.
                    val json =GsonUtils.toJson(transformed)
                    // A missing or non-integer code, or a null transformed value, leaves
                    // statusCode null.
                    val statusCode: Int? = try {
                        JSONObject(json).getInt("code")
                    } catch (e: Exception) {
                        null
                    }
                    // msg wins over message, and when neither exists the message stays empty.
                    try {
                        errorMsg = JSONObject(json).getString("msg")
                    } catch (e: Exception) {
                        try {
                            errorMsg = JSONObject(json).getString("message")
                        } catch (e: Exception) {
                            errorMsg = ""
                        }
                    }
                    when {
                        statusCode == null -> {
                            emit(ResultData.error(errorMsg))
                        }
                        // Both 0 and 200 count as success.
                        statusCode == 0 || statusCode == 200 -> {
                            //请求以及转换数据均没有问题的情况下，发射正常的数据状态
                            emit(ResultData.success(transformed, false))
                        }
                        // Codes 4010 through 4019 open the login screen, show a toast and clear
                        // SPUtil storage; no error state is emitted, so observers get only the
                        // closing complete.
                        statusCode in 4010..4019 -> {
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        }
                        else -> {
                            //如果业务成功，但是后台数据异常，发射错误数据状态
                            emit(ResultData.error(errorMsg, statusCode))
                        }
                    }
                }
            }
            is ApiErrorResponse -> {
                // Below, SocketTimeoutException is checked before its superclass
                // InterruptedIOException, so timeouts keep their own message; moving it lower
                // would hide it.
                networkData.throwable.printStackTrace()

                //根据异常类型不同，输出不同的错误提示
                when (networkData.throwable) {
                    is UnknownHostException -> {
                        //网络异常
                        emit(ResultData.error("网络异常 请重试"))
                    }
                    is HttpException -> {
                        //请求结果异常
                        emit(ResultData.error("请求结果异常"))
                    }
                    is SocketTimeoutException -> {
                        //连接超时
                        emit(ResultData.error("连接超时"))
                    }
                    is InterruptedIOException -> {
                        //请求超时
                        emit(ResultData.error("请求超时"))
                    }
                    is ConnectException -> {
                        //连接服务器失败
                        emit(ResultData.error("连接服务器失败"))
                    }
                    is SSLException -> {
                        //证书异常
                        if (networkData.throwable.message == "Chain validation failed") {
                            // Only this exact exception message picks the clock hint; any other
                            // SSL failure gets the generic text.
                            emit(ResultData.error("系统时间错误，请校对系统时间"))
                        } else {
                            emit(ResultData.error("SSL连接异常"))
                        }
                    }
                    else -> {
                        //其他未知异常
                        emit(ResultData.error("未知异常"))
                    }
                }
            }
        }

        //当网络数据分发完，发射完成状态，作为完成标志
        emit(ResultData.complete(transformed))

    }
}

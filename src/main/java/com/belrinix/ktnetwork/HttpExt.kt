/*
 * Turns a RequestAction into a LiveData stream of ResultData: cached values if a loader is set,
 * then start, then at most one success or error, then complete. Every requestLiveData overload
 * builds or receives a RequestAction and ends in the suspend LiveDataScope extension. That
 * extension runs the api call, passes its body through the transformer, and saves non-null results
 * through mSaveCache. It then maps server codes and network exceptions to success or error values.
 * simpleRequestLiveData repeats the same sequence inline in its own liveData block.
 */
package com.belrinix.ktnetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * @param ResultType 最终返回到UI层的数据格式
 */
fun <ResultType> CoroutineScope.requestLiveData(
    action: RequestAction<ResultType>.() -> Unit
): LiveData<ResultData<ResultType>> =
    requestLiveData(RequestAction<ResultType>().apply(action))

/**
 * If the scope is still active, its context (Job and dispatcher) drives the liveData block, so
 * cancelling the scope stops the request. If the scope is already inactive, EmptyCoroutineContext
 * is used so the block is not cancelled on launch.
 */
fun <ResultType> CoroutineScope.requestLiveData(action: RequestAction<ResultType>): LiveData<ResultData<ResultType>> =
    liveData(if (isActive) coroutineContext else EmptyCoroutineContext) { requestLiveData(action) }

/** 在 liveData 块中执行请求并发射结果 */
suspend fun <ResultType> LiveDataScope<ResultData<ResultType>>.requestLiveData(action: RequestAction<ResultType>) {
        // Each cached value is wrapped as success with the second argument true, marking it as
        // cache data. The emit on the next step detaches this source again, as LiveDataScope.emit
        // removes any source added by emitSource.
        action.mLoadCache?.invoke()?.let {
            emitSource(Transformations.map<ResultType, ResultData<ResultType>>(it) { ResultData.success(it, true) })
        }

        emit(ResultData.start()) //开始请求时调用，用于更新UI(加载进度条，禁用按钮状态等)
        val apiResponse =
            try {
                // Any Throwable from the api call, including one thrown while building it, becomes
                // an error response here instead of escaping the liveData block.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
        var responseData: ResultType? = null
        when (apiResponse) {
            //成功返回
            is ApiSuccessResponse -> {
                //数据转换处理
                responseData = action.transformer?.let { transformer -> transformer(apiResponse.body) }
                // Saving runs only for a non-null transformed result. It is awaited on
                // Dispatchers.IO, so the success emission below comes only after the save has
                // finished.
                responseData?.run {
                    action.mSaveCache?.let {
                        withContext(Dispatchers.IO) { it.invoke(responseData) }
                    }
                }

                // ResponseBody results are emitted as success directly, without the JSON code
                // check.
                if (responseData is ResponseBody) {
                    emit(ResultData.success(responseData, false))
                } else {
                    // 从返回数据中取出code，以及msg或message字段
                    val jsonStr= GsonUtils.toJson(responseData)
                    // Non-ResponseBody results must serialize to a JSON object with an integer
                    // "code". Otherwise an error is emitted.
                    val code = try { JSONObject(jsonStr).getInt("code") } catch (e: Exception) { null }
                    // The message falls back from "msg" to "message", and stays empty if neither
                    // key can be read.
                    var message =""
                        try { message = JSONObject(jsonStr).getString("msg") }catch (e: Exception){
                            try { message = JSONObject(jsonStr).getString("message") }catch (e: Exception){ }
                        }
                    // Example: {"code":200} gives success; {"code":4012,"msg":"x"} opens the login
                    // screen, shows a toast and clears SPUtil with no error emitted;
                    // {"code":500,"msg":"fail"} gives error("fail", 500).
                    if (code == null) {
                        emit(ResultData.error("未知异常"))
                    } else if (code == 0||code == 200) {
                        emit(ResultData.success(responseData, false))
                    } else {
                        if(code in 4010..4019){
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        }else{
                            emit(ResultData.error(message, code))
                        }
                    }
                }
            }
            //空数据返回
            is ApiEmptyResponse -> {

            }
            //错误返回
            is ApiErrorResponse -> {
                apiResponse.throwable.printStackTrace()
                // The order matters: SocketTimeoutException is a subclass of
                // InterruptedIOException, so it must be tested first or timeouts would report
                // 请求超时.
                when (val throwable = apiResponse.throwable) {
                    is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                    is HttpException -> emit(ResultData.error("请求结果异常"))
                    is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                    is InterruptedIOException -> emit(ResultData.error("请求超时"))
                    is ConnectException -> emit(ResultData.error("连接服务器失败"))
                    is SSLException -> {
                        // This is an exact match on the SSL message text; any other SSLException
                        // message gets the generic SSL error.
                        if (throwable.message == "Chain validation failed") {
                            emit(ResultData.error("系统时间错误，请校对系统时间"))
                        } else {
                            emit(ResultData.error("SSL连接异常"))
                        }
                    }
                    else -> emit(ResultData.error("未知异常"))
                }
            }
        }
        // This runs on every path, including the empty response and 401x branches. responseData
        // stays null there and on errors.
        emit(ResultData.complete(responseData)) //请求结束时调用，用于更新UI(关闭进度条，改变按钮状态等)
}

/** 使用 viewModelScope 发起请求 */
fun <ResultType> ViewModel.requestLiveData(dsl: RequestAction<ResultType>.() -> Unit): LiveData<ResultData<ResultType>> =
    viewModelScope.requestLiveData(dsl)

/**
 * This overload and the CoroutineScope extension taking the DSL share a JVM signature, so one
 * needs a distinct JVM name.
 */
@JvmName("requestLiveDataIn")
fun <ResultType> requestLiveData(scope: CoroutineScope, dsl: RequestAction<ResultType>.() -> Unit): LiveData<ResultData<ResultType>> =
    scope.requestLiveData(dsl)

/**
 * The caller chooses the coroutine context directly; no isActive check is made here.
 */
fun <ResultType> requestLiveData(action: RequestAction<ResultType>, coroutineContext: CoroutineContext): LiveData<ResultData<ResultType>> =
    liveData(coroutineContext) { requestLiveData(action) }

/**
 * This accepts any scope and goes through the extension, so the isActive context rule applies.
 */
fun <ResultType> requestLiveData(action: RequestAction<ResultType>, launchInViewModelScope: CoroutineScope): LiveData<ResultData<ResultType>> =
    launchInViewModelScope.requestLiveData(action)

/** 作为 liveData(context, block) 的 block */
fun <ResultType> requestLiveData(action: RequestAction<ResultType>): suspend LiveDataScope<ResultData<ResultType>>.() -> Unit =
    { requestLiveData(action) }

/**
 * This would clash on the JVM with requestLiveData(action) returning the same block type, hence
 * the separate JVM name.
 */
@JvmName("requestLiveDataBlock")
fun <ResultType> RequestAction<ResultType>.requestLiveData(): suspend LiveDataScope<ResultData<ResultType>>.() -> Unit =
    requestLiveData(this)

/**
 * @param ResultType 最终返回到UI层的数据格式
 * @Description 返回数据无需解析，直接返回
 */
fun <ResultType> CoroutineScope.simpleRequestLiveData(
    dsl: RequestAction<ResultType>.() -> Unit
): LiveData<ResultData<ResultType>> {
    // The DSL is applied once, when the LiveData is created, not on each activation of the block.
    val action = RequestAction<ResultType>().apply { dsl() }
    return liveData(if (isActive) coroutineContext else EmptyCoroutineContext) {
        // Same cache handling as the suspend requestLiveData: cached values are wrapped with the
        // cache flag, and the next emit detaches them.
        action.mLoadCache?.invoke()?.let {
            emitSource(Transformations.map<ResultType, ResultData<ResultType>>(it) { ResultData.success(it, true) })
        }

        emit(ResultData.start()) //开始请求时调用，用于更新UI(加载进度条，禁用按钮状态等)
        val apiResponse =
            try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
        var responseData: ResultType? = null
        when (apiResponse) {
            //成功返回
            is ApiSuccessResponse -> {
                //数据转换处理
                responseData = action.transformer?.let { transformer -> transformer(apiResponse.body) }
                responseData?.run {
                    action.mSaveCache?.let {
                        withContext(Dispatchers.IO) { it.invoke(responseData) }
                    }
                }

                // As in requestLiveData, a non-ResponseBody result must serialize to JSON with an
                // integer "code", or the generic error is emitted.
                if (responseData is ResponseBody) {
                    emit(ResultData.success(responseData, false))
                } else {
                    // 从返回数据中取出code，以及msg或message字段
                    val jsonStr= GsonUtils.toJson(responseData)
                    val code = try { JSONObject(jsonStr).getInt("code") } catch (e: Exception) { null }
                    var message =""
                    try {
                        message = JSONObject(jsonStr).getString("msg")
                    }catch (e: Exception){
                        try {
                            message = JSONObject(jsonStr).getString("message")
                        }catch (e: Exception){
                        }
                    }
                    if (code == null) {
                        emit(ResultData.error("未知异常"))
                    } else if (code == 0||code == 200) {
                        emit(ResultData.success(responseData, false))
                    } else {
                        // Codes from 4010 to 4019 only trigger the login redirect; complete still
                        // follows, carrying the unchecked responseData.
                        if(code in 4010..4019){
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        }else{
                            emit(ResultData.error(message, code))
                        }
                    }
                }
            }
            //空数据返回
            is ApiEmptyResponse -> {

            }
            //错误返回
            is ApiErrorResponse -> {
                apiResponse.throwable.printStackTrace()
                // SocketTimeoutException precedes its superclass InterruptedIOException here for
                // the same reason as in requestLiveData.
                when (val throwable = apiResponse.throwable) {
                    is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                    is HttpException -> emit(ResultData.error("请求结果异常"))
                    is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                    is InterruptedIOException -> emit(ResultData.error("请求超时"))
                    is ConnectException -> emit(ResultData.error("连接服务器失败"))
                    is SSLException -> {
                        if (throwable.message == "Chain validation failed") {
                            emit(ResultData.error("系统时间错误，请校对系统时间"))
                        } else {
                            emit(ResultData.error("SSL连接异常"))
                        }
                    }
                    else -> emit(ResultData.error("未知异常"))
                }
            }
        }
        emit(ResultData.complete(responseData)) //请求结束时调用，用于更新UI(关闭进度条，改变按钮状态等)
    }

}

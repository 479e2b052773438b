/*
 * Requests an integer count from the Retrofit service and publishes each stage of that request as
 * ResultData on one observable stream. getMyClassCount builds a RequestAction and runs it inside a
 * liveData coroutine. That coroutine emits start, then success or error, then complete. It then
 * attaches the resulting LiveData as a source of the shared MediatorLiveData, which observers read
 * through getMyClassCountCallBack.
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
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class MyClassCountVM @Inject constructor() : BaseViewModel() {

    /**
     * Backing mediator that collects the per-request LiveData sources; outside code only sees it
     * through the read-only getter below.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Int>>>()

    val getMyClassCountCallBack: LiveData<ResultData<BaseEntity<Int>>>
        get() = mApi

    /**
     * Each call creates a fresh LiveData and adds it to mApi, so earlier sources stay attached and
     * their later emissions also reach observers.
     */
    fun getMyClassCount() {
        val action = RequestAction<BaseEntity<Int>>()
        action.api { getRetrofitService().getMyClassCount() }
        // Uses viewModelScope's context while that scope is still active; otherwise the builder
        // falls back to EmptyCoroutineContext.
        val liveData = liveData<ResultData<BaseEntity<Int>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // Emit the cached value first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            val response = try {
                // A throwing call is caught below and turned into an ApiResponse too, so failures
                // reach the when instead of ending the coroutine.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<Int>>(e)
            }
            when (response) {
                is ApiEmptyResponse -> {
                    emit(ResultData.complete(null))
                }
                is ApiSuccessResponse -> {
                    // Only a non-null result from transformer is handed to the cache saver, which
                    // runs on the IO dispatcher.
                    val data = action.transformer?.invoke(response.body)
                    if (data != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache.invoke(data) }
                        }
                    }
                    // A raw ResponseBody result skips the JSON status check and is emitted as
                    // success directly.
                    if (data is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        val gson = GsonUtils.toJson(data)
                        // The status comes from the serialized "code" field. The message is read
                        // from "msg", then from "message", and stays empty if neither is present.
                        val code = JSONObject(gson).getInt("code")
                        var msg = ""
                        try {
                            msg = JSONObject(gson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                msg = JSONObject(gson).getString("message")
                            } catch (e1: Exception) {
                            }
                        }
                        // For example, code 200 emits success. Code 4012 falls in 4010..4019, so
                        // it opens the one-click login screen, shows a toast and clears SPUtil
                        // storage without emitting success or error. Code 500 emits error with msg
                        // and 500.
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(data, false))
                        } else if (code in 4010..4019) {
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, code))
                        }
                    }
                    // Complete is emitted after every branch above, including the login branch,
                    // and carries the transformed data.
                    emit(ResultData.complete(data))
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it has to
                    // be matched first to get its own message.
                    when (response.throwable) {
                        is SocketTimeoutException -> {
                            emit(ResultData.error("连接超时"))
                        }
                        is InterruptedIOException -> {
                            //请求失败返回
                            emit(ResultData.error("请求超时"))
                        }
                        is UnknownHostException -> {
                            //没网络异常
                            emit(ResultData.error("网络异常 请重试"))
                        }
                        is HttpException -> {
                            emit(ResultData.error("请求结果异常"))
                        }
                        is ConnectException -> {
                            emit(ResultData.error("连接服务器失败"))
                        }
                        is SSLException -> {
                            // Only this exact message gets the system-time text; any other
                            // SSLException gets the generic SSL error.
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
                    // The error path also ends with complete(null), so observers receive the same
                    // final state as on the success and empty paths.
                    emit(ResultData.complete(null))
                }
            }
        }
        mApi.addSource(liveData)
    }

}

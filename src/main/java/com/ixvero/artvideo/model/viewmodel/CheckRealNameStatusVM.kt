/*
 * Runs a single real-name status request and reports its progress through one LiveData stream.
 * Each call to checkRealNameStatus builds a RequestAction and a liveData block, then attaches that
 * block to the shared mediator. Observers of callBack receive updates in order: any cached value,
 * a start event, one success or error result, and finally a complete event. The result is checked
 * by its response code, and network failures are turned into user-facing messages.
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
import com.belrinix.ktnetwork.entity.CheckRealNameStatusEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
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

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

//判断是否是实名认证
@HiltViewModel
class CheckRealNameStatusVM @Inject constructor() : BaseViewModel() {

//监听1
    private val mApi by lazy { MediatorLiveData<ResultData<BaseEntity<CheckRealNameStatusEntity>>>() }
    /**
     * Read-only view of mApi; every call to checkRealNameStatus adds one more source, so observers
     * receive updates from all calls.
     */
    val callBack: LiveData<ResultData<BaseEntity<CheckRealNameStatusEntity>>>
        get() = mApi

    /**
     * Only the api lambda is set here; the transformer and cache hooks are read from the action as
     * they stand.
     */
    fun checkRealNameStatus() {
        val action = RequestAction<BaseEntity<CheckRealNameStatusEntity>>()
        action.api {
            getRetrofitService().checkRealNameStatus()
        }
        // Uses viewModelScope's context while it is still active and falls back to
        // EmptyCoroutineContext otherwise.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        // The builder block starts only after this LiveData becomes active, which happens through
        // mApi once mApi has an active observer.
        val data = liveData<ResultData<BaseEntity<CheckRealNameStatusEntity>>>(context) {
            //先发送缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value -> ResultData.success(value, true) })
            }
            // Start is emitted after any cache source is attached, so cached data can reach
            // observers before the network result.
            emit(ResultData.start())
            // Any exception thrown by the api call becomes an error response instead of escaping
            // the coroutine.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // Holds the value passed to complete, which is null for empty and error responses.
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val result = action.transformer?.invoke(response.body)
                    // The cache is saved on the IO dispatcher, only for non-null results, and
                    // before anything is emitted.
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(result)
                            }
                        }
                    }
                    // A raw ResponseBody is emitted as success without the code check.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        // The message is taken from "msg", then from "message", and is empty if
                        // neither can be read.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Codes 0 and 200 count as success. With 4012, the user is routed to login
                        // and no error is emitted. With 500, error(msg, 500) is emitted.
                        if (code != 0 && code != 200) {
                            if (code in 4010..4019) {
                                //登录失效，跳转登录并清除本地数据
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
                    // SocketTimeoutException extends InterruptedIOException, so its branch must
                    // stay above the InterruptedIOException branch.
                    when (val throwable = response.throwable) {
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
                    null
                }
            }
            // Always emitted last, including after the login-expired path, which still returns the
            // result.
            emit(ResultData.complete(result))
        }
        mApi.addSource(data)
    }
}

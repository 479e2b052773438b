/*
 * Loads the current user's wallet info from the network and publishes each stage of the request as
 * ResultData through one LiveData. Each getMyWalletInfo call wraps the API call in a RequestAction
 * and runs it inside a liveData builder coroutine. The resulting LiveData is attached to the
 * mediator that observers read through callBack. The builder emits start, then success or an
 * error, then complete. Business codes 4010..4019 instead open the login screen and clear stored
 * SPUtil data.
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
import com.belrinix.ktnetwork.entity.UserWalletInfoEntity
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

@HiltViewModel
class MyWalletInfoVM @Inject constructor(
) : BaseViewModel() {

    /**
     * Only this class can attach sources; observers get the read-only callBack view of the same
     * object.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserWalletInfoEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<UserWalletInfoEntity>>> = mApi

    /**
     * 获取用户钱包信息
     */
    fun getMyWalletInfo() {
        val action = RequestAction<BaseEntity<UserWalletInfoEntity>>()
        action.api {
            getRetrofitService().getUserWalletInfo()
        }
        // If viewModelScope is already cancelled, passing its context would cancel the builder at
        // once, so an empty context lets the request still run.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        // The block starts once data becomes active, which happens while mApi itself has an active
        // observer.
        val data = liveData<ResultData<BaseEntity<UserWalletInfoEntity>>>(context) {
            // Emit the cached value first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())

            // Exceptions thrown by the call are wrapped by ApiResponse.create(e), so the when
            // below handles them instead of letting them escape the coroutine.
            val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            // Stays null for empty or error responses, so complete then carries null.
            var result: BaseEntity<UserWalletInfoEntity>? = null
            when (apiResponse) {
                is ApiEmptyResponse -> {
                }
                is ApiSuccessResponse -> {
                    result = action.transformer?.invoke(apiResponse.body)
                    if (result != null) {
                        val saveCache = action.mSaveCache
                        if (saveCache != null) {
                            val value = result
                            // The cache write runs on the IO dispatcher so disk work stays off the
                            // builder's main-thread dispatcher.
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(value)
                            }
                        }
                    }
                    // A raw body has no code/msg envelope, so it skips the checks below.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // Reads code and message from the serialized JSON; the message uses msg
                        // first, then message, then an empty string.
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
                        // For example, code 0 or 200 emits success; 4012 routes to login and emits
                        // no error; 500 emits error(msg, 500).
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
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
                }
                is ApiErrorResponse -> {
                    apiResponse.throwable.printStackTrace()
                    // Order matters here: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be tested first to get its own message.
                    when (apiResponse.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // This exact message marks a certificate chain failure, so users are
                            // told to check the system time.
                            if (apiResponse.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
            }
            // Emitted after the success or error emission in every branch that reaches here.
            emit(ResultData.complete(result))
        }
        // Each call adds a new source to mApi, so results from repeated calls all flow into
        // callBack.
        mApi.addSource(data)
    }

}

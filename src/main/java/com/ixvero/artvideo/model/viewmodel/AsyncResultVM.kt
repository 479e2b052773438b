/*
 * Runs one network request, identified by a string key, and publishes its progress to observers as
 * a stream of ResultData values. asyncResult builds a RequestAction around the Retrofit call, runs
 * the work in a liveData builder, and attaches that builder to the shared mApi mediator, which
 * getCallBack exposes. Inside the builder the order is fixed: optional cached data, a start
 * marker, the request, a success or error result chosen from the response, and then a complete
 * marker. Server codes and exception types are mapped to user-facing messages along the way.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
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
class AsyncResultVM @Inject constructor() :
    BaseViewModel() {

    /**
     * Shared output for every call to asyncResult; each call adds its own data source to this
     * mediator.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Any>>>()

    /**
     * Returns mApi typed as plain LiveData, so callers can observe it but cannot post values into
     * it.
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<Any>>> {
        return mApi
    }


    /**
     * The key goes unchanged to the service's asyncResult endpoint; the request itself starts only
     * once the data source below has an active observer.
     */
    fun asyncResult(key: String) {


        val action = RequestAction<BaseEntity<Any>>()
        action.api {
            getRetrofitService().asyncResult(key)
        }

        // Falls back to EmptyCoroutineContext when the view model's scope is no longer active, so
        // the builder does not inherit a cancelled context.
        val dataSource = liveData<ResultData<BaseEntity<Any>>>(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext,
        ) {
            // When a cache loader is set, its LiveData is forwarded first with the flag set to
            // true, while network results below pass false.
            action.mLoadCache?.invoke()?.let {
                emitSource(it.map { data ->
                    return@map ResultData.success(data, true)
                })
            }

            emit(ResultData.start())
            var responseData: BaseEntity<Any>? = null
            // Failures of the request itself are turned into an error response
            val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            when (val response = apiResponse) {
                is ApiEmptyResponse -> {
                    //do nothing
                }

                is ApiSuccessResponse -> {
                    // responseData stays null when no transformer is set, and only a non-null
                    // result is handed to the save-cache callback, which runs on the IO
                    // dispatcher.
                    responseData = action.transformer?.invoke(response.body)
                    if (responseData != null) {
                        action.mSaveCache?.let {
                            withContext(Dispatchers.IO) {
                                it(responseData)
                            }
                        }
                    }
                    // A raw ResponseBody result is emitted directly and skips the code check,
                    // since it is not a JSON entity.
                    if (responseData is ResponseBody) {
                        emit(
                            ResultData.success(responseData, false)
                        )
                    } else {
                        // Round-trips the entity through Gson to read its fields generically: code
                        // must be present, while msg falls back to message and then to an empty
                        // string.
                        val jsonString = GsonUtils.toJson(responseData)
                        val code = JSONObject(jsonString).getInt("code")
                        var msg: String
                        try {
                            msg = JSONObject(jsonString).getString("msg")
                        } catch (e: Exception) {
                            try {
                                msg = JSONObject(jsonString).getString("message")
                            } catch (e: Exception) {
                                msg = ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 4012 falls into the
                        // login branch, and code 500 emits an error carrying msg and 500.
                        if (code == 0 || code == 200) {
                            emit(
                                ResultData.success(
                                    responseData,
                                    false
                                )
                            )
                        } else if (code in 4010..4019) {
                            // Codes 4010 through 4019 open the login screen, show a toast and
                            // clear stored preferences, but emit no error, so observers see only
                            // the start and complete markers.
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3 * 1000)
                            SPUtil.clear()
                        } else {
                            emit(
                                ResultData.error(msg, code)
                            )
                        }
                    }

                }

                is ApiErrorResponse -> {
                    // Exception types are matched in order, and SocketTimeoutException must stay
                    // above InterruptedIOException. Because it is a subclass, it would otherwise
                    // get the generic timeout message.
                    response.throwable.printStackTrace()
                    val throwable = response.throwable

                    when {
                        throwable is UnknownHostException -> {
                            emit(
                                ResultData.error("网络异常 请重试")
                            )
                        }

                        throwable is HttpException -> {
                            emit(
                                ResultData.error("请求结果异常")
                            )
                        }

                        throwable is SocketTimeoutException -> {
                            emit(
                                ResultData.error("连接超时")
                            )
                        }
                        throwable is InterruptedIOException -> {
                            emit(
                                ResultData.error("请求超时")
                            )
                        }

                        throwable is ConnectException -> {
                            emit(
                                ResultData.error("连接服务器失败")
                            )
                        }

                        throwable is SSLException -> {
                            // Only this exact message is treated as a device clock problem; any
                            // other SSL failure gets the generic SSL message.
                            if (throwable.message == "Chain validation failed") {
                                //系统时间和当前时间 校对时间 不准
                                emit(
                                    ResultData.error("系统时间错误，请校对系统时间")
                                )
                            } else {
                                emit(
                                    ResultData.error("SSL连接异常")
                                )
                            }
                        }

                        else -> {
                            emit(
                                ResultData.error("未知异常")
                            )
                        }
                    }
                }

            }
            // Emitted after every branch, including errors, login redirects and empty responses,
            // carrying the transformed entity or null.
            emit(ResultData.complete(responseData))
        }
        // Attaches this call's builder to the shared mediator, and values reach observers of
        // getCallBack only through this source.
        mApi.addSource(dataSource)


    }
}

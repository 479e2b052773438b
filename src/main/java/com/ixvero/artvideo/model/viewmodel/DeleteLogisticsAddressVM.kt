/*
 * Deletes one logistics address and reports the request's stages through a MediatorLiveData.
 * deleteAddress wraps the Retrofit call in a RequestAction and adds a liveData builder as a new
 * source. That builder emits optional cached data, then start, then a success or error result, and
 * always complete last. A successful HTTP reply is checked again against the JSON "code" field.
 * Codes 4010–4019 open one-click login and clear stored preferences instead of emitting an error.
 * Each call adds another source to the same mediator, which callers observe through
 * getDeleteAddressCallBack.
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
import com.belrinix.ktnetwork.entity.base.NoDataEntity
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

/**
 * 删除收货地址
 * */
@HiltViewModel
class DeleteLogisticsAddressVM @Inject constructor() : BaseViewModel() {

    /**
     * This mediator merges the sources added by every deleteAddress call into one stream.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun deleteAddress(logisticsAddressId: Long) {
        // Only the api lambda is set here; the cache and transformer hooks are read later through
        // safe calls, so any that are null are skipped.
        val action = RequestAction<NoDataEntity>()
        action.api {
            getRetrofitService()
                .deleteLogisticsAddress(logisticsAddressId)
        }
        mApi.addSource(
            liveData<ResultData<NoDataEntity>>(
                if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
                else EmptyCoroutineContext
            ) {
                // When a cache loader exists, its LiveData is mapped to success results flagged
                // true and emitted as a source before start.
                val cacheData = action.mLoadCache?.invoke()
                if (cacheData != null) {
                    emitSource(Transformations.map(cacheData) {
                        ResultData.success(it, true)
                    })
                }
                emit(ResultData.start())

                val data =
                    try {
                        // Any throwable, including one thrown by the api lambda itself, becomes an
                        // ApiResponse, so the when below handles every failure.
                        val response = action.api?.invoke()
                        ApiResponse.create(response)
                    } catch (e: Throwable) {
                        ApiResponse.create(e)
                    }
                // result is the value handed to complete; it is null for empty and error
                // responses.
                val result = when (data) {
                    is ApiEmptyResponse -> null
                    is ApiSuccessResponse -> {
                        val body = data.body
                        val result = action.transformer?.invoke(body)
                        if (result != null) {
                            // The cache is saved on the IO dispatcher, and only when the
                            // transformer produced a non-null result.
                            action.mSaveCache?.let { saveCache ->
                                withContext(Dispatchers.IO) {
                                    saveCache.invoke(result)
                                }
                            }
                        }
                        // A raw ResponseBody counts as success without any check of the JSON code.
                        if (result is ResponseBody) {
                            emit(ResultData.success(result, false))
                        } else {
                            val resultJson = GsonUtils.toJson(result)
                            //验证是否token过期
                            val code = JSONObject(resultJson).getInt("code")
                            // The message is read from "msg", then from "message", and falls back
                            // to an empty string.
                            val msg =
                                try {
                                    JSONObject(resultJson).getString("msg")
                                } catch (e: java.lang.Exception) {
                                    try {
                                        JSONObject(resultJson).getString("message")
                                    } catch (e: java.lang.Exception) {
                                        ""
                                    }
                                }
                            // Both 0 and 200 count as success. For example, 4012 takes the login
                            // branch and emits no error, while 500 emits error(msg, 500).
                            if (code != 0 && code != 200) {
                                when (code) {
                                    in 4010..4019 -> {
                                        CommonRouterUtils.startToOneClickLoginActivity("101")
                                        ToastUtils.showLong("请登录", 3000)
                                        // Stored preferences are cleared after navigation starts;
                                        // the request still ends with complete.
                                        SPUtil.clear()
                                    }
                                    else -> emit(ResultData.error(msg, code))
                                }
                            } else {
                                emit(ResultData.success(result, false))
                            }
                        }
                        result
                    }
                    is ApiErrorResponse -> {
                        data.throwable.printStackTrace()
                        // Order matters: SocketTimeoutException is a subclass of
                        // InterruptedIOException, so it must be tested first to get its own
                        // message.
                        when (data.throwable) {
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
                                // Only an exact message match gives the system-time hint; any
                                // other SSL failure gets the generic SSL text.
                                if (data.throwable.message == "Chain validation failed") {
                                    emit(ResultData.error("系统时间错误，请校对系统时间"))
                                } else {
                                    emit(ResultData.error("SSL连接异常"))
                                }
                            }
                            else -> {
                                emit(ResultData.error("未知异常"))
                            }
                        }
                        null
                    }
                }
                // complete is emitted on every path, including after errors and the login
                // redirect.
                emit(ResultData.complete(result))
            })
    }


    /**
     * Exposed as read-only LiveData over the same mediator.
     */
    fun getDeleteAddressCallBack(): LiveData<ResultData<NoDataEntity>> = mApi
}

/*
 * Sends a request that marks one logistics address as the user's default and reports its progress
 * as a LiveData stream. setAddressDefault builds a JSON body and wraps the Retrofit call in a
 * RequestAction. It then runs the call inside a liveData block and routes that block into mApi,
 * which screens read through callBack. The block emits in order: any cached value, a start state,
 * then a success or error state, and finally a complete state carrying the result, or null.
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
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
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
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 *  @des 设置物流地址为默认地址
 */
@HiltViewModel
class SetLogisticsAddressDefaultVM @Inject constructor() : BaseViewModel() {
    /**
     * Backing stream for callBack; each call to setAddressDefault adds one more source to it.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()
    val callBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi

    /**
     * The default userId is read from static preferences and parsed with toLong, so a stored value
     * that is not numeric throws before any request is built; defaultStamp defaults to 1.
     */
    fun setAddressDefault(logisticsAddressId: Long,
                          userId: Long = SPStaticUtils.getString("spUserId").toLong(),
                          defaultStamp: Int = 1) {
        val json = JsonObject()
        json.addProperty("logisticsAddressId", logisticsAddressId)
        json.addProperty("userId", userId)
        json.addProperty("defaultStamp", defaultStamp)
        val string = json.toString()
        val body = string.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<NoDataEntity>()
        action.api {
            getRetrofitService().setLogisticsAddressDefault(body)
        }
        // The block runs in the view model's context only while that context is active; otherwise
        // an empty context is used.
        val context = viewModelScope.coroutineContext
        val data = liveData<ResultData<NoDataEntity>>(if (context.isActive) context else EmptyCoroutineContext) {
            // 有缓存时先发送缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Observers always get this start state before the network result, after any cached
            // value.
            emit(ResultData.start())
            // Exceptions thrown by the call are caught here and turned into an error response, so
            // they reach the error branch below rather than the coroutine.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache(result)
                            }
                        }
                    }
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val resultJson = GsonUtils.toJson(result)
                        // The transformed result is serialised to JSON so its "code" field can be
                        // read whatever its type; "msg" is tried first, then "message", then an
                        // empty text.
                        val code = JSONObject(resultJson).getInt("code")
                        val msg = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 500 emits an error
                        // with code 500, while code 4012 falls in 4010..4019, which opens the
                        // login screen, shows a toast and clears local preferences without
                        // emitting any error state.
                        if (code != 0 && code != 200) {
                            // 登录失效，跳转登录并清除本地数据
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
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // SocketTimeoutException extends InterruptedIOException, so it has to be
                    // matched first to get its own message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact exception message selects the system-time hint; any
                            // other SSL failure gets the generic SSL text.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    // Errors yield null, so the complete state below carries no data.
                    null
                }
            }
            // Emitted on every path, including relogin and error, so observers can always end
            // their loading state here.
            emit(ResultData.complete(result))
        }
        // Hands this request's LiveData to mApi, so whatever the block emits is what callBack
        // observers see.
        mApi.addSource(data)
    }

}

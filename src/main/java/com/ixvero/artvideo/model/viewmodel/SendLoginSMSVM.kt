/*
 * Sends a login SMS request and publishes its progress to observers as a stream of ResultData.
 * sendLoginSMS wraps the Retrofit call in a RequestAction and runs it inside a liveData builder.
 * That builder is added as a source of a shared MediatorLiveData, which getSendLoginSMSCallBack
 * exposes. Each request emits start, then a success or error derived from the response, and
 * finally complete.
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
class SendLoginSMSVM @Inject constructor(): BaseViewModel() {

    /**
     * Shared by every call: each sendLoginSMS adds another source here, so results of repeated
     * requests all reach the same observers.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun getSendLoginSMSCallBack(): LiveData<ResultData<NoDataEntity>>{
        return mApi
    }

    fun sendLoginSMS(phone: String){
        val action = RequestAction<NoDataEntity>()
        action.api { getRetrofitService().sendLoginSMS(phone) }
        // Once viewModelScope is cancelled, its context is no longer active, so the builder runs
        // on EmptyCoroutineContext instead.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        mApi.addSource(
            liveData<ResultData<NoDataEntity>>(context) {
                // Serve cached data first, if the action provides any
                action.mLoadCache?.invoke()?.let { cache ->
                    emitSource(Transformations.map(cache) { ResultData.success(it, true) })
                }
                // Emitted after any cache source is attached, so observers see the loading state
                // before the network result.
                emit(ResultData.start())
                // ApiResponse.create turns both a returned value and a thrown exception into an
                // ApiResponse, so network failures reach the ApiErrorResponse branch instead of
                // escaping the builder.
                val response: ApiResponse<NoDataEntity> = try {
                    ApiResponse.create(action.api?.invoke())
                } catch (e: Throwable) {
                    ApiResponse.create(e)
                }
                val result = when (response) {
                    is ApiEmptyResponse -> null
                    is ApiSuccessResponse -> {
                        val data = action.transformer?.invoke(response.body)
                        // Only non-null transformed data is cached, and the save runs on the IO
                        // dispatcher.
                        if (data != null) {
                            action.mSaveCache?.let { save ->
                                withContext(Dispatchers.IO) { save(data) }
                            }
                        }
                        // Raw bodies skip the code check below and are passed straight through as
                        // success.
                        if (data is ResponseBody) {
                            emit(ResultData.success(data, false))
                        } else {
                            // The data is serialized to JSON so its code field can be read
                            // whatever its concrete type. For example, code 200 emits success,
                            // 4012 triggers the login redirect, and 500 emits error(msg, 500).
                            val json = GsonUtils.toJson(data)
                            val code = JSONObject(json).getInt("code")
                            // The message may come as "msg" or "message"
                            val msg = try {
                                JSONObject(json).getString("msg")
                            } catch (e: Exception) {
                                try {
                                    JSONObject(json).getString("message")
                                } catch (e: Exception) {
                                    ""
                                }
                            }
                            if (code != 0 && code != 200) {
                                // For this range no error is emitted. The user is routed to login,
                                // shown a toast and has preferences cleared, yet complete still
                                // follows with the data.
                                if (code in 4010..4019) {
                                    // Session no longer valid: send the user back to login
                                    CommonRouterUtils.startToOneClickLoginActivity("101")
                                    ToastUtils.showLong("请登录", 3000)
                                    SPUtil.clear()
                                } else {
                                    emit(ResultData.error(msg, code))
                                }
                            } else {
                                emit(ResultData.success(data, false))
                            }
                        }
                        // The branch value is what complete carries at the end.
                        data
                    }
                    is ApiErrorResponse -> {
                        response.throwable.printStackTrace()
                        // Order matters: SocketTimeoutException is a subclass of
                        // InterruptedIOException, so it must be tested first to get its own
                        // message.
                        when (val throwable = response.throwable) {
                            is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                            is HttpException -> emit(ResultData.error("请求结果异常"))
                            is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                            is InterruptedIOException -> emit(ResultData.error("请求超时"))
                            is ConnectException -> emit(ResultData.error("连接服务器失败"))
                            is SSLException -> {
                                // An exact message match singles out certificate chain validation
                                // failures, which are reported with a hint to check the device
                                // clock.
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
                // Always the last emission, carrying the data on success and null on empty or
                // error responses.
                emit(ResultData.complete(result))
            }
        )
    }
}

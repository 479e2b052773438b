/*
 * Requests today's income and publishes each stage of the request through one observable stream.
 * Each getTodayIncome call wraps a RequestAction in a liveData coroutine block and attaches it as
 * a new source of the shared mediator. The block emits cached data if a loader is set, then start,
 * then success or error, then complete. Network failures become messages chosen by exception type,
 * and successful bodies are checked by their "code" field.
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
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.model.viewmodel.base.BaseViewModel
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
class TodayIncomeVM @Inject constructor() : BaseViewModel() {
    /**
     * Backing mediator shared by every request; callback exposes it read-only.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val callback: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    /**
     * Each call attaches a fresh source, so repeated calls leave every earlier source attached to
     * the mediator.
     */
    fun getTodayIncome() {
        val action = RequestAction<BaseEntity<String>>()
        action.api { getRetrofitService().getTodayIncome() }
        // Uses viewModelScope's context while it is active and falls back to EmptyCoroutineContext
        // otherwise.
        val data = liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext) {
            // When a cache loader is set, its values are emitted first with the flag true, before
            // the network result.
            action.mLoadCache?.invoke()?.let { cache -> emitSource(Transformations.map(cache) { input -> ResultData.success(input, true) }) }
            emit(ResultData.start())
            // Any exception from the API call is caught here and wrapped as a response, so the
            // when below always gets a response object.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (throwable: Throwable) {
                ApiResponse.create<BaseEntity<String>>(throwable)
            }
            when (response) {
                is ApiEmptyResponse -> emit(ResultData.complete(null))
                is ApiErrorResponse -> {
                    val throwable = response.throwable
                    throwable.printStackTrace()
                    var errorMsg = "未知异常"
                    // SocketTimeoutException extends InterruptedIOException, so its branch must
                    // come before the InterruptedIOException one to get its own message.
                    when (throwable) {
                        is UnknownHostException -> {
                            errorMsg = "网络异常 请重试"
                        }
                        is HttpException -> {
                            errorMsg = "请求结果异常"
                        }
                        is SocketTimeoutException -> {
                            errorMsg = "连接超时"
                        }
                        is InterruptedIOException -> {
                            errorMsg = "请求超时"
                        }
                        is ConnectException -> {
                            errorMsg = "连接服务器失败"
                        }

                        is SSLException -> {
                            // Only an SSLException whose message is exactly "Chain validation
                            // failed" gets the system-time message; any other SSLException gets
                            // the generic SSL one.
                            errorMsg = if (throwable.message.equals("Chain validation failed")) {
                                "系统时间错误，请校对系统时间"
                            } else {
                                "SSL连接异常"
                            }
                        }
                    }
                    // Errors are followed by complete(null), so observers always see an end state.
                    emit(ResultData.error(errorMsg))
                    emit(ResultData.complete(null))
                }
                is ApiSuccessResponse -> {
                    // The body is passed through the transformer if one is set; the save-cache
                    // hook then runs on the IO dispatcher only for a non-null result.
                    val transformer = action.transformer?.invoke(response.body)
                    transformer?.let {
                        action.mSaveCache?.let { withContext(Dispatchers.IO) { it(transformer) } }
                    }
                    // A raw ResponseBody skips the code check entirely.
                    if (transformer is ResponseBody) {
                        emit(ResultData.success(transformer, false))
                    } else {
                        var jsonObject = GsonUtils.toJson(transformer)
                        // The value is serialized back to JSON to read "code"; getInt throws if
                        // the field is absent.
                        val code = JSONObject(jsonObject).getInt("code")
                        var msg = ""
                        // The message is read from "msg", then from "message", and stays empty if
                        // neither exists.
                        try {
                            msg = JSONObject(jsonObject).getString("msg")
                        } catch (e: Exception) {
                            try {
                                msg = JSONObject(jsonObject).getString("message")
                            } catch (e: Exception) {
                            }
                        }
                        // Codes 0 and 200 are success; for example 4012 falls in the login-expired
                        // range, and 500 emits error(msg, 500).
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(transformer, false))
                        } else if (code in 4010..4019) {
                            //登录失效
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            // The login-expired branch emits no error, only navigation, a toast
                            // and clearing of stored preferences.
                            SPUtil.clear()
                        }else {
                            emit(ResultData.error(msg, code))
                        }

                    }
                    // Complete is emitted for every success-path outcome, including the
                    // login-expired and error-code cases.
                    emit(ResultData.complete(transformer))
                }
            }
        }
        mApi.addSource(data)
    }
}

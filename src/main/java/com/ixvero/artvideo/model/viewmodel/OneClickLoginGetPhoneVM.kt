/*
 * Exchanges a one-click-login access token for a phone number and publishes each stage of that
 * request as ResultData through a MediatorLiveData. getPhoneNumber builds a JSON body and wraps
 * the Retrofit call in a RequestAction. It then runs the call inside a liveData builder that emits
 * start, then success or error, then complete. Failures are mapped by exception type to fixed
 * messages. Successful bodies are judged by their code field, where codes 4010 to 4019 route the
 * user back to login and clear stored preferences.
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
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class OneClickLoginGetPhoneVM @Inject constructor() : com.belrinix.ktnetwork.viewmodel.base.BaseViewModel() {

    /**
     * Each getPhoneNumber call feeds its result stream into this mediator, so observers follow
     * every request through one LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * Read-only view of mApi for observers.
     */
    val getPhoneCallBack: LiveData<ResultData<BaseEntity<String>>> get() = mApi

    fun getPhoneNumber(accessToken: String) {
        val jsonObject = JsonObject().apply { addProperty("accessToken", accessToken) }
        // The body is the JSON object {"accessToken": ...} sent with the shared JSON content type.
        val requestBody = jsonObject.toString().toRequestBody(
            Constants.JSON_CONTENT_TYPE
        )
        val action = RequestAction<BaseEntity<String>>()
        // The lambda is only stored here and is invoked later inside the liveData block.
        action.api {
            getRetrofitService().getPhoneFromOneClickLogin(
                requestBody
            )
        }
        // The block uses viewModelScope's context while that scope is active, so the request is
        // tied to the view model; otherwise it falls back to an empty context.
        val data = liveData<ResultData<BaseEntity<String>>>(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // If a cache loader is set, its LiveData is mirrored as success results flagged true
            // before the network call.
            action.mLoadCache?.invoke()?.let {
                emitSource(Transformations.map(it) { item -> ResultData.success(item, true) })
            }
            emit(ResultData.start())
            var ret: Any? = null
            // Any throwable from the call is folded into an ApiResponse, so the when below only
            // has to handle three cases.
            val response = try {
                ret = action.api?.invoke()
                ApiResponse.create(ret)
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            when (response) {
                is ApiEmptyResponse -> emit(ResultData.complete(null))
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be checked first to get its own message. Under SSLException, only the exact
                    // message "Chain validation failed" gets the device-clock message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is javax.net.ssl.SSLException -> if ("Chain validation failed" == response.throwable.message) emit(ResultData.error("系统时间错误，请校对系统时间")) else emit(ResultData.error("SSL连接异常"))
                        else -> emit(ResultData.error("未知异常"))
                    }
                    // Every error is followed by complete(null).
                    emit(ResultData.complete(null))
                }
                is ApiSuccessResponse -> {
                    // When no transformer is set, data is null.
                    val data = action.transformer?.invoke(response.body)
                    if (data != null) {
                        // Saving to the cache runs on the IO dispatcher and only for non-null
                        // data.
                        action.mSaveCache?.let { withContext(Dispatchers.IO) { it.invoke(data) } }
                    }
                    // A raw ResponseBody skips the code check.
                    if (data is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        // The code is read from the Gson form of data. For example,
                        // {"code":200,"msg":"ok"} gives code 200 and msg "ok".
                        val code = JSONObject(
                            com.blankj.utilcode.util.GsonUtils.toJson(data)
                        ).getInt("code")
                        var msg = ""
                        // If there is no msg field, the message field is used instead; msg stays
                        // empty when neither exists.
                        try {
                            msg = JSONObject(
                                com.blankj.utilcode.util.GsonUtils.toJson(
                                    data
                                )
                            ).getString("msg")
                        } catch (e: Exception) {
                            try {
                                msg = JSONObject(
                                    com.blankj.utilcode.util.GsonUtils.toJson(
                                        data
                                    )
                                ).getString("message")
                            } catch (e: Exception) {

                            }
                        }
                        when {
                            code == 0 || code == 200 -> emit(ResultData.success(data, false))
                            // Codes 4010..4019 require logging in again
                            code in 4010..4019 -> {
                                // For these codes neither success nor error is emitted. The user
                                // is routed to login with "101" and shown a toast, stored
                                // preferences are cleared, and only complete(data) follows.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            }
                            else -> {
                                // Any other code, for example 500, becomes an error that carries
                                // the server's message and that code.
                                emit(ResultData.error(msg, code))
                            }
                        }
                    }
                    // complete(data) closes every success path.
                    emit(ResultData.complete(data))
                }
            }
        }
        mApi.addSource(data)
    }

}

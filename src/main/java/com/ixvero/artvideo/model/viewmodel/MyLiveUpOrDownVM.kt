/*
 * Sends a request to move a live item up or down and reports its progress as a stream of results.
 * upOrDownLive builds a JSON body, wraps the service call in a RequestAction, and runs it inside a
 * liveData builder that emits start, then a success or an error, then complete. Each of these
 * streams is attached to one shared MediatorLiveData, and getUpOrDownCallBack exposes it, so
 * observers see the results of every call in order.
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

@HiltViewModel
class MyLiveUpOrDownVM @Inject constructor() : BaseViewModel() {
    /**
     * Shared sink for all requests; each upOrDownLive call adds a new source to it instead of
     * replacing it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    fun getUpOrDownCallBack(): LiveData<ResultData<BaseEntity<String>>> = mApi

    fun upOrDownLive(liveId: Long, operationType: Int) {
        val json = JsonObject()
        json.addProperty("liveId", liveId)
        json.addProperty("operationType", operationType)

        // The JSON body has two fields, for example {"liveId":7,"operationType":1}.
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<String>>()
        action.api {
            getRetrofitService().upOrDownAlbumLive(body)
        }
        // Runs in viewModelScope's context while that scope is still active, and in an empty
        // context otherwise.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<String>>>(context) {
            // If the action has a cache loader, cached values are emitted first with the flag
            // true; network results below pass false.
            action.mLoadCache?.invoke()?.also { cache -> emitSource(Transformations.map(cache) { ResultData.success(it, true) }) }
            emit(ResultData.start())
            // Any exception thrown by the call, HttpException included, becomes an
            // ApiErrorResponse rather than escaping the builder.
            val response: ApiResponse<BaseEntity<String>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            var body: BaseEntity<String>? = null
            when (response) {
                is ApiEmptyResponse -> {
                }
                is ApiErrorResponse -> {
                    val throwable = response.throwable

                    throwable.printStackTrace()
                    // Branch order matters because SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be tested first to get its own message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact SSL message gets the clock-related message; any
                            // other SSLException gets the general SSL error.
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
                }
                is ApiSuccessResponse -> {
                    // body is set only when the action has a transformer; otherwise it stays null.
                    // A non-null result is saved to the cache on the IO dispatcher.
                    action.transformer?.also { transformer ->
                        body = transformer.invoke(response.body)
                        body?.also {
                            action.mSaveCache?.also { saveCache ->
                                withContext(Dispatchers.IO) { saveCache.invoke(it) }
                            }
                        }
                    }
                    // The cast to Any? allows a type check that BaseEntity would not allow
                    // statically; a raw ResponseBody skips the code parsing.
                    if ((body as Any?) is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        val json: String = GsonUtils.toJson(body)
                        // Reads the code field from the serialized body, so the entity must
                        // serialize with a top-level "code".
                        val code: Int = JSONObject(json).getInt("code")
                        // The message falls back from "msg" to "message", and then to an empty
                        // string.
                        var msg = ""
                        try {
                            msg = JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                msg = JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                msg = ""
                            }
                        }
                        // 0 and 200 both count as success. For example, code 500 with msg "x"
                        // emits error("x", 500).
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(body, false))
                        } else {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                // In this branch no error is emitted; observers get only the
                                // complete event below.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        }
                    }
                }
            }
            // Emitted on every path, empty responses included, carrying the body, or null when
            // none was produced.
            emit(ResultData.complete(body))
        }
        // Uses the library's addSource helper, so this request's stream feeds mApi.
        mApi.addSource(data)
    }
}

/*
 * Sends a delete request for one short video and reports each stage of that request as a
 * ResultData. deleteMyVideo builds a JSON body and wraps the Retrofit call in a RequestAction. It
 * runs the call inside a liveData builder that emits start, then a success or error, then
 * complete. That builder is handed to addSource with the private mediator delApi, and observers
 * read the results through deleteMyVideoCallBack.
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
class DeleteMyVideoVM @Inject constructor() : BaseViewModel() {

    /**
     * Mutable mediator kept private; outside code only sees it through the read-only getter below.
     */
    private val delApi = MediatorLiveData<ResultData<NoDataEntity>>()

    val deleteMyVideoCallBack: LiveData<ResultData<NoDataEntity>> get() = delApi

    /**
     * Each call builds its own request body, RequestAction and liveData source.
     */
    fun deleteMyVideo(shortVideoId: Long) {
        val jsonObject = JsonObject().apply {
            addProperty("shortVideoId", shortVideoId)
        }

        // For id 42 the body text is {"shortVideoId":42}, sent with the content type from
        // Constants.
        val requestBody =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Only api is set here, so the cache loader, cache saver and transformer branches below
        // run only if RequestAction supplies them itself.
        val next = RequestAction<NoDataEntity>().apply {
            this.api {
                getRetrofitService()
                    .delMyVideo(requestBody)
            }
        }
        // Uses viewModelScope's context while it is active, and otherwise falls back to
        // EmptyCoroutineContext so the builder can still be created.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val apiSource: LiveData<ResultData<NoDataEntity>> = liveData(context) {
            // Show cached data first, if a cache loader was configured
            next.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted before the network call so observers can show progress first.
            emit(ResultData.start())
            // Any throwable from the call becomes an ApiResponse instead of escaping the builder.
            val response = try {
                ApiResponse.create(next.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<NoDataEntity>(e)
            }
            // Stays null for empty or failed responses, in which case complete carries null.
            var result: NoDataEntity? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    // result comes only through transformer, so with no transformer set it stays
                    // null.
                    result = next.transformer?.invoke(response.body)
                    if (result != null) {
                        next.mSaveCache?.let { saveCache ->
                            val data = result
                            // The cache write runs on the IO dispatcher and finishes before
                            // anything further is emitted.
                            withContext(Dispatchers.IO) { saveCache.invoke(data) }
                        }
                    }
                    // A raw ResponseBody is passed through without reading any code or message
                    // from it.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        // Reads the server's "code" from the JSON form of result.
                        val code = JSONObject(json).getInt("code")
                        // The message falls back from "msg" to "message" and then to an empty
                        // string.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 500 emits an error
                        // with msg and 500, while 4012 takes the login branch.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login has expired
                            if (code in 4010..4019) {
                                // An expired login emits no error result; the user is sent to
                                // login, shown a toast, and SPUtil storage is cleared.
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
                    response.throwable.printStackTrace()
                    // SocketTimeoutException extends InterruptedIOException, so it must be checked
                    // first to keep its own message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // An SSL failure with exactly this message gets the time-related
                            // error, while other SSL failures get the generic one.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
            }
            // Complete is emitted after whichever branch ran.
            emit(ResultData.complete(result))
        }
        // Passes delApi and this call's source to addSource.
        addSource(delApi, apiSource)
    }
}

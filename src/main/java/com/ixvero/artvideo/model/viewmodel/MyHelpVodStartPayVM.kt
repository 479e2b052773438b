/*
 * Sends a start-pay request for one activity and reports its progress to observers as a series of
 * ResultData values. startPay builds a JSON body, wraps the service call in a RequestAction, and
 * runs it inside a liveData builder. The builder emits start, then one success or error (or none
 * when the login has expired), then always complete. Each call's LiveData is handed to mApi
 * through the library's addSource extension, and callers observe the read-only startPayCallBack
 * view of it.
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
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

@HiltViewModel
class MyHelpVodStartPayVM @Inject constructor() : BaseViewModel() {
    /**
     * Only the read-only LiveData view below is exposed, so values reach observers only through
     * sources attached in startPay.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    val startPayCallBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    fun startPay(activityId: Long) {
        val json = JsonObject()
        // The id is sent as a JSON number, so 42 becomes {"activityId":42}.
        json.addProperty("activityId",activityId)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<String>>()
        action.api {
            getRetrofitService().myHelpVodStartPay(body)
        }
        // If viewModelScope's context is no longer active, the builder gets an empty context
        // instead of inheriting a cancelled job.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<String>>>(context) {
            // Show cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Emitted after any cache source is attached, so observers get the loading state even
            // when cached data is shown.
            emit(ResultData.start())
            // Both a returned value and a thrown exception go through ApiResponse.create, so
            // failures reach the ApiErrorResponse branch instead of escaping the builder.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // Stays null for empty and error responses, so complete then carries null.
            var result: BaseEntity<String>? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        val saveCache = action.mSaveCache
                        if (saveCache != null) {
                            val toSave = result
                            // The save runs on the IO dispatcher and finishes before any success
                            // or error is emitted.
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(toSave)
                            }
                        }
                    }
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // The entity is serialized and parsed again to read fields by name; msg
                        // falls back to "message", then to an empty string.
                        val resultJson = GsonUtils.toJson(result)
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
                        // with msg, while 4012 takes the login branch.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                // No error is emitted here. The user is sent to login, a fixed
                                // message is shown, and stored preferences are cleared.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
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
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be checked first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only this exact message text gets the separate message; any other
                            // SSL failure gets the generic SSL one.
                            if (throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                }
            }
            // This is the last value on every path, including errors and login expiry.
            emit(ResultData.complete(result))
        }
        mApi.addSource(data)
    }
}

/*
 * Sends a create-live-room request and reports its progress through the observable
 * createLiveCallBack. createLive builds a JSON body from its form arguments and wraps the Retrofit
 * call in a RequestAction. A liveData builder block then runs that call, emits start, then a
 * success or an error, and always ends with complete. Each LiveData built this way is attached as
 * a source of the private mediator mApi, which is exposed read-only.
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
import com.belrinix.ktnetwork.entity.CreateMyLivingRoomEntity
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
class CreateLiveVM @Inject constructor() : BaseViewModel() {
    /**
     * Only this class can add sources to the mediator; outside code sees it as the plain LiveData
     * createLiveCallBack.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<CreateMyLivingRoomEntity>>>()
    val createLiveCallBack: LiveData<ResultData<BaseEntity<CreateMyLivingRoomEntity>>> = mApi

    fun createLive(
        liveTitle: String,
        liveStartTime: String?,
        liveCoverImage: String,
        liveWarmUpImage: String? = null,
        isStand: Int = 1
    ) {
        // Null optional fields are left out of the JSON, not sent as JSON null. For example,
        // createLive("t", null, "c") gives {"liveTitle":"t","liveCoverImage":"c","isStand":1}.
        val params = JsonObject()
        params.addProperty("liveTitle", liveTitle)
        if (liveStartTime != null) {
            params.addProperty("liveStartTime", liveStartTime)
        }
        params.addProperty("liveCoverImage", liveCoverImage)
        if (liveWarmUpImage != null) {
            params.addProperty("liveWarmUpImage", liveWarmUpImage)
        }
        params.addProperty("isStand", isStand)

        // The body is built once, outside the request lambda, and the api lambda captures it.
        val body = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<CreateMyLivingRoomEntity>>().apply {
            api { getRetrofitService().createLive(body) }
        }
        // While viewModelScope is active, the block runs in the ViewModel's context; once that
        // scope is no longer active, it falls back to EmptyCoroutineContext so the builder still
        // gets a context.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val createLiveResponse = liveData<ResultData<BaseEntity<CreateMyLivingRoomEntity>>>(context) {
            // If the action has a cache loader, the cached data is emitted first, with the flag
            // set to true.
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted before the network call so observers can show a loading state.
            emit(ResultData.start())

            // Any exception from invoking api becomes an ApiResponse, so a failure takes the
            // ApiErrorResponse branch and does not escape the coroutine.
            val response: ApiResponse<BaseEntity<CreateMyLivingRoomEntity>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            val result: BaseEntity<CreateMyLivingRoomEntity>? = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // If there is no transformer, the result is null, and only a non-null result
                    // is saved to the cache on the IO dispatcher.
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(result) }
                        }
                    }
                    // A raw ResponseBody skips the JSON code check and goes straight to success.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        // The serialized result must contain an integer "code" field, or getInt
                        // throws.
                        val code = JSONObject(json).getInt("code")
                        // The message is read from "msg", then from "message", and is empty if
                        // neither is present.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For code 4012, the login branch emits
                        // neither success nor error, but complete is still emitted afterwards.
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(result, false))
                        } else if (code in 4010..4019) {
                            // Login expired: send the user back to login and drop stored data
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, code))
                        }
                    }
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // SocketTimeoutException extends InterruptedIOException, so it must be checked
                    // first to get its own message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only an SSLException whose message is exactly "Chain validation
                            // failed" gets the distinct message; any other SSLException gets the
                            // general SSL one.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Every error path completes with a null result.
                    null
                }
            }
            // Complete is emitted on every path, carrying the entity or null.
            emit(ResultData.complete(result))
        }
        // The new LiveData is handed to mApi, so its emissions reach observers of
        // createLiveCallBack.
        mApi.addSource(createLiveResponse)
    }

}

/*
 * Builds a JSON request that changes microphone and camera status, sends it through the injected
 * Retrofit service inside a liveData coroutine, and publishes every stage as ResultData on one
 * observable stream. editMicCamStatus assembles the body and wraps the call in a RequestAction.
 * The coroutine emits any cached value first, then start, then a success or error result derived
 * from the response, and finally complete. Each call's LiveData is attached as a new source of the
 * private mediator, which screens observe through editMicCamStatusCallBack.
 */
package com.tencent.liteav.trtc.model.viewmodel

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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import com.tencent.liteav.trtc.Constants
import com.tencent.liteav.trtc.model.viewmodel.base.BaseViewModel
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
class EditMicCameraStatusVM @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes to the mediator; outside code sees it read-only through the LiveData
     * below.
     */
    private val editMicCamApi = MediatorLiveData<ResultData<BaseEntity<String>>>()
    val editMicCamStatusCallBack: LiveData<ResultData<BaseEntity<String>>> = editMicCamApi


    /**
     * A null operationId leaves that key out of the body. The defaults produce
     * {"operationId":1,"teaAboutInfoId":1,"operatedUser":1,"beOperatedUser":2,"operatedType":"2,3"}.
     */
    fun editMicCamStatus(
        operationId: Int? = 1,
        teaAboutInfoId: Int = 1,
        operatedUser: Int = 1,
        beOperatedUser: Int = 2,
        operatedType: String = "2,3",
    ) {

        val jsonObjectMap               =JsonObject()
        operationId?.let{
             jsonObjectMap.addProperty("operationId", it)
        }
        jsonObjectMap.addProperty("teaAboutInfoId", teaAboutInfoId)
        jsonObjectMap.addProperty("operatedUser", operatedUser)
        jsonObjectMap.addProperty("beOperatedUser", beOperatedUser)
        jsonObjectMap.addProperty("operatedType", operatedType)

        LogUtils.dTag("TTT","editMicCamStatus: ${jsonObjectMap}")
        val requestBody                         = jsonObjectMap.toString().toRequestBody(
            Constants.JSON_CONTENT_TYPE
        )
        val requestAction = RequestAction<BaseEntity<String>>()
        requestAction.api { retrofitService.editMicCameraStatus(requestBody) }

        // The viewModelScope context is used only while that scope is active. Otherwise an empty
        // context is passed so the builder can still be created after the scope is cancelled.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
        else EmptyCoroutineContext
        val requestLiveData = liveData<ResultData<BaseEntity<String>>>(context) {
            // Serve cached data first, if the action provides any
            requestAction.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value -> ResultData.success(value, true) })
            }
            // Observers always get start before any network outcome, and after any cached value.
            emit(ResultData.start())

            // Every exception from the call, including network and HTTP failures, becomes a
            // response value. This lets the when below handle outcomes instead of the coroutine
            // failing.
            val response = try {
                ApiResponse.create(requestAction.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            var result: BaseEntity<String>? = null
            when (response) {
                is ApiEmptyResponse -> {
                }
                is ApiSuccessResponse -> {
                    result = requestAction.transformer?.invoke(response.body)
                    result?.let { data ->
                        requestAction.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache.invoke(data) }
                        }
                    }
                    // The test is made on Any? so it compiles against a type unrelated to
                    // BaseEntity. Such a result is emitted as success without reading a code.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // The entity is serialized back to JSON so that code and message can be
                        // read by key, whatever fields BaseEntity declares.
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        // The message is taken from "msg", then from "message", then left empty. A
                        // body with only "message":"denied" yields "denied".
                        val message = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, 500 emits error(message,
                        // 500), while 4012 emits no error and goes straight to complete after the
                        // login handling.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 send the user back to the login screen
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(message, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Order matters here: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be matched first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException ->
                            emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException ->
                            emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException ->
                            emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException ->
                            emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException ->
                            emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException ->
                            if (throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        else ->
                            emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                }
            }
            // Complete is emitted on every path. It carries null for empty and error responses,
            // and the parsed entity otherwise.
            emit(ResultData.complete(result))
        }
        // Each call adds a fresh source, so repeated calls each deliver their own sequence of
        // results into the same callback stream.
        editMicCamApi.addSource(requestLiveData)


    }




}

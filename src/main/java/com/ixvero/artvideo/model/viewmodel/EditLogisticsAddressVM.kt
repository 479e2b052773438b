/*
 * Submits an edited logistics address to the server and publishes each request's progress as
 * ResultData through one LiveData. editAddress packs its arguments into a JSON request body, wraps
 * the Retrofit call in a RequestAction and builds a liveData stream that emits a start state, then
 * a success or error state, then a complete state. Business codes inside successful responses are
 * read back from the serialized body, and codes 4010 to 4019 route the user to login instead of
 * emitting an error. Each stream is attached to the private mediator that editAddressCallBack
 * exposes.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException

@HiltViewModel
class EditLogisticsAddressVM @Inject constructor(): BaseViewModel() {
    /**
     * Only this class can add sources to the mediator; callers observe it through the read-only
     * editAddressCallBack getter.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String?>?>>()
    val editAddressCallBack: LiveData<ResultData<BaseEntity<String?>?>>
        get() = mApi


    fun editAddress(
        districtCode: String,
        address: String,
        provinceCode: String,
        cityCode: String,
        userId: Long,
        logisticsName: String,
        defaultStamp: Int,
        detailedAddress: String,
        logisticsPhone: String,
        logisticsAddressId: Long,
    ) {
        // Each argument is stored under a key of the same name, so the body is ten flat fields,
        // with the numeric arguments written as JSON numbers.
        val jsonObject = JsonObject()
        jsonObject.addProperty("districtCode", districtCode)
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("provinceCode", provinceCode)
        jsonObject.addProperty("cityCode", cityCode)
        jsonObject.addProperty("userId", userId)
        jsonObject.addProperty("logisticsName", logisticsName)
        jsonObject.addProperty("defaultStamp", defaultStamp)
        jsonObject.addProperty("detailedAddress", detailedAddress)
        jsonObject.addProperty("logisticsPhone", logisticsPhone)
        jsonObject.addProperty("logisticsAddressId", logisticsAddressId)

        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action = RequestAction<BaseEntity<String?>?>()

        action.api { getRetrofitService().editLogisticsAddress(body) }

        // Run in the view model's scope while it is still active
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        // The builder block runs once this LiveData becomes active, so the request is not sent
        // merely by calling editAddress.
        val data = liveData(context) {

            // When a cache loader is set, its values are forwarded first, marked isCache = true,
            // before the network start state.
            action.mLoadCache?.invoke()?.let {
                emitSource(Transformations.map(it) { data ->
                    ResultData.success(
                        data,
                        isCache = true
                    )
                })
            }

            emit(ResultData.start())

            var result: BaseEntity<String?>? = null
            // A Throwable from the call does not escape the builder; it goes through the Throwable
            // overload of ApiResponse.create and is handled below.
            val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            when (val response = apiResponse) {
                is ApiSuccessResponse -> {
                    // With no transformer set, the safe call leaves result null, and the cache
                    // save is skipped.
                    result = action.transformer?.invoke(response.body)
                    result?.let {
                        action.mSaveCache?.let { cacheAction ->
                            withContext(Dispatchers.IO) {
                                cacheAction(it)
                            }
                        }
                    }
                    // Raw ResponseBody results skip the business-code check below.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // The result is serialized back to JSON so that code and message can be
                        // read without knowing its concrete type.
                        var json = GsonUtils.toJson(result)
                        val code = JSONObject(json)
                            .getInt("code")
                        // The message comes from "msg", falls back to "message" and stays empty if
                        // neither key is present.
                        var message = ""
                        try {
                            message = JSONObject(json)
                                .getString("msg")
                        } catch (e: Exception) {
                            try {
                                message = JSONObject(json)
                                    .getString("message")
                            } catch (e: Exception) {
                            }
                        }
                        when {
                            code == 0 || code == 200 -> {
                                emit(ResultData.success(result, false))
                            }
                            // A code of 4012 falls in this inclusive range, so login is opened,
                            // the toast is shown and SPUtil is cleared, with no error state
                            // emitted; observers still receive start and complete.
                            code in (4010..4019) -> {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            }
                            else -> {
                                emit(ResultData.error(message, code))
                            }

                        }
                    }
                }
                is ApiEmptyResponse -> {}
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    with(response.throwable) {
                        // SocketTimeoutException is a subclass of InterruptedIOException, so its
                        // branch must stay above the InterruptedIOException branch to get its own
                        // message.
                        when (this) {
                            is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                            is HttpException -> emit(ResultData.error("请求结果异常"))
                            is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                            is InterruptedIOException -> emit(ResultData.error("请求超时"))
                            is ConnectException -> emit(ResultData.error("连接服务器失败"))
                            is SSLException -> {
                                // Only an exact message match selects the system-time hint; any
                                // other SSL failure gets the generic SSL message.
                                if (message == "Chain validation failed") {
                                    emit(ResultData.error("系统时间错误，请校对系统时间"))
                                } else {
                                    emit(ResultData.error("SSL连接异常"))
                                }
                            }
                            else -> emit(ResultData.error("未知异常"))
                        }
                    }
                }
            }
            // Every path ends here, including the login and empty-response paths, and result is
            // still null after a network error.
            emit(ResultData.complete(result))
        }
        // Each call builds a new stream and attaches it here, so observers of editAddressCallBack
        // see the states of every request.
        mApi.addSource(data)
    }

}

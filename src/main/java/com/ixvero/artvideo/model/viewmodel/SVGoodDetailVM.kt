/*
 * Fetches one goods detail record and reports it as a stream of ResultData states. getGoodsDetail
 * builds a JSON body and wraps the API call in a RequestAction. It then runs the call inside a
 * liveData coroutine builder that emits start, then success or error, then complete. Each
 * resulting LiveData is added as a source of goodsDetailApi, and getGoodsDetailLiveData exposes
 * that to observers.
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
import com.belrinix.ktnetwork.entity.GoodsDetailKSEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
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
class SVGoodDetailVM @Inject constructor() : BaseViewModel() {

    /**
     * Each getGoodsDetail call adds one more source here, and the shown code removes none.
     * Emissions from earlier requests therefore keep reaching observers.
     */
    private val goodsDetailApi = MediatorLiveData<ResultData<BaseEntity<GoodsDetailKSEntity>>>()

    /**
     * For userId "7" and goodsId "42", the body sent is {"user_id":"7","good_id":"42"}.
     */
    fun getGoodsDetail(userId: String, goodsId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userId)
        jsonObject.addProperty("good_id", goodsId)
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        LogUtils.dTag("TTT", "getGoodsDetail: $jsonObject")
        // Only the api block is set on this action. Its transformer and cache hooks are whatever
        // RequestAction supplies by default.
        val action = RequestAction<BaseEntity<GoodsDetailKSEntity>>().apply {
            api {
                getOldApiService().getGoodsDetail2(requestBody)
            }
        }
        // Once viewModelScope is cancelled, its context is no longer active, so the builder falls
        // back to EmptyCoroutineContext instead of running under a dead scope.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        // The liveData builder only starts its block while the LiveData has an active observer.
        // That happens through goodsDetailApi, so nothing is requested until someone observes it.
        val data = liveData<ResultData<BaseEntity<GoodsDetailKSEntity>>>(context) {
            // Show cached data first, if the action supplies any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value -> ResultData.success(value, true) })
            }
            // Start is emitted before the network call so observers can show a loading state.
            emit(ResultData.start())
            // Exceptions thrown by the API call are also turned into an ApiResponse, so the when
            // below always receives a response value.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The cache is written only for a non-null result, and on the IO dispatcher.
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache(result)
                            }
                        }
                    }
                    // Raw ResponseBody results skip the code and message checks.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // The result is serialized to JSON to read its status. The message is
                        // taken from "msg", then "message", and otherwise falls back to an empty
                        // string.
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Only 0 and 200 count as success. For example, code 500 with msg "x"
                        // emits error("x", 500).
                        if (code != 0 && code != 200) {
                            // This branch emits no error state, so observers only see the final
                            // complete.
                            if (code in 4010..4019) {
                                // Session is no longer valid: send the user to log in again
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
                    // The value of this branch becomes the payload of the complete state.
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Order matters here: SocketTimeoutException extends InterruptedIOException,
                    // so it must be tested first or timeouts would get the generic interrupted
                    // message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // The exception message is compared exactly; any other SSL message
                            // falls to the generic SSL text.
                            if (throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    // A null payload makes the complete state after a failure carry no data.
                    null
                }
            }
            // Complete is emitted last in every case: empty, success, error and the 4010–4019
            // branch.
            emit(ResultData.complete(result))
        }
        goodsDetailApi.addSource(data)
    }

    /**
     * The mediator is returned typed as LiveData, so callers can observe it but cannot set values
     * on it.
     */
    fun getGoodsDetailLiveData(): LiveData<ResultData<BaseEntity<GoodsDetailKSEntity>>> {
        return goodsDetailApi
    }

}

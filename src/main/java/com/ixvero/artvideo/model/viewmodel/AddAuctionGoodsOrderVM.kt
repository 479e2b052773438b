/*
 * Sends a pre-order entity to the server as JSON and reports the outcome through one shared
 * observable stream. Each call to addAuctionGoodsOrder builds a lazy liveData block and attaches
 * it to mApi, so observers of getAddAuctionGoodsOrderCallBack see events from every request. For
 * one request the events arrive in this order: an optional cached value, a start event, then a
 * success or error event, and finally a complete event. Server codes in the response body, as well
 * as network exceptions, become error events with a user-facing message.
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.ixvero.artvideo.model.bean.PreOrderListEntity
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
class AddAuctionGoodsOrderVM @Inject constructor() : BaseViewModel() {
    /**
     * Single mediator shared by all requests; it stays private so only the request sources feed
     * it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<Long>>>>()

    fun addAuctionGoodsOrder(preOrderListEntity: PreOrderListEntity){
        val jsonStr = Gson().toJson(preOrderListEntity)
        LogUtils.d(jsonStr)
        // The entity is serialized with Gson and sent as the raw request body, using the content
        // type from Constants.
        val body = jsonStr.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val requestAction = RequestAction<BaseEntity<List<Long>>>().apply {
            api {
                getRetrofitService().addAuctionGoodOrder(body)
            }
        }
        // The block runs in viewModelScope's context while that scope is active, and otherwise in
        // an empty context. A liveData builder only starts once it has an active observer, so
        // nothing is sent until mApi is observed.
        val data = liveData(context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext) {
            requestAction.mLoadCache?.let {
                val source = it.invoke()
                if (source != null) {
                    // Cached values are marked with true, which separates them from network
                    // results emitted with false. The emit of the start event right after this
                    // removes the cached source again.
                    val transformations = Transformations.map(source) { ResultData.success(it, true) }
                    emitSource(transformations)
                }
            }
            emit(ResultData.start())

            // Any throwable from the api call is wrapped rather than thrown, so the error branch
            // below handles it.
            val response = try {
                ApiResponse.create(requestAction.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            // only a successful response passes its result on to the final complete event
            val completeResult = when (response) {
                is ApiSuccessResponse -> {
                    val result = requestAction.transformer?.invoke(response.body)
                    if (result != null) {
                        // Cache saving runs on the IO dispatcher and only when the transformer
                        // gave a non-null result.
                        requestAction.mSaveCache?.also { function ->
                            withContext(Dispatchers.IO) {
                                function.invoke(result)
                            }
                        }
                    }
                    // A raw ResponseBody is passed on as it is, with no code check.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val body = GsonUtils.toJson(result)
                        // The message is read from "msg", then from "message", then falls back to
                        // empty. For example, a body with code 500 and message "x" emits
                        // error("x", 500).
                        val code = JSONObject(body).getInt("code")
                        val msg =
                            try {
                                JSONObject(body).getString("msg")
                            } catch (exception: Exception) {
                                try {
                                    JSONObject(body).getString("message")
                                } catch (e: Exception) {
                                    ""
                                }
                            }
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(result, false))
                        } else {
                            // Codes from 4010 to 4019 open the one-click login screen, show a
                            // toast and clear SPUtil. No error event is emitted for them, so
                            // observers only get the complete event.
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        }
                    }
                    // The result is returned whatever the code, so the complete event carries it
                    // even after an error event.
                    result
                }

                is ApiEmptyResponse -> null

                is ApiErrorResponse -> {
                    val throwable = response.throwable
                    throwable.printStackTrace()
                    // Branch order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException and must be checked before it.
                    when (throwable) {
                        is UnknownHostException -> {
                            emit(ResultData.error("网络异常 请重试"))
                        }

                        is HttpException -> {
                            emit(ResultData.error("请求结果异常"))
                        }

                        is SocketTimeoutException -> {
                            emit(ResultData.error("连接超时"))
                        }

                        is InterruptedIOException -> {
                            emit(ResultData.error("请求超时"))
                        }

                        is ConnectException -> {
                            emit(ResultData.error("连接服务器失败"))
                        }

                        is SSLException -> {
                            // Only this exact certificate-chain message gets the system-time
                            // prompt; every other SSL failure gets the generic SSL message.
                            if (throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> {
                            emit(ResultData.error("未知异常"))
                        }
                    }
                    null
                }
            }

            // The complete event is always emitted last. It carries null for empty and failed
            // responses.
            emit(ResultData.complete(completeResult))
        }
        mApi.addSource(data)
    }

    /**
     * Exposes the mediator as read-only LiveData so callers can observe but not post values.
     */
    fun getAddAuctionGoodsOrderCallBack(): LiveData<ResultData<BaseEntity<List<Long>>>>{
      return  mApi
    }

}

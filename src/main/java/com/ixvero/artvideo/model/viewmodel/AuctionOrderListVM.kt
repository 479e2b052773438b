/*
 * Requests one page of auction orders and reports the outcome as a stream of ResultData values
 * through a single LiveData. Each call to getAuctionOrderList builds a JSON body, wraps the
 * Retrofit call in a RequestAction, and runs it inside a liveData builder. That builder emits an
 * optional cached value, then start, then a success or error, and finally complete. The builder's
 * LiveData is attached to mApi, which observers read through getAuctionOrderListCallBack.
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
import com.belrinix.ktnetwork.entity.AuctionOrderListEntity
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
class AuctionOrderListVM @Inject constructor() : BaseViewModel() {
    /**
     * Collects every request's builder LiveData, so repeated calls all feed the same observers.
     */
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<AuctionOrderListEntity>>>()

    /**
     * Read-only view of mApi for the UI to observe.
     */
    val getAuctionOrderListCallBack: LiveData<ResultData<BaseEntity<AuctionOrderListEntity>>> = mApi
    /**
     * The defaults ask for the first page of ten items with no status filter.
     */
    fun getAuctionOrderList(
        orderStatus: Int? = null,
        current: Int = 0,
        size: Int = 10,
    ) {
        val reqJson = JsonObject().apply {
            // A null orderStatus leaves the key out of the body entirely rather than sending a
            // JSON null.
            if (orderStatus != null) {
                addProperty("orderStatus", orderStatus)
            }
            addProperty("current", current)
            addProperty("size", size)
        }
        // The request is sent as a raw JSON body using the content type from Constants.
        val requestBody = reqJson.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        LogUtils.d(reqJson)
        // Only api is configured here, so the cache and transformer hooks are used only if
        // RequestAction sets them itself.
        val action = RequestAction<BaseEntity<AuctionOrderListEntity>>().apply {
            api {
                getRetrofitService().getAuctionOrderList(requestBody)
            }
        }

        // The viewModelScope context is used only while it is still active; otherwise the builder
        // runs with an empty context.
        val data = liveData(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // Load cache.
            action.mLoadCache?.let {
                // Cached data is marked with true so observers can tell it apart from fresh
                // network data, which is marked false.
                it()?.let { cache ->
                    emitSource(Transformations.map(cache) { data -> ResultData.success(data, true) })
                }
            }
            // Start.
            emit(ResultData.start())
            // Do api.
            val rawData = try {
                // Both the response and any thrown exception are turned into an ApiResponse
                // subtype, so the when below handles failures as values instead of exceptions.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // Stays null for error and empty responses, so complete then carries null.
            var cache: BaseEntity<AuctionOrderListEntity>? = null
            when (rawData) {
                is ApiSuccessResponse -> {
                    // Transformers data if need.
                    cache = action.transformer?.invoke(rawData.body)

                    if (cache != null) {
                        // Save cache.
                        action.mSaveCache?.let {
                            // Saving the cache is moved to the IO dispatcher and finishes before
                            // any result is emitted.
                            withContext(Dispatchers.IO) {
                                it.invoke(cache)
                            }
                        }
                    }
                    if (cache is ResponseBody) {
                        emit(ResultData.success(cache, false))
                    } else {
                        // The entity is serialized back to JSON so code and msg can be read
                        // generically. A missing "code" key throws here.
                        val json = GsonUtils.toJson(cache)
                        val code =
                            JSONObject(json).getInt("code")
                        // Falls back from "msg" to "message" and then to an empty string.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (_: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (_: Exception) {
                                ""
                            }
                        }
                        // For example, code 200 emits success, while code 500 with only
                        // "message":"x" emits error("x", 500).
                        when (code) {
                            0, 200 -> {
                                emit(ResultData.success(cache, false))
                            }
                            in 4010..4019 -> {
                                // Codes 4010 through 4019 open the login screen, show a toast and
                                // clear SPUtil. This branch emits no success or error, only the
                                // later complete.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            }
                            else -> emit(
                                ResultData.error(
                                    msg,
                                    code
                                )
                            )
                        }
                    }
                }
                is ApiErrorResponse -> {
                    rawData.throwable.printStackTrace()
                    // SocketTimeoutException must be checked before InterruptedIOException because
                    // it is a subclass of it.
                    when (rawData.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // The exact message text is compared, so any other SSL failure falls
                            // through to the generic SSL message.
                            if (rawData.throwable.message == "Chain validation failed")
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            else
                                emit(ResultData.error("SSL连接异常"))
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
                is ApiEmptyResponse -> {
                }
            }
            // Completed.
            emit(ResultData.complete(cache))
        }
        // Each call attaches a new builder LiveData to mApi through the ktnetwork addSource
        // extension.
        mApi.addSource(data)
    }
}

/*
 * Requests one page of the user's own short videos and publishes the request's progress to
 * observers as ResultData values. getMyShortVideoList builds a JSON body and wraps the Retrofit
 * call in a RequestAction. It runs that call inside a liveData block that emits start, then
 * success or error, then complete. The block is attached to the private mSVApi mediator, which
 * observers read through myShortVideoCallBack.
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
import com.belrinix.ktnetwork.entity.RecommendVideoListBean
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
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Hilt creates this view model; the constructor takes no arguments, so network access comes only
 * from getRetrofitService in the base class.
 */
@HiltViewModel
class MyShortVideoVM @Inject constructor() : BaseViewModel(){

    /**
     * 获取我的视频列表
     */

    private val mSVApi = MediatorLiveData<ResultData<BaseEntity<RecommendVideoListBean>>>()
    /**
     * Read-only view of mSVApi; every request started by getMyShortVideoList reports through this
     * one stream.
     */
    val myShortVideoCallBack: LiveData<ResultData<BaseEntity<RecommendVideoListBean>>>
        get() = mSVApi

    fun getMyShortVideoList(
        current: Int = 1, // 当前页码
        size: Int = 10, // 每页显示条数
        upperStatus:Int? = null,
        verifyStatus: Int? = null  // 审核状态
    ){
        // Optional filters are added only when non-null. For example, current=2, size=10 and no
        // filters gives {"current":2,"size":10}.
        val jsonObject = JsonObject().apply {
            addProperty("current",current)
            addProperty("size",size)
            upperStatus?.let {
                // The upperStatus argument is sent under the key isIncludeAuction.
                addProperty("isIncludeAuction",upperStatus)
            }
            verifyStatus?.let {
                addProperty("verifyStatus", verifyStatus)
            }
        }
        val requestBody = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<RecommendVideoListBean>>()
        action.api { getRetrofitService().getMyShortVideoList(requestBody) }
        // If the view-model scope is no longer active, the block runs in an empty context instead
        // of the cancelled scope's context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        // A liveData block starts work only while it has an active observer, so the request begins
        // once mSVApi is observed.
        val requestLiveData = liveData<ResultData<BaseEntity<RecommendVideoListBean>>>(context) {
            // 先发送缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted after any cached value, so observers see the cache first and then
            // the loading state.
            emit(ResultData.start())
            // A thrown exception is turned into a response value, so the when below handles
            // network failures instead of letting them escape.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val data = action.transformer?.invoke(response.body)
                    if (data != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(data) }
                        }
                    }
                    // A raw ResponseBody is passed through as success without inspecting a
                    // business code.
                    if (data is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        // The parsed object is serialized back to JSON so that code and msg can be
                        // read generically. The message comes from msg, then message, then falls
                        // back to an empty string.
                        val json = GsonUtils.toJson(data)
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
                        // Both 0 and 200 count as success. Any other code is an error, for example
                        // 500 with msg "x" emits error("x", 500).
                        if (code != 0 && code != 200) {
                            // For codes 4010 to 4019, no error is emitted. The user is routed to
                            // login, shown a toast, and local preferences are cleared.
                            if (code in 4010..4019) {
                                // 登录失效，跳转登录页并清除本地数据
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(data, false))
                        }
                    }
                    // The transformed data becomes the payload passed to complete.
                    data
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be tested first to get its own message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // The SSL message is matched exactly, so any other wording falls to
                            // the generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    null
                }
            }
            // Complete is always the final emission and carries the data, or null for an empty or
            // failed response.
            emit(ResultData.complete(result))
        }
        // Each call adds a new request source to the mediator.
        mSVApi.addSource(requestLiveData)

    }
}

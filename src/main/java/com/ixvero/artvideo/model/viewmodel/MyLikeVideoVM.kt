/*
 * Fetches the user's liked short videos and reports each request's progress as a sequence of
 * ResultData states. getMyLikeVideo builds a JSON body, wraps the Retrofit call in a RequestAction
 * and runs it inside a liveData builder. That builder emits cached data when a cache loader
 * exists, then a start state, then an error message chosen from the exception, a success, or
 * nothing for login-expired codes, and finally a complete state. Each call's LiveData is added as
 * a source of the private MediatorLiveData, which observers read through getMyLikeVideoCallBack.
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
import com.belrinix.ktnetwork.entity.MyLikeShortVideoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.ConnectException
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
class MyLikeVideoVM @Inject constructor() : BaseViewModel() {

    /**
     * Receives results from the LiveData that getMyLikeVideo adds with addSource; outside code
     * sees it only as read-only LiveData.
     */
    private val myLikeVideoApi: MediatorLiveData<ResultData<BaseEntity<MyLikeShortVideoEntity>>> = MediatorLiveData()

    val getMyLikeVideoCallBack: LiveData<ResultData<BaseEntity<MyLikeShortVideoEntity>>>
        get() = myLikeVideoApi

    /**
     * With the defaults, the request body is {"current":1,"size":10}.
     */
    fun getMyLikeVideo(current: Int = 1, size: Int = 10) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", size)

        val jsonStr = jsonObject.toString()
        //创建requestBody
        val requestBody = jsonStr.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<MyLikeShortVideoEntity>>()
        action.api {
            getRetrofitService().getMyLikeVideo(requestBody)
        }
        val data: LiveData<ResultData<BaseEntity<MyLikeShortVideoEntity>>>
        // Falls back to EmptyCoroutineContext when viewModelScope is no longer active.
        val coroutineContext =
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        data = liveData(coroutineContext) {
            //优先获取缓存
            val disk = action.mLoadCache?.invoke()
            // When a cache loader returns data, its values are emitted as success flagged true
            // before the network result arrives.
            if (disk != null) {
                val source = Transformations.map(disk) { result ->
                    return@map ResultData.success(result, true)
                }
                emitSource(source)
            }
            emit(ResultData.start())
            // Any Throwable from invoking the call is wrapped into an ApiResponse instead of
            // escaping the builder block.
            val apiResponse = try {
                //发起请求
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            } as ApiResponse<BaseEntity<MyLikeShortVideoEntity>>

            val body = when (apiResponse) {
                is ApiEmptyResponse -> {
                    null
                }
                is ApiErrorResponse -> {
                    apiResponse.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be tested first to get its own message.
                    when (val throwable = apiResponse.throwable) {
                        is java.net.UnknownHostException ->
                            emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is java.net.SocketTimeoutException ->
                            emit(ResultData.error("连接超时"))
                        is java.io.InterruptedIOException ->
                            emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message is reported as a certificate failure caused
                            // by a wrong system clock; any other SSLException gets the generic SSL
                            // message.
                            if (throwable.message == "Chain validation failed") {
                                //证书验证失败
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else ->
                            emit(ResultData.error("未知异常"))
                    }
                    // The error branch yields null, so the final complete state carries no body.
                    null
                }

                is ApiSuccessResponse -> {
                    val body = apiResponse.body
                    @Suppress("UNCHECKED_CAST")
                    val transformer = action.transformer
                    //拦截并处理回调
                    val transBody = transformer?.invoke(body)
                    // The cache is written only when the transformer is set and returns a non-null
                    // body; writing runs on the IO dispatcher.
                    if (transBody != null) {
                        //存入缓存
                        action.mSaveCache?.let {
                            withContext(Dispatchers.IO) {
                                it.invoke(transBody)
                            }
                        }
                    }

                    if (transBody is ResponseBody) {
                        emit(
                            ResultData.success(
                                transBody,
                                false
                            )
                        )
                    } else {
                        // The body is serialized back to JSON to read its code; getInt throws when
                        // there is no usable "code" field.
                        val str = GsonUtils.toJson(transBody)
                        val code = JSONObject(str).getInt("code")
                        var msg = ""
                        // The message is read from "msg", then from "message", and is empty when
                        // neither exists.
                        try {
                            msg = JSONObject(str).getString("msg")
                        } catch (e: Exception) {
                            try {
                                msg = JSONObject(str).getString("message")
                            } catch (e: Exception) {
                                msg = ""
                            }
                        }
                        // Codes 0 and 200 count as success. For example, code 4012 falls in
                        // 4010..4019, so the user is routed to login, shown a toast and has stored
                        // preferences cleared, and neither success nor error is emitted. Any other
                        // code emits an error with the message and code.
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(transBody, false))
                        } else if (code in 4010..4019) { // 登录失效，跳转登录并清除本地数据
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, code))
                        }
                    }
                    transBody
                }
            }
            // Complete is emitted on every path, carrying transBody after success and null
            // otherwise.
            emit(ResultData.complete(body))
        }
        myLikeVideoApi.addSource(data)
    }
}

/*
 * Fetches frozen margin data and funnels each request's progress into one MediatorLiveData.
 * getFrozenMargin wraps the Retrofit call in a RequestAction. It then runs a liveData builder that
 * may emit cached data, emits start, calls the API, classifies the response and finally emits
 * complete with the body or null. Every call adds a new source to mApi, which callers read through
 * getGetFrozenMarginCallBack.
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
import com.belrinix.ktnetwork.entity.FrozenMarginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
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
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class FrozenMarginVM @Inject constructor() : BaseViewModel() {
    /**
     * Receives the emissions of each request started by getFrozenMargin.
     */
    private val mApi: MediatorLiveData<ResultData<BaseEntity<FrozenMarginEntity>>> = MediatorLiveData()

    fun getFrozenMargin(){
        val action = RequestAction<BaseEntity<FrozenMarginEntity>>()
        action.api { getRetrofitService().getFrozenMargin() }
        // Falls back to EmptyCoroutineContext once viewModelScope is no longer active, as after
        // onCleared cancels it.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<FrozenMarginEntity>>>(context) {
            // 先发送缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            val response = try {
                // Exceptions thrown by the call are turned into an ApiResponse instead of escaping
                // the builder.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result: BaseEntity<FrozenMarginEntity>? = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // Without a transformer, body is null and no cache is saved.
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(body) }
                        }
                    }
                    // Raw ResponseBody results skip the code check, since they carry no JSON
                    // envelope.
                    if ((body as Any?) is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        val json = GsonUtils.toJson(body)
                        // The business code is read from the entity serialized back to JSON.
                        val code = JSONObject(json).getInt("code")
                        // The message is taken from "msg", then "message", and is otherwise empty.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // For example, code 4012 routes to login and emits no error, code 500
                        // emits error(msg, 500), and code 0 or 200 emits success.
                        if (code != 0 && code != 200) {
                            // 4010~4019：跳转登录并清除本地数据
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                // Because this branch emits no error, observers see only the final
                                // complete carrying the body.
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(body, false))
                        }
                    }
                    // The body becomes the completion result even when its code signalled an
                    // error.
                    body
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be tested first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message is treated as a certificate chain failure;
                            // other SSL errors get the generic message.
                            if (throwable.message == "Chain validation failed") {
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
            // Complete is emitted last for every response kind, after start and any success or
            // error.
            emit(ResultData.complete(result))
        }
        // Each call adds another source, so mApi carries the results of all requests made so far.
        mApi.addSource(data)
    }

    /**
     * Exposes mApi as read-only LiveData.
     */
    fun getGetFrozenMarginCallBack():LiveData<ResultData<BaseEntity<FrozenMarginEntity>>> {
        return mApi
    }
}

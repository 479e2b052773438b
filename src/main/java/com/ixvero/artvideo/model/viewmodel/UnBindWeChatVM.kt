/*
 * Runs a request that unbinds the user's WeChat account and reports its progress as a stream of
 * ResultData states. unBindWeChat wraps the Retrofit call in a RequestAction and runs it inside a
 * liveData builder. That builder emits start, then a success or error state where one applies,
 * then complete. The resulting LiveData is added to the single mediator that callers observe
 * through getUnBindWeChatCallBack. Every call adds one more source to that same mediator.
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
import com.blankj.utilcode.util.SPStaticUtils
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
class UnBindWeChatVM @Inject constructor() : BaseViewModel() {

    /**
     * Shared sink for all unbind requests, so observers keep one subscription no matter how many
     * times unBindWeChat runs.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Boolean>?>>()

    fun getUnBindWeChatCallBack(): LiveData<ResultData<BaseEntity<Boolean>?>> = mApi

    /**
     * The default user id is read from the stored "spUserId" string on each call without an
     * argument. toLong throws if that string is not numeric.
     */
    fun unBindWeChat(userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        val scope = viewModelScope
        val action = RequestAction<BaseEntity<Boolean>?>()
        // the network call to run
        action.api {
            getRetrofitService().unBindWeChat(userId)
        }
        // Uses the viewModelScope context while it is active and otherwise falls back to an empty
        // context.
        val context = if (scope.coroutineContext.isActive) scope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<Boolean>?>>(context) {
            // show cached data first, if any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // Any throwable from the call is wrapped as an ApiResponse instead of propagating, so
            // failures reach the ApiErrorResponse branch below.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<Boolean>?>(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The cache is saved only for a non-null transformed result, and saving runs
                    // on the IO dispatcher.
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(result)
                            }
                        }
                    }
                    // A raw ResponseBody is passed on as success without any code check.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        // The message comes from "msg", then from "message", and is blank if
                        // neither can be read.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 4012 opens one-click
                        // login, shows a toast and clears stored prefs with no error emitted,
                        // while code 500 emits an error carrying msg and 500.
                        if (code != 0 && code != 200) {
                            // codes 4010..4019 mean the login has expired
                            if (code in 4010..4019) {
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
                    // This value becomes the payload of the final complete state.
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // stay above it here to get its own message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message text selects the system-time hint.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    // Every failure completes with a null result.
                    null
                }
            }
            // Complete is emitted last on every path. This includes the login-expired path, where
            // it is the only state after start.
            emit(ResultData.complete(result))
        }
        mApi.addSource(data)
    }

}

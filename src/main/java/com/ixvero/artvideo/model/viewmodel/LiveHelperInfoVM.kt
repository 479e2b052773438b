/*
 * Runs a request for live helper info and reports each stage on one LiveData as a ResultData: any
 * cached value, then start, then success or error, then complete. getLiveHelperInfo wraps the
 * Retrofit call in a RequestAction and runs it inside a liveData builder. That builder sorts the
 * response into these states. The builder is handed to the mediator mApi, which callers watch
 * through getLiveHelperInfoCallBack. Each call builds a fresh liveData block.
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
import com.belrinix.ktnetwork.entity.LiveHelperEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class LiveHelperInfoVM @Inject constructor(
) : BaseViewModel() {

    /**
     * Mutable mediator behind the read-only getter below; only this class pushes sources into it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<LiveHelperEntity>>>()
    val getLiveHelperInfoCallBack: LiveData<ResultData<BaseEntity<LiveHelperEntity>>> get() = mApi

    fun getLiveHelperInfo() {
        val action = RequestAction<BaseEntity<LiveHelperEntity>>()
        // The lambda is only stored here; it runs later, inside the liveData block.
        action.api {
            getRetrofitService().getLiveHelperInfo()
        }
        // viewModelScope is cancelled once the ViewModel is cleared, so the block then runs with
        // an empty context instead of a cancelled one.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<LiveHelperEntity>>>(context) {
            // Serve cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(
                    Transformations.map<BaseEntity<LiveHelperEntity>, ResultData<BaseEntity<LiveHelperEntity>>>(cache) {
                        // The second argument is true for cached values and false for results that
                        // come from the network.
                        ResultData.success(it, true)
                    }
                )
            }
            // Start is emitted after any cache source is attached, so observers may get cached
            // data before this state.
            emit(ResultData.start())
            // Exceptions thrown by the call are turned into a response object instead of leaving
            // the block, so they reach the error branch below.
            val response = try {
                ApiResponse.create<BaseEntity<LiveHelperEntity>>(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<LiveHelperEntity>>(e)
            }
            // Holds the value later sent with the complete state: the transformed body on success,
            // null for empty or error responses.
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // Gives null when no transformer is set, and then nothing is saved to the
                    // cache.
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { save ->
                            withContext(Dispatchers.IO) {
                                save(result)
                            }
                        }
                    }
                    // Raw bodies skip the code check because they are not parsed as JSON.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        // Unlike msg, code has no fallback, so the JSON must contain it.
                        val code = JSONObject(json).getInt("code")
                        // Tries "msg", then "message", and uses an empty string if neither is
                        // present.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, 4012 takes the login path,
                        // while 500 emits an error with msg and 500.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                // No error state is emitted on this path. Observers see only the
                                // complete state that follows, and it carries the non-null result.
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
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be matched before it or its own message would never appear.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message gets the clock-related text; any other
                            // SSLException gets the generic SSL message.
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
            // Complete is always emitted last, whether the request succeeded, failed or hit the
            // login path.
            emit(ResultData.complete(result))
        }
        // The new liveData becomes a source of the mediator, so its states reach observers of
        // getLiveHelperInfoCallBack.
        mApi.addSource(data)
    }
}

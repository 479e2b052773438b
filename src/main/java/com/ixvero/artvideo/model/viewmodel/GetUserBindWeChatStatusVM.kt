/*
 * Fetches a user's binding status through getUserBindingWeChatStatus and reports each stage to
 * observers as ResultData values. Each getBindingStatus call builds a liveData coroutine that runs
 * the Retrofit request and maps either the reply or any thrown exception to start, success or
 * error results, ending with complete. That stream is added to the single mApi mediator, which
 * callers read through getBindingStatusCallBack. Server codes from 4010 to 4019 open a login
 * screen and clear stored preferences instead of emitting an error.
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
class GetUserBindWeChatStatusVM @Inject constructor() : BaseViewModel() {

    /**
     * A single mediator shared by all calls, so results from repeated requests arrive on one
     * stream.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<Boolean>>>()

    /**
     * The default is read and parsed on each call that omits userId, so a stored value that is not
     * numeric makes toLong throw before any request starts.
     */
    fun getBindingStatus(userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        val mScope = viewModelScope.coroutineContext
        val action = RequestAction<BaseEntity<Boolean>>().apply {
            api { getRetrofitService().getUserBindingWeChatStatus(userId) }
        }
        // If viewModelScope's context is no longer active, the builder falls back to an empty
        // context rather than inheriting a cancelled one.
        val data = liveData(context = if (mScope.isActive) mScope else EmptyCoroutineContext) {
            // A cache loader, when one is set, is mirrored as success results flagged true, so
            // cached data can appear before the start event.
            action.mLoadCache?.invoke()?.run {
                emitSource(Transformations.map(this) { value ->
                    ResultData.success(
                        value,
                        true
                    )
                })
            }
            emit(ResultData.start())
            var respInfo: BaseEntity<Boolean>? = null
            // Any exception from the call is turned into a response through the throwable
            // overload, so failures reach the error branch instead of escaping the builder.
            when (val response = kotlin.runCatching { ApiResponse.create(action.api?.invoke()) }
                .getOrElse { throwable ->
                    ApiResponse.create(throwable)
                }) {
                is ApiSuccessResponse -> {
                    // The entity comes only from the transformer and is saved to cache on the IO
                    // dispatcher before anything is emitted.
                    respInfo = action.transformer?.invoke(response.body)
                    respInfo?.let { result ->
                        action.mSaveCache?.let {
                            withContext(Dispatchers.IO) {
                                it.invoke(result)
                            }
                        }
                    }
                    when (respInfo) {
                        is ResponseBody -> {
                            emit(ResultData.success(respInfo, false))
                        }
                        else -> {
                            // The entity is written back to JSON so that code and message can be
                            // read generically; a missing code field makes getInt throw.
                            val result = GsonUtils.toJson(respInfo)
                            val code = JSONObject(result).getInt("code")
                            // The message is read from msg, then from message, and is empty if
                            // neither is present.
                            val msg = try {
                                JSONObject(result).getString("msg")
                            } catch (e: Exception) {
                                try {
                                    JSONObject(result).getString("message")
                                } catch (e1: Exception) {
                                    ""
                                }
                            }
                            // For example, code 200 counts as success, 4012 triggers the login
                            // redirect with no error emitted, and 500 becomes an error that
                            // carries msg and 500.
                            when (code) {
                                0, 200 -> {
                                    emit(ResultData.success(respInfo, false))
                                }
                                // Login no longer valid: send the user back to the login screen
                                in 4010..4019 -> {
                                    CommonRouterUtils.startToOneClickLoginActivity("101")
                                    ToastUtils.showLong("请登录", 3000)
                                    // Stored preferences are cleared only after the login screen
                                    // has been started and the toast shown.
                                    SPUtil.clear()
                                }
                                else -> {
                                    emit(ResultData.error(msg, code))
                                }
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {

                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be tested first to get its own message.
                    when (response.throwable) {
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
                            // Only this exact message text selects the separate message; every
                            // other SSL failure gets the generic one.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> {
                            emit(ResultData.error("未知异常"))
                        }
                    }
                }
            }
            // Emitted on every path, including errors and the login redirect, with respInfo still
            // null when no entity was produced.
            emit(ResultData.complete(respInfo))
        }
        // Each call adds a new source, so every request's results flow into mApi.
        mApi.addSource(data)
    }

    /**
     * Exposes the mediator as read-only LiveData.
     */
    val getBindingStatusCallBack: LiveData<ResultData<BaseEntity<Boolean>>>
        get() = mApi
}

/*
 * Deletes a bank card through the Retrofit service and reports the outcome as ResultData values on
 * callBack. Each delUserBankCard call wraps the request in a liveData coroutine builder and
 * registers that LiveData with the shared mApi through addSource. The builder emits start, then a
 * success or error chosen from the body's code or the thrown exception, and finally complete.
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
import com.belrinix.ktnetwork.entity.base.NoDataEntity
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
class DeleteUserBankCardVM @Inject constructor() :
        BaseViewModel() {
    /**
     * Shared across all calls; callBack exposes it as read-only LiveData.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()
    fun delUserBankCard(bankId: String) {
        val action = RequestAction<NoDataEntity>()
        action.api { getRetrofitService().deleteBankCard(bankId) }
        // Uses the ViewModel scope's context while it is active; otherwise it falls back to
        // EmptyCoroutineContext so the builder still gets a context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
        else EmptyCoroutineContext
        val data = liveData<ResultData<NoDataEntity>>(context) {
            // If the action supplies a cache loader, its values are forwarded first, each wrapped
            // as a success flagged true, ahead of the network result.
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value -> ResultData.success(value, true) })
            }
            emit(ResultData.start())
            // Exceptions from the API call become an ApiResponse instead of escaping, so the
            // ApiErrorResponse branch handles them.
            val response: ApiResponse<NoDataEntity> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The transformer is optional. Without one, body is null and the cache save
                    // below is skipped.
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        action.mSaveCache?.let { save ->
                            withContext(Dispatchers.IO) { save(body) }
                        }
                    }
                    // Raw ResponseBody payloads are emitted as success without any code check.
                    if ((body as Any?) is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        // The body must serialize to a JSON object with an integer "code"; getInt
                        // throws when the key is absent.
                        val json = GsonUtils.toJson(body)
                        val code = JSONObject(json).getInt("code")
                        // Reads "msg" first, then "message", and uses an empty string if neither
                        // exists.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // For example, code 0 or 200 gives success, 4012 takes the login branch,
                        // and 500 emits error(msg, 500).
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                // No error result is emitted for these codes. The user is routed
                                // to login, shown a long toast, and SPUtil is cleared.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(body, false))
                        }
                    }
                    // Becomes the value passed to complete below.
                    body
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // Branch order matters because SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be tested first to get its own message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Requires an exact match on the exception message; any other SSL
                            // failure gets the generic message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    null
                }
            }
            // Always the last emission. It carries the body from the success branch and null in
            // every other case.
            emit(ResultData.complete(result))
        }
        // The liveData block runs only while it has an active observer, which it gets through mApi
        // once callBack is observed.
        mApi.addSource(data)
    }

    val callBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi
}

/*
 * Fetches a user's bank list through the Retrofit service and publishes each stage of the request
 * as ResultData on one mediator LiveData. getUserBankList builds a RequestAction and runs it
 * inside a liveData builder. That builder may first emit cached values, then emits start, then a
 * success or error result, then complete. The finished stream is handed to mApi, which screens
 * read only through getCallBack.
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
import com.belrinix.ktnetwork.entity.UserBankListEntity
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
class UserBankListVM @Inject constructor() : BaseViewModel() {

    /**
     * Each call to getUserBankList passes its own stream to this mediator, so observers keep a
     * single subscription across repeated requests.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<UserBankListEntity>>>>()

    fun getCallBack(): LiveData<ResultData<BaseEntity<List<UserBankListEntity>>>> = mApi

    /**
     * The default userId reads the stored spUserId string, which must parse as a Long or toLong
     * throws before any request is built.
     */
    fun getUserBankList(userId: Long = SPStaticUtils.getString("spUserId").toLong()) {
        val action = RequestAction<BaseEntity<List<UserBankListEntity>>>()
        action.api { getRetrofitService().getUserBankList(userId) }
        // A cancelled viewModelScope would leave the builder's job cancelled from the start, so an
        // empty context is used instead.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val data = liveData<ResultData<BaseEntity<List<UserBankListEntity>>>>(context) {
            // Show cached data first, if any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value -> ResultData.success(value, true) })
            }
            // Start is emitted after any cache source is attached and before the network call
            // begins.
            emit(ResultData.start())
            // Any throwable from the call is caught and wrapped as an ApiResponse, so failures
            // reach the error mapping below instead of ending the builder.
            val response: ApiResponse<BaseEntity<List<UserBankListEntity>>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The cache is written only for a non-null transformed result, and the write
                    // runs on the IO dispatcher.
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(result) }
                        }
                    }
                    // A raw ResponseBody is emitted as is and skips the code check.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        // The result is serialized to JSON and read back, so it must serialize to
                        // an object with an integer code field.
                        val code = JSONObject(json).getInt("code")
                        // The message comes from msg, falls back to message, and is empty if
                        // neither field exists.
                        val message = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // For example, code 200 emits success, code 4012 falls in the login range
                        // and emits nothing here, and code 500 emits error(message, 500).
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(result, false))
                        } else if (code in 4010..4019) {
                            // Login expired: send the user back to login
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(message, code))
                        }
                    }
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be matched first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only an exact match on this message text selects the clock-error
                            // text.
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
            // Complete is emitted after every branch, carrying the transformed result or null.
            emit(ResultData.complete(result))
        }
        mApi.addSource(data)
    }
}

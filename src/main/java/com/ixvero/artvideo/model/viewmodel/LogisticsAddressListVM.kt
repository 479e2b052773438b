/*
 * Loads a user's logistics address list over the network and publishes every stage of that request
 * to observers as ResultData. Each call to getAddressList builds a RequestAction holding the API
 * call and then a coroutine-backed LiveData that emits these in order: any cached data, a start
 * marker, a success or error result, and finally a complete marker. That LiveData is attached to
 * the private mediator, and the UI observes it through getAddressListCallBack. Server codes and
 * thrown exceptions are turned into error results, and codes 4010 to 4019 send the user to login
 * instead.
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
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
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
class LogisticsAddressListVM @Inject constructor() : BaseViewModel() {

    /**
     * Mutable mediator kept private so only this class can attach sources; observers get the
     * read-only view below.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MutableList<LogisticsAddressListEntity>>>>()

    val getAddressListCallBack: LiveData<ResultData<BaseEntity<MutableList<LogisticsAddressListEntity>>>> = mApi

    /**
     * The default userId comes from the stored "spUserId" string, converted with toLong, so that
     * conversion happens before any request work.
     */
    fun getAddressList(userId: Long= SPStaticUtils.getString("spUserId").toLong()) {
        val requestMap = JsonObject()
        requestMap.addProperty("userId", userId)
        val request = requestMap.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<MutableList<LogisticsAddressListEntity>>>()
        action.api {
            getRetrofitService().getUserLogisticsAddressList(userId)
        }
        // Uses viewModelScope's context while that scope is active, otherwise
        // EmptyCoroutineContext; the block runs once the result has an active observer.
        val data = liveData<ResultData<BaseEntity<MutableList<LogisticsAddressListEntity>>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // When the action has a cache loader, its LiveData is mapped to success results
            // flagged true (from cache) and emitted before the network call starts.
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // Anything thrown by the API call is wrapped as an ApiResponse, so failures reach the
            // ApiErrorResponse branch instead of ending the builder.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<MutableList<LogisticsAddressListEntity>>>(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // With no transformer set on the action, the safe call leaves body null.
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        // The cache is written on Dispatchers.IO, only for a non-null body, and
                        // before success is emitted.
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(body) }
                        }
                    }
                    // A raw ResponseBody is emitted as success without any code check.
                    if (body is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        val json = GsonUtils.toJson(body)
                        // Reads "code" from the body's JSON form; getInt throws if the field is
                        // absent.
                        val code = JSONObject(json).getInt("code")
                        // The message is taken from "msg", then "message", and falls back to an
                        // empty string.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 500 emits error(msg,
                        // 500), while code 4012 takes the login branch and emits no error.
                        if (code != 0 && code != 200) {
                            // codes 4010-4019: go to login and clear stored user data
                            if (code in 4010..4019) {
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
                    body
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be checked first to get its own message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Exact string match; any other SSL message gets the generic SSL
                            // error.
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
            // Emitted on every path, including empty responses and the login branch, carrying the
            // body or null.
            emit(ResultData.complete(result))
        }
        // Each call adds a fresh LiveData to the mediator through the single-argument addSource.
        mApi.addSource(data)
    }
}

/*
 * Sends a request that binds a WeChat open id and union id to the account, and reports its
 * progress as a stream of ResultData values. Each call to bindingWeChat builds a JSON body and
 * wraps the request in a coroutine-backed LiveData. That LiveData emits start, then a success or
 * error value, then complete. It is merged into mApi, which observers read through
 * bindingWeChatCallBack.
 */
package com.ixvero.artvideo.model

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
class BindingWeChatVM @Inject constructor() : BaseViewModel() {

    /**
     * Merges the request LiveData of every bindingWeChat call, so observers of
     * bindingWeChatCallBack receive results from all calls made so far.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()


    /**
     * The two ids go into the body under the keys weChatOpenId and weChatUnionId.
     */
    fun bindingWeChat(weChatOpenId: String, weChatUnionId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("weChatOpenId", weChatOpenId)
        jsonObject.addProperty("weChatUnionId", weChatUnionId)
        val body =
            jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<NoDataEntity>()
        action.api {
            getRetrofitService().bindingWeChat(body)
        }
        // If viewModelScope is already cancelled, the request uses an empty context instead of the
        // cancelled scope.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        // The block runs only once the LiveData gains an active observer, which happens through
        // mApi being observed.
        val requestLiveData = liveData<ResultData<NoDataEntity>>(context) {
            // Show cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Calling emit here also detaches any cache source added just above, so cached values
            // stop arriving once the request starts.
            emit(ResultData.start())
            // Any throwable thrown while invoking the api is turned into an ApiResponse rather
            // than propagating out of the block.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<NoDataEntity>(e)
            }
            when (response) {
                is ApiEmptyResponse -> {
                    emit(ResultData.complete(null))
                }
                is ApiSuccessResponse -> {
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache(result)
                            }
                        }
                    }
                    // A raw ResponseBody is passed through as success without checking a code or
                    // message.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // The result is serialized back to JSON to read its code field. The
                        // message is read from msg, falling back to message, and then to an empty
                        // string.
                        var json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        json = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 4012 falls in
                        // 4010..4019, so it routes to login, shows a toast and clears SPUtil
                        // without emitting an error. Code 500 emits error with the message and
                        // 500.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(json, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                    // Complete is emitted after every branch above, including the login-expired
                    // branch that emitted no error.
                    emit(ResultData.complete(result))
                }
                is ApiErrorResponse -> {
                    // SocketTimeoutException extends InterruptedIOException, so its case must stay
                    // above the InterruptedIOException case or it would never match.
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    when (throwable) {
                        is UnknownHostException ->
                            emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException ->
                            emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException ->
                            emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException ->
                            emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException ->
                            emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only this exact message gets the dedicated text; any other
                            // SSLException gets the generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else ->
                            emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Every error branch ends with complete carrying null, so observers can treat
                    // complete as the end of the request.
                    emit(ResultData.complete(null))
                }
            }
        }
        mApi.addSource(requestLiveData)
    }


    /**
     * Exposes mApi as a read-only LiveData, so callers cannot post values into it.
     */
    val bindingWeChatCallBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi


}

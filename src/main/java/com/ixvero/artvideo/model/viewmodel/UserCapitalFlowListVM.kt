/*
 * Loads one page of user capital flow records and reports each stage of the request through
 * callBack. getUserCapitalFlowList builds a JSON body and wraps the Retrofit call in a
 * RequestAction. It runs that call inside a liveData builder, which emits an optional cached
 * value, then a start marker, then a success or error result, and last a complete marker carrying
 * the parsed entity. Each request's LiveData is handed to the shared mApi mediator, which callBack
 * exposes as read-only LiveData.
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
import com.belrinix.ktnetwork.entity.UserCapitalFlowEntity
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
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class UserCapitalFlowListVM @Inject constructor() : BaseViewModel() {

    companion object {
        /**
         * Page size used when a caller passes no size.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Private mediator that receives each request's LiveData, so only this class can push values
     * into it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<UserCapitalFlowEntity>>>()
    val callBack: LiveData<ResultData<BaseEntity<UserCapitalFlowEntity>>>
        get() = mApi

    /**
     * Both arguments go straight into the request body, so getUserCapitalFlowList(3) posts
     * {"current":3,"size":20}.
     */
    fun getUserCapitalFlowList(
        current: Int = 1,
        size: Int = PAGE_SIZE
    ) {
        var json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<UserCapitalFlowEntity>>()
        action.api { getRetrofitService().getCapitalFlow(body) }
        // Once the ViewModel is cleared its scope is no longer active, so the builder falls back
        // to EmptyCoroutineContext instead of a cancelled context.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        // The liveData block runs only while the returned LiveData has an active observer.
        val data = liveData(context) {
            // Emit cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value ->
                    ResultData.success(value, true)
                })
            }
            // Under the liveData builder's rules, an emit that follows emitSource detaches the
            // cache source, so the cached value stops updating here.
            emit(ResultData.start())
            // Any Throwable from the call, network or otherwise, becomes an ApiResponse instead of
            // escaping the coroutine.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // This stays null for empty and error responses, so the final complete emission
            // carries null in those cases.
            var result: BaseEntity<UserCapitalFlowEntity>? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    val transformed = action.transformer?.invoke(response.body)
                    result = transformed
                    if (transformed != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(transformed) }
                        }
                    }
                    // A raw ResponseBody is passed on as a success without checking any code
                    // field.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val resultJson = GsonUtils.toJson(result)
                        // getInt throws if the serialized result has no numeric code field.
                        val code = JSONObject(resultJson).getInt("code")
                        // The message lookup tries msg first, then message, then falls back to an
                        // empty string.
                        val msg = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Only 0 and 200 count as success. For example, code 4012 opens the login
                        // screen, shows a toast and clears SPUtil without emitting an error. Code
                        // 500 emits error(msg, 500).
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 require logging in again
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must stay above the InterruptedIOException branch to get its own
                    // message.
                    when (response.throwable) {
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
                            // This is an exact message match; every other SSLException gets the
                            // generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                }
            }
            // This is emitted after whichever branch of the when ran, including the re-login case
            // that emits no error.
            emit(ResultData.complete(result))
        }
        // Hands this request's LiveData to mApi through the addSource extension; the builder above
        // starts only once something observes it.
        mApi.addSource(data)
    }
}

/*
 * Requests a paged help list from a Retrofit service and publishes each stage of that request as
 * ResultData through one MediatorLiveData. getMyHelpList builds a JSON body and wraps the service
 * call in a RequestAction. It runs that action inside a liveData builder, which emits start, then
 * a success or error, then complete. getMyHelpListCallBack exposes the mediator that gathers these
 * streams, so callers observe it and each getMyHelpList call attaches another source to it.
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
import com.belrinix.ktnetwork.entity.MyHelpListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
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
class MyHelpListVM @Inject constructor(): BaseViewModel(){
    /**
     * The mediator is shared across requests and handed out by getMyHelpListCallBack, so observers
     * receive results from every call to getMyHelpList.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyHelpListEntity>>>()

    /**
     * The defaults ask for the first page of ten items; values are sent as given, with no range
     * check.
     */
    fun getMyHelpList(current: Int=1,size: Int=10){
        val jsonObject = JsonObject().apply {
            addProperty("current",current)
            addProperty("size",size)
        }
        val jsonString = jsonObject.toString()
        // With the defaults the body is {"current":1,"size":10}.
        val requestBody =
            jsonString.toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action = RequestAction<BaseEntity<MyHelpListEntity>>()
        // Only the lambda is stored here; the service call runs when the liveData block below
        // invokes action.api.
        action.api { getRetrofitService().getMyHelpList(requestBody) }

        // When the view model scope is no longer active, the builder falls back to
        // EmptyCoroutineContext instead.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val liveData = liveData<ResultData<BaseEntity<MyHelpListEntity>>>(context) {
            // Show cached data first, if the action provides any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // A thrown call is passed to ApiResponse.create as well, so failures reach the
            // ApiErrorResponse branch instead of escaping the builder.
            val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (apiResponse) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // Through the safe call, result stays null when the action has no transformer.
                    val result = action.transformer?.invoke(apiResponse.body)
                    if (result != null) {
                        // The cache is written only for non-null results, on the IO dispatcher,
                        // before anything is emitted.
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache.invoke(result) }
                        }
                    }
                    // A raw ResponseBody counts as success without any code check.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        // The result must serialize to a JSON object with an integer "code" field.
                        val code = JSONObject(json).getInt("code")
                        // The message comes from "msg", then "message", then an empty string.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 mean success; for example, 500 emits an error carrying
                        // msg, while 4012 takes the login branch.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 send the user back to login and clear stored data
                            if (code in 4010..4019) {
                                // No error is emitted on this path, but the flow still ends with
                                // complete.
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
                    // This value becomes the payload of complete.
                    result
                }
                is ApiErrorResponse -> {
                    apiResponse.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be matched first to keep its own message.
                    when (apiResponse.throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only this exact message text gets the special text; any other SSL
                            // failure gets the generic one.
                            if (apiResponse.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // On failure, complete carries no data.
                    null
                }
            }
            // Complete is emitted on every path, with null for empty and error responses.
            emit(ResultData.complete(result))
        }
        // Each call adds a new liveData to the same mediator.
        mApi.addSource(liveData)
    }
    /**
     * Returns the mediator itself, typed as read-only LiveData.
     */
    fun getMyHelpListCallBack(): LiveData<ResultData<BaseEntity<MyHelpListEntity>>> {
        return mApi
    }
}

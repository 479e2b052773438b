/*
 * Fetches one page of the user's live list from the server and publishes the outcome as a stream
 * of ResultData states. Each getMyLiveList call builds a JSON body, wraps the service call in a
 * RequestAction, and runs it inside a liveData block that emits start, then success or error, then
 * complete. That block is attached to the shared mApi mediator, which screens observe through
 * getMyLiveListCallBack.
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
import com.belrinix.ktnetwork.entity.MyLiveListEntity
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
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 *
 * 获取我的常播列表list
 *
 */
@HiltViewModel
class MyLiveListVM @Inject constructor() : BaseViewModel() {

    /**
     * Private mutable mediator that every request's LiveData is fed into; outside code only sees
     * it through the read-only getMyLiveListCallBack getter.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MyLiveListEntity>>>()

    /**
     *
     * 我的常播列表请求结果
     *
     */
    val getMyLiveListCallBack: LiveData<ResultData<BaseEntity<MyLiveListEntity>>>
        get() = mApi

    /**
     * JvmOverloads lets Java callers omit both arguments, so a plain call requests page 1 with 10
     * items.
     */
    @JvmOverloads
    fun getMyLiveList(current: Int = 1, size: Int = 10) {

        // With the defaults the body is {"current":1,"size":10}, sent with the shared JSON content
        // type.
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)

        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action = RequestAction<BaseEntity<MyLiveListEntity>>().apply {
            api {
                getRetrofitService().getMyLiveList(body)
            }
        }

        // The viewModelScope context is used only while that scope is still active, so a request
        // made after the ViewModel is cleared still gets a context.
        val data = liveData<ResultData<BaseEntity<MyLiveListEntity>>>(
            context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // When the action provides a cache loader, its LiveData is mapped to success results
            // flagged true so screens can tell cached data from fresh data.
            action.mLoadCache?.let {
                it.invoke()?.let { source: LiveData<BaseEntity<MyLiveListEntity>> ->
                    val data = Transformations.map(source) { cached -> ResultData.success(cached, true) }
                    emitSource(data)
                }
            }
            // In the liveData builder, a plain emit removes any source added by emitSource, so the
            // cached stream stops here.
            emit(ResultData.start())
            // A failing request is turned into an error response instead of propagating
            when (val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<MyLiveListEntity>>(e)
            }) {
                is ApiEmptyResponse -> { }
                is ApiErrorResponse -> {
                    // Each throwable type is matched to its own user-facing message; anything
                    // unmatched falls through to the generic one.
                    response.throwable.printStackTrace()
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // The exact message text is compared, so any other wording takes the
                            // generic SSL branch.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
                is ApiSuccessResponse -> {
                    // Without a transformer the result is null and nothing is saved to the cache.
                    val result: BaseEntity<MyLiveListEntity>? = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let {
                            // Cache writes run on the IO dispatcher so the emitting coroutine is
                            // not blocked by storage.
                            withContext(Dispatchers.IO) {
                                it(result)
                            }
                        }
                    }
                    if (result !is ResponseBody) {
                        // The result is serialized back to JSON to read its code, and its text
                        // from "msg", then "message", then an empty string.
                        var msg = GsonUtils.toJson(result)
                        val codeStr = JSONObject(msg).getInt("code")
                        msg = try {
                            JSONObject(msg).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(msg).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        if (codeStr != 0 && codeStr != 200) {
                            // Codes 4010 to 4019, for example 4012, open the login screen, show a
                            // toast and clear stored preferences instead of emitting an error.
                            if (codeStr in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                // A code such as 500 with msg "x" is emitted as error("x", 500);
                                // codes 0 and 200 count as success.
                                emit(ResultData.error(msg, codeStr))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    } else {
                        emit(ResultData.success(result, false))
                    }
                    // The success branch emits its own completion carrying the result and returns,
                    // so the null completion below is reached only for empty and error responses.
                    emit(ResultData.complete(result))
                    return@liveData
                }
            }
            emit(ResultData.complete(null))
        }

        // Each call registers another source with mApi, so results from every request issued so
        // far arrive through the same callback.
        mApi.addSource(data)

    }

}

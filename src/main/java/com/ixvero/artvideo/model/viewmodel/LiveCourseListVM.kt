/*
 * Builds a paged live-course request for one teacher, runs it in a liveData coroutine and
 * publishes every stage through one MediatorLiveData. Each call to getLiveCourseList posts a JSON
 * body, emits a start state, then either an error message picked from the exception type or the
 * parsed result checked against its business code, and always ends with a complete state. Each new
 * request stream is attached to mApi, which callers observe through getLiveCourseListCallBack.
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
import com.belrinix.ktnetwork.entity.LiveCourseListEntity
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

/**
 * 直播课程
 */
@HiltViewModel
class LiveCourseListVM @Inject constructor() : BaseViewModel(){

    /**
     * Shared sink for all requests; it stays private so only this class can attach sources.
     */
    private val mApi: MediatorLiveData<ResultData<BaseEntity<LiveCourseListEntity>>> = MediatorLiveData()

    val getLiveCourseListCallBack: LiveData<ResultData<BaseEntity<LiveCourseListEntity>>>
        get() = mApi

    /**
     * With the defaults, getLiveCourseList(7) posts {"teacherId":7,"current":1,"size":10}.
     */
    fun getLiveCourseList(teacherId: Long, current: Int = 1, size: Int = 10) {
        val json = JsonObject().apply {
            addProperty("teacherId", teacherId)
            addProperty("current", current)
            addProperty("size", size)
        }
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<LiveCourseListEntity>>()
        action.api { getRetrofitService().getLiveCourseList(body) }
        // The coroutine runs in viewModelScope's context while that scope is active, and otherwise
        // in an empty context, so a cleared ViewModel can still build the stream.
        val data = liveData(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
            else EmptyCoroutineContext
        ) {

            // If the action has a cache loader, its values are emitted first, flagged true, while
            // network results below are flagged false. Under the liveData builder's rules, the
            // emit that follows detaches this source.
            action.mLoadCache?.invoke()
                ?.let { Transformations.map(it) { value -> ResultData.success(value, true) } }
                ?.also { emitSource(it) }

            emit(ResultData.start())
            // Exceptions from the Retrofit call are caught and wrapped, so failures arrive as
            // ApiErrorResponse rather than escaping the coroutine.
            when (val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<LiveCourseListEntity>>(e)
            }) {
                is ApiEmptyResponse -> {
                    emit(ResultData.complete(null))
                }
                is ApiErrorResponse -> {
                    // Subclasses must stay before their parents: SocketTimeoutException extends
                    // InterruptedIOException, so swapping those two branches would report every
                    // socket timeout as a request timeout.
                    apiResponse.throwable.printStackTrace()
                    when (apiResponse.throwable) {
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
                        is SSLException -> {
                            // The SSL message is compared exactly; any other wording falls through
                            // to the generic SSL error.
                            if ("Chain validation failed" == apiResponse.throwable.message) {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        is ConnectException -> {
                            emit(ResultData.error("连接服务器失败"))
                        }
                        else -> {
                            emit(ResultData.error("未知异常"))
                        }
                    }
                    emit(ResultData.complete(null))
                }
                is ApiSuccessResponse -> {
                    // A non-null transformed result is saved to the cache on the IO dispatcher
                    // before anything is emitted.
                    val transformed = action.transformer
                        ?.invoke(apiResponse.body)
                    transformed?.let { result ->
                        action.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it.invoke(result) }
                        }
                    }
                    // Raw bodies skip the code check because they have no JSON envelope to read.
                    if (transformed is ResponseBody) {
                        emit(ResultData.success(transformed, false))
                    } else {
                        // The result is serialized back to JSON to read "code", then "msg", then
                        // "message". If neither exists, the message is empty.
                        var msgStr = GsonUtils.toJson(transformed)
                        val code = JSONObject(msgStr).getInt("code")
                        msgStr = try {
                            JSONObject(msgStr).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(msgStr).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }

                        // For example, code 200 emits success, 4012 starts the login route, and
                        // 500 emits an error carrying 500.
                        if (code == 0 || code == 200) { // 成功
                            emit(ResultData.success(transformed, false))
                        } else if (code in 4010..4019) {
                            // 跳转登录
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            // This branch emits neither success nor error, so observers receive
                            // only the start and complete states.
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msgStr, code))
                        }
                    }
                    // Complete is emitted after every success-path outcome and carries the
                    // transformed value, which may be null.
                    emit(ResultData.complete(transformed))
                }
            }
        }
        // Each call adds another source to mApi, so repeated page requests all feed the same
        // observer.
        mApi.addSource(data)
    }
}

/*
 * Loads one page of a teacher's on-demand course list and reports each stage of the request as
 * ResultData through a single LiveData. getVodCourseList builds a JSON body and wraps the Retrofit
 * call in a RequestAction. It then runs that call inside a liveData builder that emits optional
 * cached data, a start marker, a success or error, and finally a completion carrying the body or
 * null. Each builder is attached to the shared MediatorLiveData mApi, which the UI reads through
 * getVodCourseListCallBack.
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
import com.belrinix.ktnetwork.entity.VodCourseListEntity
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

/**
 * Hilt-injected view model with no constructor dependencies; the Retrofit service comes from
 * BaseViewModel's getRetrofitService.
 */
@HiltViewModel
class ArtistHomePageVodCourseVM @Inject constructor(
) : BaseViewModel() {

    /**
     * Every call to getVodCourseList adds another source to this mediator, so one observer sees
     * the results of all requests made through it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<VodCourseListEntity>>>()
    val getVodCourseListCallBack: LiveData<ResultData<BaseEntity<VodCourseListEntity>>>
        get() = mApi

    /**
     * Page defaults to 1 and size to 10; teacherId has no default and must be given.
     */
    fun getVodCourseList(
        current: Int = 1, size: Int = 10, teacherId: Long
    ) {
        val map = JsonObject().apply {
            addProperty("current", current)
            addProperty("size", size)
            addProperty("teacherId", teacherId)
        }
        // For example, current 2, size 10 and teacherId 7 give the body
        // {"current":2,"size":10,"teacherId":7}.
        val requestBody = map.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action = RequestAction<BaseEntity<VodCourseListEntity>>()
        // The lambda is only stored here and is invoked later inside the liveData builder, so the
        // request starts only when that builder runs.
        action.api {
            getRetrofitService().artistHomePageVodCourseList(requestBody)
        }

        // Once the view model is cleared its scope's context is no longer active, and
        // EmptyCoroutineContext is passed instead so the builder can still be created.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val data = liveData<ResultData<BaseEntity<VodCourseListEntity>>>(context) {
            // When a cache loader is set, its LiveData is forwarded first, with each value marked
            // as coming from cache.
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { cached -> ResultData.success(cached, true) })
            }
            emit(ResultData.start())

            // Exceptions thrown by the call are turned into an ApiResponse as well, so failures
            // reach the error branch rather than escaping the builder.
            val response: ApiResponse<BaseEntity<VodCourseListEntity>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The body is saved on Dispatchers.IO, and only when the transformer yields a
                    // non-null value.
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        action.mSaveCache?.let { save ->
                            withContext(Dispatchers.IO) { save(body) }
                        }
                    }
                    // A raw ResponseBody is emitted as success without any code check.
                    if (body is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        // The body is serialized to JSON so its code and message can be read
                        // generically; the message comes from "msg", then "message", else an empty
                        // string.
                        val json = GsonUtils.toJson(body)
                        val code = JSONObject(json).getInt("code")
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Code 200 emits success and then complete(body). Code 500 with msg "x"
                        // emits error("x", 500) and then complete(body). Codes 4010 to 4019 emit
                        // neither, only the later completion.
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(body, false))
                        } else if (code in 4010..4019) {
                            // Session no longer valid: send the user back to login and clear stored data
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, code))
                        }
                    }
                    // The body is returned even for non-success codes, so the completion still
                    // carries it.
                    body
                }
                is ApiErrorResponse -> {
                    // Exception cases are tested in order; a SocketTimeoutException, being an
                    // InterruptedIOException, gets its own message before the broader case is
                    // reached.
                    response.throwable.printStackTrace()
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
                            // This is an exact message match; any other SSL failure gets the
                            // generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Network failures complete with null.
                    null
                }
            }
            // This is always the last emission, so observers can end any loading state here.
            emit(ResultData.complete(result))
        }
        // Links each new builder to getVodCourseListCallBack through the library's addSource
        // extension.
        mApi.addSource(data)
    }

}

/*
 * Builds a paged course-list request, runs it in a coroutine-backed LiveData and reports each
 * stage as a ResultData value to one shared observable. A call to getVodCourseList turns its
 * arguments into a JSON body, wraps the Retrofit call in a RequestAction, and adds the resulting
 * LiveData as a new source of a MediatorLiveData. Within that LiveData the order is: optional
 * cached data, a start marker, the network call, one success or error value, and finally a
 * complete marker.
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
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

@HiltViewModel
class VodCourseListVM @Inject constructor() : BaseViewModel() {

    /**
     * Shared sink for every request; each call to getVodCourseList adds another source, so results
     * from repeated calls all arrive at the same observers.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<VodCourseListEntity>>>()

    val getVodCourseListCallBack: LiveData<ResultData<BaseEntity<VodCourseListEntity>>>
        get() = mApi

    /**
     * Optional ids are left out of the body when null, while the paging values are always sent;
     * for example, courseClassId = 5 with defaults gives
     * {"courseClassId":5,"current":1,"size":10}.
     */
    fun getVodCourseList(
        courseClassId: Long? = null,
        parentCourseClassId: Long? = null,
        current: Int = 1,
        size: Int = 10
    ) {
        val json = JsonObject().apply {
            courseClassId?.let {
                addProperty("courseClassId", it)
            }
            parentCourseClassId?.let {
                addProperty("parentCourseClassId", it)
            }
            addProperty("current", current)
            addProperty("size", size)
        }
        // The body is built once, outside the coroutine, so the same bytes are sent however late
        // the call runs.
        val requestBody = json.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        LogUtils.d(json.toString())
        val action = RequestAction<BaseEntity<VodCourseListEntity>>().apply {
            api {
                getRetrofitService().getVodCourseList(requestBody)
            }
        }
        // Uses the ViewModel's scope context while it is still active, and otherwise falls back to
        // EmptyCoroutineContext so the LiveData can still be built.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val liveData = liveData<ResultData<BaseEntity<VodCourseListEntity>>>(context) {
            // Serve cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) {
                    ResultData.success(it, true)
                })
            }
            // The start marker follows any cached value, so observers can show cached data before
            // loading begins.
            emit(ResultData.start())
            // Any throwable from the call, including network failures, is turned into an
            // ApiResponse so the when below handles every outcome.
            val apiResponse = try {
                val resultBean = action.api?.invoke()
                ApiResponse.create(resultBean)
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (apiResponse) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The value passed on and cached is the transformer's output, not the raw
                    // body; the cache is written on the IO dispatcher only when that output is
                    // non-null.
                    val result = action.transformer?.invoke(apiResponse.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(result)
                            }
                        }
                    }
                    // A raw ResponseBody skips the code check and is emitted as a success.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val resultJson = GsonUtils.toJson(result)
                        // The JSON is parsed once for the code and again for each message lookup;
                        // the message tries "msg", then "message", then falls back to an empty
                        // string.
                        val code = JSONObject(resultJson).getInt("code")
                        // The message may come as "msg" or "message"
                        val msg = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Only 0 and 200 count as success; any other code goes to the login branch
                        // or becomes an error that carries the code.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                // This branch emits no error value, so observers see only the
                                // complete marker after start.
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
                    result
                }
                is ApiErrorResponse -> {
                    apiResponse.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // stay above that case or it would fall into the more general one.
                    when (apiResponse.throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // A failed chain validation usually means a wrong device clock
                            if (apiResponse.throwable.message == "Chain validation failed") {
                                // Only an exact match on the exception message picks this text;
                                // any other SSLException gets the generic SSL text.
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Errors yield a null result, so the complete marker carries null, just as it
                    // does for an empty response.
                    null
                }
            }
            // Always emitted last, whatever the outcome, so observers can use it to end loading
            // state.
            emit(ResultData.complete(result))
        }
        mApi.addSource(liveData)
    }
}

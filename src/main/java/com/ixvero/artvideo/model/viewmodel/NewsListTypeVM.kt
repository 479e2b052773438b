/*
 * Fetches the news category list for platformType 0 and publishes each stage of the request as
 * ResultData values through a LiveData. getNewsType builds a JSON body and wraps the Retrofit call
 * in a RequestAction. It then runs that call inside a liveData builder, which emits cached data if
 * there is any, then start, then a success or an error, and finally complete. The builder is
 * attached to the private MediatorLiveData, which observers read through getNewsCallBack.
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
import com.belrinix.ktnetwork.entity.NewsListTypeEntity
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class NewsListTypeVM @Inject constructor() : BaseViewModel() {
    /**
     * Every getNewsType call adds one more source to this mediator, so a single observer receives
     * the results of every request made.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<NewsListTypeEntity>>>>()
    val getNewsCallBack: LiveData<ResultData<BaseEntity<List<NewsListTypeEntity>>>>
        get() = mApi
    fun getNewsType(){
        var json = JsonObject()
        json.addProperty("platformType",0)
        val body : RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<List<NewsListTypeEntity>>>()
        action.api {
            getRetrofitService().getNewsListType(body)
        }
        // While viewModelScope is active, its context ties the builder's work to the ViewModel's
        // lifetime; otherwise the builder runs with an empty context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val source = liveData<ResultData<BaseEntity<List<NewsListTypeEntity>>>>(context) {
            // Show cached data first, if any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted only after the cache source is attached, so cached data can reach
            // observers before the network result.
            emit(ResultData.start())
            // Exceptions thrown by the call are wrapped into an ApiResponse instead of escaping
            // the builder, so they take the ApiErrorResponse branch below.
            val response: ApiResponse<BaseEntity<List<NewsListTypeEntity>>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // When no transformer is set, data is null and nothing is written to the
                    // cache.
                    val data = action.transformer?.invoke(response.body)
                    if (data != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(data) }
                        }
                    }
                    // A raw ResponseBody is emitted as success without any code check.
                    if (data is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        val jsonString = GsonUtils.toJson(data)
                        // The code and message are read back from the entity after serializing it
                        // to JSON.
                        val code = JSONObject(jsonString).getInt("code")
                        // The message is taken from "msg", then from "message", and otherwise
                        // falls back to an empty string.
                        val msg = try {
                            JSONObject(jsonString).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(jsonString).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Only 0 and 200 count as success. For example, code 4012 opens the login
                        // screen, shows a toast and clears the preferences without emitting an
                        // error, while code 500 emits error(msg, 500).
                        if (code != 0 && code != 200) {
                            // 4010..4019: the user has to log in again
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(data, false))
                        }
                    }
                    // This value becomes the payload of the final complete emission.
                    data
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it has to
                    // be matched first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // An SSL chain-validation failure is reported as a wrong system clock;
                            // any other SSL failure gets a generic SSL message.
                            if (throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    // Network errors end with complete(null).
                    null
                }
            }
            // Complete is emitted last on every path, carrying the data or null.
            emit(ResultData.complete(result))
        }
        // Attaching the builder to the mediator lets its emissions reach getNewsCallBack
        // observers.
        mApi.addSource(source)
    }

}

/*
 * Exposes one LiveData stream for paged news-list requests: getNewsList builds a JSON body, wraps
 * the Retrofit call in a RequestAction and runs it inside a liveData builder. That builder emits
 * start, then a success or error ResultData, then complete carrying the parsed data or null. Each
 * resulting LiveData is attached to the shared mApi mediator, so observers of getNewsListCallBack
 * see the results of every request made so far.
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
import com.belrinix.ktnetwork.entity.NewsListEntity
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
class NewsListVM @Inject constructor() : BaseViewModel() {

    /**
     * Mediator that collects the per-request LiveData sources; it is private and mutable so that
     * only getNewsList feeds it.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<NewsListEntity>>>()

    /**
     * Read-only view of mApi for observers.
     */
    val getNewsListCallBack: LiveData<ResultData<BaseEntity<NewsListEntity>>>
        get() = mApi

    fun getNewsList(
        articleTypeName: String,
        agentUserId: String?,
        current: Int = 1,
        size: Int = PAGE_SIZE
    ) {
        // For getNewsList("x", null) the body becomes
        // {"articleTypeName":"x","current":1,"size":10}, with the paging defaults taken from the
        // parameters.
        val jsonObject = JsonObject()
        jsonObject.addProperty("articleTypeName",articleTypeName)
        jsonObject.addProperty("current",current)
        jsonObject.addProperty("size",size)
        // A null agentUserId leaves the key out rather than sending a JSON null.
        if (null != agentUserId) {
            jsonObject.addProperty("agentUserId",agentUserId)
        }
        val jsonString = jsonObject.toString()
        val body: RequestBody =
            jsonString.toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<NewsListEntity>>()
        action.api { getRetrofitService().getNewsList(body) }
        // The builder runs in viewModelScope's context while it is active and in
        // EmptyCoroutineContext otherwise.
        val scopeContext = viewModelScope.coroutineContext
        val liveData = liveData<ResultData<BaseEntity<NewsListEntity>>>(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext
        ) {
            // Emit cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // Any throwable from the call is caught and turned into an ApiResponse, so failures
            // reach the when below instead of ending the builder.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // Only non-null transformed data is passed to the save-cache hook, and that
                    // hook runs on Dispatchers.IO.
                    val data = action.transformer?.invoke(response.body)
                    if (data != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache.invoke(data) }
                        }
                    }
                    // A raw ResponseBody skips the code and msg inspection and is emitted as
                    // success as it is.
                    if (data is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        val json = GsonUtils.toJson(data)
                        // The data is serialised back to JSON so that its numeric code field can
                        // be read whatever its concrete type.
                        val code = JSONObject(json).getInt("code")
                        // The message is read from "msg", falls back to "message", and becomes an
                        // empty string when neither key exists.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Codes 0 and 200 count as success. For example, 500 emits error(msg,
                        // 500), while 4012 takes the branch below, which emits no error before
                        // complete.
                        if (code != 0 && code != 200) {
                            // Login expired: send the user back to login
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(data, false))
                        }
                    }
                    data
                }
                is ApiErrorResponse -> {
                    // The throwable's type then picks one of the fixed error texts passed to
                    // ResultData.error.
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
                            // This is an exact match on the exception message, so any other SSL
                            // message falls to the general SSL error.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else ->
                            emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Error paths make the final complete carry null.
                    null
                }
            }
            // Complete is emitted after every path, including the empty response and the branch
            // that opens the login screen.
            emit(ResultData.complete(result))
        }
        // Each call adds another source to mApi instead of replacing an earlier one.
        mApi.addSource(liveData)
    }


    companion object {
        /**
         * Default page size used when the caller omits size.
         */
        const val PAGE_SIZE = 10
    }

}

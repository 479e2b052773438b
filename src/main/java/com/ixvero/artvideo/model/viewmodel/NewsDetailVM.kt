/*
 * Loads one news item by id and publishes each stage of the load through a single LiveData.
 * getNewsDetail runs the request in a liveData coroutine that emits an optional cached value, a
 * start marker, a success or error result and a complete marker. That LiveData is then handed to
 * the private mediator, which is the only state shared between calls. The code and message inside
 * the body, not only transport failures, decide between success, error and a login redirect.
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
import com.belrinix.ktnetwork.entity.NewsDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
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

import retrofit2.HttpException

//新闻详情vm
@HiltViewModel
class NewsDetailVM @Inject constructor() : BaseViewModel() {
    /**
     * Only this class writes to it; observers read it through getNewsDetailCallBack, and each
     * getNewsDetail call hands it another source.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<NewsDetailEntity>>>()
    val getNewsDetailCallBack: LiveData<ResultData<BaseEntity<NewsDetailEntity>>> get() = mApi

    //新闻详情
    fun getNewsDetail(informationId: Long) {
        // The coroutine below reads api, mLoadCache, mSaveCache and transformer from this action;
        // only api is set here.
        val action = RequestAction<BaseEntity<NewsDetailEntity>>()
        action.api {
            getRetrofitService().getNewsDetail(
                informationId
            )
        }
        // Falls back to an empty context once viewModelScope is no longer active, so a late call
        // still has a context to build with.
        val newsDetail = liveData<ResultData<BaseEntity<NewsDetailEntity>>>(
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        ) {
            // A cached value is emitted before the network call, marked isCache = true so
            // observers can tell it from fresh data.
            action.mLoadCache?.let {
                val cache = it.invoke()
                cache?.let {
                    emitSource(Transformations.map(it) { data ->
                        ResultData.success(data, isCache = true)
                    })
                }
            }
            emit(ResultData.start())
            // Anything the Retrofit call throws is caught and wrapped, so failures arrive as
            // ApiErrorResponse instead of escaping the coroutine.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            var apiResponse: BaseEntity<NewsDetailEntity>? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiErrorResponse -> {
                    response.throwable.apply {
                        this.printStackTrace()
                        // SocketTimeoutException is a subclass of InterruptedIOException, so it
                        // must be tested first, or every timeout would show 请求超时.
                        val message = when (this) {
                            is UnknownHostException -> "网络异常 请重试"
                            is HttpException -> "请求结果异常"
                            is SocketTimeoutException -> "连接超时"
                            is InterruptedIOException -> "请求超时"
                            is ConnectException -> "连接服务器失败"
                            is SSLException -> {
                                if ("Chain validation failed" == this.message) {
                                    "系统时间错误，请校对系统时间"
                                } else
                                    "SSL连接异常"
                            }
                            else -> "未知异常"
                        }
                        emit(ResultData.error(msg = message))
                    }
                }
                is ApiSuccessResponse -> {
                    apiResponse = action.transformer?.invoke(response.body)
                    // The cache is saved on Dispatchers.IO only when the transformer produced a
                    // non-null body.
                    apiResponse?.apply {
                        action.mSaveCache?.let {
                            withContext(Dispatchers.IO) {
                                it.invoke(this@apply)
                            }
                        }
                    }
                    apiResponse.apply {
                        if (this is ResponseBody) {
                            emit(ResultData.success(this, false))
                        } else {
                            // The body is turned back into JSON so code and message can be read
                            // without knowing its fields; the message comes from msg, else
                            // message, else an empty string.
                            val json = GsonUtils.toJson(apiResponse)
                            val code =
                                org.json.JSONObject(json).getInt("code")
                            var msg = ""
                            try {
                                msg =
                                    org.json.JSONObject(json).getString("msg")
                            } catch (e: Exception) {
                                try {
                                    msg =
                                        org.json.JSONObject(json)
                                            .getString("message")
                                } catch (e: Exception) {
                                    msg = ""
                                }
                            }
                            // For example, code 200 emits success; 4013 opens one-click login,
                            // shows a toast, clears SPUtil and emits no result; 500 emits an error
                            // carrying the server message and 500.
                            when (code) {
                                0, 200 -> {
                                    emit(ResultData.success(apiResponse, false))
                                }
                                in 4010..4019 -> {
                                    CommonRouterUtils.startToOneClickLoginActivity("101")
                                    ToastUtils.showLong("请登录", 3000)
                                    SPUtil.clear()
                                }
                                else -> {
                                    emit(ResultData.error(msg, code))
                                }
                            }
                        }
                    }
                }
            }
            // Emitted on every path, with the parsed body after a success and null after an empty
            // or failed response.
            emit(ResultData.complete(data = apiResponse))
        }
        // Each call builds a new liveData, so calling again repeats the whole sequence.
        mApi.addSource(newsDetail)
    }
}

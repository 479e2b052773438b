/*
 * Fetches one page of auction security deposit records and publishes each stage of the request
 * through securityDepositCallBack. getSecurityDeposit builds a JSON body and wraps the Retrofit
 * call in a RequestAction. It then runs that call inside a liveData builder that emits a start
 * state, then an error, a success or a login redirect, and finally a complete state. Each call
 * creates a new builder LiveData and hands it to mApi, so repeated calls attach more sources to
 * the same mediator. Network exceptions become fixed messages, and business codes are read back by
 * serializing the result to JSON.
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
import com.belrinix.ktnetwork.entity.AuctionSecurityDepositEntity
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
 * @Description: 拍卖保证金
 */
@HiltViewModel
class AuctionSecurityDepositVM @Inject constructor(

) : BaseViewModel() {
    /**
     * Private mutable mediator that collects every request's results, exposed read-only below so
     * observers cannot push values into it.
     */
    private val mApi =
        MediatorLiveData<ResultData<BaseEntity<AuctionSecurityDepositEntity>>>()

    val securityDepositCallBack: LiveData<ResultData<BaseEntity<AuctionSecurityDepositEntity>>> get() = mApi

    /**
     * Defaults request page 1 with 10 rows, sent as the JSON fields current and size.
     */
    fun getSecurityDeposit(
        current: Int = 1,
        size: Int = 10,
    ) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("current", current)
        jsonObj.addProperty("size", size)

        val requestBody = jsonObj.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)

        // Only the api lambda is configured here; the cache and transformer hooks read further
        // down keep whatever RequestAction provides.
        val requestAction = RequestAction<BaseEntity<AuctionSecurityDepositEntity>>()
        requestAction.api {
            getRetrofitService().getAuctionSecurityDeposit(requestBody)
        }

        // Falls back to EmptyCoroutineContext when viewModelScope is no longer active, so the
        // builder still gets a context after the ViewModel has been cleared.
        val coroutineContext =
            if (viewModelScope.coroutineContext.isActive) {
                viewModelScope.coroutineContext
            } else {
                EmptyCoroutineContext
            }

        // The builder block runs once the returned LiveData gains an active observer, which the
        // mediator supplies through addSource.
        val liveData = liveData(coroutineContext) {
            val mLoadCache = requestAction.mLoadCache
            // When a cache loader exists, its values are mirrored as success results flagged true
            // before the network call; per the liveData builder contract, the next emit drops this
            // mirrored source.
            mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }

            emit(ResultData.start())
            // Failures while calling the api are turned into an error response
            val apiResponse = try {
                ApiResponse.create(requestAction.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // An empty response emits nothing here and falls through to complete(null) at the end
            // of the block.
            when (val response = apiResponse) {
                is ApiEmptyResponse -> {

                }

                is ApiErrorResponse -> { // 请求接口数据时异常（无数据）
                    response.throwable.printStackTrace()
                    // Order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it is matched first and reports 连接超时 rather than
                    // 请求超时.
                    when (response.throwable) {
                        is UnknownHostException -> { // 检查网络是否能连接，例如 Wifi 未连接，抛出该异常
                            emit(ResultData.error("网络异常 请重试"))
                        }

                        is HttpException -> { // 服务器返回了错误的 HTTP 状态码
                            emit(ResultData.error("请求结果异常"))
                        }

                        is SocketTimeoutException -> { // 连接超时
                            emit(ResultData.error("连接超时"))
                        }

                        is InterruptedIOException -> { // 服务器处理失败,如果服务器运行时间过长，请求可能会超时
                            emit(ResultData.error("请求超时"))
                        }

                        is ConnectException -> { // 连接服务器失败，请检查网络或确保网络通畅的情况下，重试
                            emit(ResultData.error("连接服务器失败"))
                        }

                        is SSLException -> {
                            // Exact message match; any other SSLException text gets the generic
                            // SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(
                                    ResultData.error(
                                        "系统时间错误，请校对系统时间"
                                    )
                                )
                            } else {
                                emit(
                                    ResultData.error(
                                        "SSL连接异常"
                                    )
                                )
                            }
                        }

                        else -> { // 未知异常
                            emit(ResultData.error("未知异常"))
                        }
                    }
                }

                is ApiSuccessResponse -> { // 正常请求数据时
                    // If no transformer is set or it returns null, transformerData is null and the
                    // cache save below is skipped.
                    val transformerData = requestAction.transformer?.invoke(response.body)
                    if (null != transformerData) {
                        val mSaveCache = requestAction.mSaveCache
                        if (mSaveCache != null) {
                            withContext(Dispatchers.IO) {
                                //更新数据
                                mSaveCache(transformerData)
                            }
                        }
                    }
                    // A raw ResponseBody is passed through as success without any business-code
                    // check.
                    if (transformerData is ResponseBody) {
                        emit(ResultData.success(transformerData, false))
                    } else {
                        // Round-tripping through Gson lets code and msg be read from the result
                        // whatever its concrete type is.
                        val transformerDataStr = GsonUtils.toJson(transformerData)
                        var code = JSONObject(transformerDataStr).getInt("code")
                        // Reads msg, then message, and falls back to an empty string when neither
                        // is present.
                        val msg = try {
                            JSONObject(transformerDataStr).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(transformerDataStr).getString("message")
                            } catch (e2: Exception) {
                                ""
                            }
                        }
                        // Both 200 and 0 count as success; a code of 500 instead emits an error
                        // carrying msg and 500.
                        if (code != 200 && code != 0) {
                            //token的异常
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                //token失效，请重新登陆
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(transformerData, false))
                        }
                    }
                    // Every success response ends with complete carrying the transformed data, and
                    // the return skips the complete(null) below.
                    emit(ResultData.complete(transformerData))
                    return@liveData
                }
            }
            // Reached only for empty and error responses.
            emit(ResultData.complete(null))
        }
        mApi.addSource(liveData)
    }
}

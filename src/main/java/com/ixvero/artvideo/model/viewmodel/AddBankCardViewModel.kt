/*
 * Sends a request to add a bank card and reports its progress and outcome to observers as
 * ResultData values. addBankCard builds a JSON body and wraps the Retrofit call in a
 * RequestAction. It then runs the call inside a liveData builder that emits start, then success or
 * error, then complete. Each builder is attached as a source of mApi, which getCallBack exposes,
 * so a request only runs while mApi has an active observer.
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
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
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
class AddBankCardViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Merges every request's LiveData, so one observer of getCallBack sees the emissions of all
     * addBankCard calls.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    /**
     * userId defaults to the stored user id string parsed as a Long.
     */
    fun addBankCard(bankNo: String, bankName: String,bankLogo:String? = null,userId: Long = SPStaticUtils.getString(
        Constants.SP_USER_ID_KEY).toLong()) {

        val json = JsonObject()
        json.addProperty("bankNo", bankNo)
        json.addProperty("bankName", bankName)
        // When bankLogo is null the key is left out of the body entirely rather than sent as a
        // JSON null.
        if (bankLogo != null) {
            json.addProperty("bankLogo", bankLogo)
        }
        json.addProperty("userId", userId)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val mActionLiveData = RequestAction<NoDataEntity>()
        mActionLiveData.apply {
            api {
                getRetrofitService().addBankCard(body)
            }
        }
        // Uses viewModelScope's context while its Job is active, so the builder is cancelled with
        // the ViewModel; otherwise it falls back to EmptyCoroutineContext.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<NoDataEntity>>(context) {
            // Show cached data first, if the action provides any
            mActionLiveData.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) {
                    ResultData.success(it, true)
                })
            }
            // Start is emitted before the network call so observers can show a loading state.
            emit(ResultData.start())

            // Any exception thrown by the api lambda is turned into an ApiResponse instead of
            // propagating, so the error branch below handles it.
            val response = try {
                ApiResponse.create(mActionLiveData.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<NoDataEntity>(e)
            }

            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // The transformer maps the response body to the value emitted and cached; with
                    // no transformer set, result is null.
                    val result = mActionLiveData.transformer?.invoke(response.body)
                    if (result != null) {
                        mActionLiveData.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache(result)
                            }
                        }
                    }
                    // A raw ResponseBody result skips the code check and is reported as success
                    // directly.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // Other results are serialized back to JSON to read the server's "code";
                        // the message is taken from "msg", then "message", then an empty string.
                        val resultJson = GsonUtils.toJson(result)
                        val code = JSONObject(resultJson).getInt("code")
                        val msg = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // For example, code 200 emits success, 4012 falls in 4010..4019 and goes
                        // to login, and 500 emits an error carrying msg and 500.
                        if (code == 0 || code == 200) {
                            emit(ResultData.success(result, false))
                        } else if (code in 4010..4019) {
                            // Login is no longer valid: send the user back to login
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                            // Stored preferences are cleared after routing to login; this branch
                            // emits neither success nor error, only the final complete.
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, code))
                        }
                    }
                    result
                }
                is ApiErrorResponse -> {
                    // Each exception type maps to its own fixed message; SocketTimeoutException is
                    // tested before its superclass InterruptedIOException, so it keeps its own
                    // message.
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // An exact match on the exception message selects between the two SSL
                            // messages.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Failures yield null, so the complete emission carries no result.
                    null
                }
            }
            // Complete is emitted after every branch, carrying the result or null.
            emit(ResultData.complete(result))
        }
        // Each call adds a new source, and sources from earlier calls stay attached.
        mApi.addSource(data)
    }

    /**
     * Returned as LiveData so callers can observe but cannot set values.
     */
    fun getCallBack(): LiveData<ResultData<NoDataEntity>> {
        return mApi
    }
}

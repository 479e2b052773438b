/*
 * Sends a password-reset request (user id, SMS code, new password, phone) and reports its progress
 * to observers as a stream of ResultData values. checkSMSAndRestPwd builds a JSON body, picks the
 * endpoint by login state, and wraps the call in a coroutine liveData block that emits start, then
 * success or error, then complete. Each call's LiveData is attached to the shared mApi mediator,
 * which getCallBack exposes read-only, so observers should subscribe before or while requests run.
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
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CheckStatusUtils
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
class CheckSMSAndRestPwdVM @Inject constructor() :
    BaseViewModel() {

    /**
     * Single output channel shared by every call; each request adds its own LiveData as a source
     * here rather than replacing earlier ones.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()

    fun getCallBack(): LiveData<ResultData<NoDataEntity>> {
        return mApi
    }

    /**
     * All four values are sent as JSON string properties, so callers must pass them already
     * formatted as the server expects.
     */
    fun checkSMSAndRestPwd(
        userId: String,
        code: String,
        newPwd: String,
        phone: String
    ) {
        val json = JsonObject()
        json.addProperty("userId", userId)
        json.addProperty("code", code)
        json.addProperty("newPwd", newPwd)
        json.addProperty("phone", phone)

        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action = RequestAction<NoDataEntity>()
        // The endpoint is chosen when the request runs, not when the body is built: a logged-in
        // user goes to checkRestPwdSMS, anyone else to updateResetPwdNewTwo, and both receive the
        // same body.
        action.api {
            if (CheckStatusUtils.isLogin()) {
                getRetrofitService().checkRestPwdSMS(body)
            } else {
                getRetrofitService().updateResetPwdNewTwo(body)
            }
        }

        // Uses the ViewModel's context while it is active, otherwise runs the block with an empty
        // context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val liveData = liveData<ResultData<NoDataEntity>>(context) {
            // Show cached data first, if any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())

            val response = try {
                // Any exception from the call, including network failures, is turned into an
                // ApiErrorResponse instead of ending the block.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<NoDataEntity>(e)
            }

            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // If the transformer yields null, nothing is cached, but the code check below
                    // still runs on the serialized null.
                    val data = action.transformer?.invoke(response.body)
                    if (data != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(data) }
                        }
                    }
                    // Casting to Any? widens the static type so the ResponseBody check compiles;
                    // raw bodies skip the JSON code check entirely.
                    if ((data as Any?) is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        val dataJson = GsonUtils.toJson(data)
                        // The payload is round-tripped through Gson to read its "code" field;
                        // "msg" is tried first, then "message", then blank text.
                        val resultCode = JSONObject(dataJson).getInt("code")
                        val msg = try {
                            JSONObject(dataJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(dataJson).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // For example, code 200 emits success, 4012 sends the user to login and
                        // emits no error, and 500 emits error(msg, 500).
                        if (resultCode == 0 || resultCode == 200) {
                            emit(ResultData.success(data, false))
                        } else if (resultCode in 4010..4019) {
                            // Session no longer valid: send the user back to login
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                            // Stored preferences are wiped after navigation and the toast, so
                            // anything read from them afterwards starts empty.
                            SPUtil.clear()
                        } else {
                            emit(ResultData.error(msg, resultCode))
                        }
                    }
                    data
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // Subclasses are matched in order, so a SocketTimeoutException is caught by
                    // its own branch before the broader InterruptedIOException branch.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only this exact message text selects the first SSL error; any other
                            // SSL failure gets the generic one.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    null
                }
            }
            // Complete is always the last event: it carries the transformed data on success and
            // null for empty or failed responses.
            emit(ResultData.complete(result))
        }
        // Wires this request's events into mApi so getCallBack observers receive them.
        mApi.addSource(liveData)
    }
}

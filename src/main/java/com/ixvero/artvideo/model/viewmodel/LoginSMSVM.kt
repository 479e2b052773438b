/*
 * Builds the body for an SMS-code login request, sends it and publishes its progress to observers
 * as a stream of ResultData values. loginSMS puts the fields into JSON, wraps the Retrofit call in
 * a RequestAction, and runs it inside a liveData builder. The builder emits optional cached data,
 * then start, then success or error, then complete. Each call's LiveData is attached to the shared
 * mApi mediator, which the UI reads through loginSMSCallBack.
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
import com.belrinix.ktnetwork.entity.OneClickLoginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.ChannelUtil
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
class LoginSMSVM @Inject constructor() : BaseViewModel() {

    /**
     * Shared by every loginSMS call, which attaches its own request LiveData here through
     * addSource, so all results reach one observer.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<OneClickLoginEntity>>>()

    /**
     * Read-only view of mApi, so callers cannot post values themselves.
     */
    val loginSMSCallBack: LiveData<ResultData<BaseEntity<OneClickLoginEntity>>>
        get() = mApi

    fun loginSMS(
        code: String,
        phone: String,
        weChatHeadImg: String? = null,
        weChatName: String? = null,
        weChatOpenId: String? = null,
        weChatUnionId: String? = null,
        registerType: Int? = null
    ) {
        val json = JsonObject()
        json.addProperty("code", code)
        // Reads the device number from the preferences stored under the "umeng_device_token" name.
        json.addProperty("deviceNo", SPUtils.getInstance("umeng_device_token").getString("spUmengKey"))
        json.addProperty("deviceType", 2)
        json.addProperty("phone", phone)
        json.addProperty("registerChannel", ChannelUtil.getChannelNameByType("gm"))
        // Optional fields are added only when non-null, so absent WeChat or register data is left
        // out of the JSON rather than sent as null.
        weChatHeadImg?.let { json.addProperty("weChatHeadImg", weChatHeadImg) }
        weChatName?.let { json.addProperty("weChatName", weChatName) }
        weChatOpenId?.let { json.addProperty("weChatOpenId", weChatOpenId) }
        weChatUnionId?.let { json.addProperty("weChatUnionId", weChatUnionId) }
        registerType?.let { json.addProperty("registerType", registerType) }

        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<OneClickLoginEntity>>()
        // Stores the call as a lambda. Nothing is sent until the liveData block below invokes it.
        action.api { getRetrofitService().loginSMS(body) }

        // Once viewModelScope has been cancelled, its context is swapped for an empty one, so the
        // builder is not handed a cancelled context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val liveData = liveData<ResultData<BaseEntity<OneClickLoginEntity>>>(context) {
            // Show cached data first, if any
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Emitted after any cache source is attached, so observers may see cached data before
            // the loading state.
            emit(ResultData.start())

            // A throwing call is turned into an ApiResponse instead of escaping the builder, so
            // the final complete is still reached.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<OneClickLoginEntity>>(e)
            }

            // Stays null for empty and error responses, so complete(null) is emitted in those
            // cases.
            var result: BaseEntity<OneClickLoginEntity>? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    // data is null when the action has no transformer. The cache is saved on the
                    // IO dispatcher only for non-null data.
                    val data = action.transformer?.invoke(response.body)
                    result = data
                    if (data != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(data) }
                        }
                    }
                    // Raw ResponseBody results skip the server-code check below.
                    if ((data as Any?) is ResponseBody) {
                        emit(ResultData.success(data, false))
                    } else {
                        // The entity is serialised back to JSON to read its "code". The message is
                        // taken from "msg", then from "message", and falls back to an empty
                        // string.
                        val text = GsonUtils.toJson(data)
                        val resultCode = JSONObject(text).getInt("code")
                        val msg = try {
                            JSONObject(text).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(text).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // For example, code 0 or 200 emits success and 500 emits error(msg, 500).
                        // Code 4012 emits nothing here: it opens the login screen and clears saved
                        // preferences, and only complete follows.
                        if (resultCode != 0 && resultCode != 200) {
                            // Codes 4010..4019 require logging in again
                            if (resultCode in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, resultCode))
                            }
                        } else {
                            emit(ResultData.success(data, false))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Order matters because the first matching branch wins. SocketTimeoutException
                    // is a subclass of InterruptedIOException, so it must be tested first, or
                    // timeouts would show the generic timeout text.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only an exact message match picks the system-time hint. Any other
                            // SSL failure gets the generic SSL text.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
            }
            // Always the last emission, and it carries the transformed entity or null.
            emit(ResultData.complete(result))
        }
        // Links this request's stream into the shared mediator that loginSMSCallBack exposes.
        mApi.addSource(liveData)
    }

}

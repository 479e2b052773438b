/*
 * Requests slogan entries for a given image type and slogan type and publishes each stage of the
 * request as ResultData values. getSlogan builds a JSON body and wraps the Retrofit call in a
 * RequestAction. It then runs the call inside a liveData builder that emits optional cached data,
 * a start state, a success or error state (or neither), and finally a complete state carrying the
 * result. That LiveData is attached to the mediator, which observers read through
 * getSloganCallBack.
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
import com.belrinix.ktnetwork.entity.SloganEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class SloganVM @Inject constructor() : BaseViewModel() {
    /**
     * Backing mediator, exposed only as read-only LiveData so that sources are attached only from
     * inside this class.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<SloganEntity>>>>()
    val getSloganCallBack: LiveData<ResultData<BaseEntity<List<SloganEntity>>>>
        get() = mApi

    /**
     * 获取广告语
     * @param adsType 广告语图片类型
     * @param sloganType 广告语类型
     */
    fun getSlogan(adsType: Int = 1, sloganType: Int = 1) {
        val json = JsonObject().apply {
            addProperty("adstype", adsType)
            addProperty("sloganType", sloganType)
        }

        // The agentUserId field is sent only when a non-empty value is found, so the server never
        // receives it as null or blank.
        val agentUserId = getValueFromLocationJson("agentUserId")

        if(!agentUserId.isNullOrEmpty()){
            json.addProperty("agentUserId", agentUserId)
        }

        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        // While viewModelScope is active its context runs the builder; otherwise
        // EmptyCoroutineContext is used.
        val scope = viewModelScope
        val action = RequestAction<BaseEntity<List<SloganEntity>>>()
        // Only the api hook is set here; the cache and transformer hooks below are reached through
        // safe calls, so any that are null are skipped.
        action.api { getRetrofitService().getSlogan(body) }

        val data = liveData<ResultData<BaseEntity<List<SloganEntity>>>>(
            if (scope.coroutineContext.isActive) scope.coroutineContext else EmptyCoroutineContext
        ) {
            // 先发送缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())

            // A thrown exception is wrapped as an ApiResponse instead of escaping the builder, so
            // the later emits still run.
            val response: ApiResponse<BaseEntity<List<SloganEntity>>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // If the transformer is null, result is null, no cache is saved, and the code
                    // lookup below runs on serialized null.
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(result) }
                        }
                    }
                    // A raw ResponseBody is emitted as is, skipping the code check that needs JSON
                    // fields.
                    if (result is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // Reading "code" throws if the field is missing; the message falls back
                        // from "msg" to "message" to an empty string.
                        val resultJson = GsonUtils.toJson(result)
                        val code = JSONObject(resultJson).getInt("code")
                        val msg = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success; for example, code 500 emits error(msg,
                        // 500).
                        if (code != 0 && code != 200) {
                            // A code such as 4012 emits no error state: the user is sent to login,
                            // local preferences are cleared, and only complete follows.
                            if (code in 4010..4019) {
                                // 登录失效，跳转登录并清除本地数据
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                    // The result is returned even after an error code, so the final complete state
                    // still carries it.
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must stay above the generic timeout branch.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // This exact message gets a hint to check the system time; any other
                            // SSLException gets the generic SSL error.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                    null
                }
            }

            // Emitted last for every response type.
            emit(ResultData.complete(result))
        }

        // Each call adds a new source to the mediator.
        mApi.addSource(data)
    }


}

/*
 * Builds a JSON payment request from the given ids, channel and optional wxCode, then runs it
 * inside a liveData coroutine that reports progress as ResultData states. The states arrive in
 * order: an optional cached value, start, then one success or error, then complete. Each
 * getPayInfo call passes its own liveData to addSource on the payApi mediator, and screens observe
 * the results through payCallBack.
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
import com.belrinix.ktnetwork.entity.PayEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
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

@HiltViewModel
class PayVM @Inject constructor() : BaseViewModel() {

    //支付的结果
    private val payApi = MediatorLiveData<ResultData<BaseEntity<PayEntity?>?>>()
    /**
     * Read-only view so observers cannot post results themselves.
     */
    val payCallBack: LiveData<ResultData<BaseEntity<PayEntity?>?>>  get() = payApi


    /**
     * 获取支付信息
     */
    fun getPayInfo(
        relevanceId:Int,
        relevanceType:Int=1,
        tradingChannel:Int,
        wxCode:String?=null,
        userId:Int= SPStaticUtils.getString(Constants.SP_USER_ID_KEY).toIntOrNull() ?: 0
    ){
        val json= JsonObject()
        json.addProperty("relevanceId", relevanceId)
        json.addProperty("relevanceType", relevanceType)
        json.addProperty("tradingChannel", tradingChannel)
        // The wxCode key is left out of the body entirely when no code is passed, rather than sent
        // as null.
        if (wxCode!=null){
            json.addProperty("wxCode", wxCode)
        }
        json.addProperty("userId", userId)
        val headRequestBody=json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // Only api is configured on this action here, so the cache and transformer steps below
        // depend on what RequestAction sets by default.
        val action=RequestAction<BaseEntity<PayEntity?>?>()
        action.api {
            getRetrofitService().getPayInfo(headRequestBody)
        }
        // If the view model scope is no longer active, an empty context is used so the liveData
        // builder still gets a context to run in.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<PayEntity?>?>>(context) {
            // 先发出缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // Any throwable from the call is wrapped as a response, so failures reach the error
            // branch instead of escaping the block.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val transformed = action.transformer?.invoke(response.body)
                    // The cache is saved on the IO dispatcher, and only for a non-null result.
                    if (transformed != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(transformed) }
                        }
                    }
                    // A raw ResponseBody is emitted as is and skips the code check below.
                    if (transformed is ResponseBody) {
                        emit(ResultData.success(transformed, false))
                    } else {
                        val resultJson = GsonUtils.toJson(transformed)
                        val code = JSONObject(resultJson).getInt("code")
                        // The text is taken from "msg", then from "message", and is empty if
                        // neither can be read.
                        val message = try {
                            JSONObject(resultJson).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(resultJson).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, code 4012 falls in
                        // 4010..4019, so it opens login, shows a toast and clears SPUtil without
                        // emitting an error, while code 500 emits an error carrying message and
                        // 500.
                        if (code != 0 && code != 200) {
                            if (code in 4010..4019) {
                                // 登录失效，跳转登录并清空本地数据
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(message, code))
                            }
                        } else {
                            emit(ResultData.success(transformed, false))
                        }
                    }
                    transformed
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException extends InterruptedIOException, so its branch must
                    // come before the InterruptedIOException branch to get its own message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only this exact exception message gets the special text; any other
                            // SSL failure gets the generic SSL message.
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
            // Complete is always the last state: it carries the transformed body on success, or
            // null for empty or failed responses.
            emit(ResultData.complete(result))
        }
        payApi.addSource(data)
    }
}

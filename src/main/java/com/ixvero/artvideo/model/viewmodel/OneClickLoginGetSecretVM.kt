/*
 * Requests a one-click-login secret from the server and publishes each request's progress through
 * one LiveData. getSecret builds a JSON body, wraps the Retrofit call in a RequestAction, and runs
 * it in a liveData coroutine block. That block emits a start state, then a success or error
 * result, then a complete state. Each call's LiveData is added as a source of mApi, so observers
 * of getSecretCallBack see the results of every call in turn.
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
 * Describe:一键登录获取秘钥VM
 */
@HiltViewModel
class OneClickLoginGetSecretVM @Inject constructor() : BaseViewModel() {

    /**
     * Merges the result streams of all getSecret calls; each call adds a new source here.
     */
    private val mApi:MediatorLiveData<ResultData<BaseEntity<String>>> = MediatorLiveData()

    /**
     * 获取秘钥接口的请求回调
     */
    val getSecretCallBack: LiveData<ResultData<BaseEntity<String>>>
        get() = mApi

    fun getSecret(
        systemName:String="ANDROID"
    ) {
        // The request body is the JSON object {"systemName": value}, with ANDROID as the default
        // value.
        val params = JsonObject().apply {
            addProperty("systemName",systemName)
        }
        val requestBody = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        val action = RequestAction<BaseEntity<String>>().apply {
            api {
                val service=getRetrofitService()
                service.getOneClickLoginSecret(requestBody)
            }
        }
        // Uses viewModelScope's context while that scope is active, and an empty context
        // otherwise.
        val data = liveData(if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext) {
            var lastEntity: BaseEntity<String>? = null
            // If the action has a cache loader, its LiveData is mapped to success results flagged
            // true and forwarded before the network call starts.
            action.mLoadCache?.run {
                invoke()?.let { cache ->
                    emitSource(Transformations.map(cache) {
                        ResultData.success(it,true)
                    })
                }
            }
            emit(ResultData.start())
            // Exceptions thrown by the call become an ApiResponse instead of propagating, so the
            // branches below handle every failure.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (throwable: Throwable) {
                ApiResponse.create(throwable)
            }
            // An empty response emits nothing here and goes straight to the final complete state
            // with a null entity.
            when(response){
                is ApiEmptyResponse -> {}
                is ApiErrorResponse-> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must come first to get its own timeout message.
                    when(response.throwable){
                        is UnknownHostException -> {
                            emit(ResultData.error("网络异常 请重试"))
                        }
                        is HttpException -> {
                            emit(ResultData.error("请求结果异常"))
                        }
                        is SocketTimeoutException -> {
                            emit(ResultData.error("连接超时"))
                        }
                        is InterruptedIOException -> {
                            emit(ResultData.error("请求超时"))
                        }
                        is ConnectException -> {
                            emit(ResultData.error("连接服务器失败"))
                        }
                        is SSLException -> {
                            // An SSL failure whose message is exactly "Chain validation failed" is
                            // reported as a wrong device clock.
                            if (response.throwable.message.equals("Chain validation failed")){
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            }else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> {
                            emit(ResultData.error("未知异常"))
                        }
                    }
                }
                is ApiSuccessResponse-> {
                    lastEntity = action.transformer?.invoke(response.body)
                    if (lastEntity != null && action.mSaveCache != null) {
                        withContext(Dispatchers.IO) {
                            action.mSaveCache!!.invoke(lastEntity!!)
                        }
                    }
                    // A raw ResponseBody result is emitted as success without reading a business
                    // code.
                    if ((lastEntity as Any?) is ResponseBody) {
                        emit(ResultData.success(lastEntity as BaseEntity<String>, false))
                    } else{
                        // The entity is serialized to JSON to read its integer "code". The message
                        // comes from "msg", falls back to "message", and stays empty if neither
                        // exists.
                        val item = GsonUtils.toJson(lastEntity)
                        var message = ""
                        val jsonObject = JSONObject(item)
                        val status = jsonObject.getInt("code")
                        try {
                            message = JSONObject(item).getString("msg")
                        } catch (e: Exception) {
                            try {
                                message = JSONObject(item).getString("message")
                            } catch (e: Exception) {
                            }
                        }
                        // Codes 0 and 200 count as success. For example, code 4012 opens the login
                        // screen, shows a toast and clears preferences, and emits no result, so
                        // only complete follows. Any other code, such as 500, emits an error with
                        // the server message and that code.
                        when(status){
                            0,200->{
                                emit(ResultData.success(lastEntity as BaseEntity<String>, false))
                            }
                            in 4010..4019-> {
                                // 强制跳转登录页
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            }
                            else -> {
                                emit(ResultData.error(message,status))
                            }
                        }
                    }
                }
            }
            // Reached on every path, carrying the transformed entity or null.
            emit(ResultData.complete(lastEntity))
        }
        // Connects this request's stream to getSecretCallBack, so observers receive its states.
        mApi.addSource(data)

    }




}

/*
 * Sends an account login request and reports its progress as ResultData states. accountLogin
 * builds a JSON body from the phone, password, optional WeChat fields and a stored device token.
 * It wraps the Retrofit call in a RequestAction and runs it inside a liveData builder. That
 * builder emits a start state, then a success or error state chosen from the body's code or the
 * exception type, and finally a complete state. Each call's LiveData is handed to addSource
 * together with the private mediator mApi, which callers read through accountLoginCallBack.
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
import com.blankj.utilcode.util.SPUtils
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
class AccountLoginVM @Inject constructor(): BaseViewModel() {

	/**
	 * Private and mutable, but exposed only as read-only LiveData through accountLoginCallBack.
	 */
	private val mApi: MediatorLiveData<ResultData<BaseEntity<String>>> = MediatorLiveData()
	val accountLoginCallBack: LiveData<ResultData<BaseEntity<String>>> get() = mApi

	fun accountLogin(phone: String,//手机号
					userPwd: String,//用户密码
					weChatHeadImg: String? = null,//微信头像
					weChatName: String? = null,//微信名称
					weChatOpenId: String? = null,//微信openId
					weChatUnionId: String? = null//微信unionId
	) {
		val params = JsonObject().apply {
			// The device number is read from a named shared-preferences store, so it depends on
			// that key having been saved earlier.
			addProperty("deviceNo", SPUtils.getInstance("umeng_device_token").getString("spUmengKey"))
			addProperty("deviceType", 2)
			addProperty("phone", phone)
			addProperty("userPwd", userPwd)
			// WeChat fields are added only when non-null, so a plain phone login sends just
			// deviceNo, deviceType, phone and userPwd.
			weChatHeadImg?.let { addProperty("weChatHeadImg", weChatHeadImg) }
			weChatName?.let { addProperty("weChatName", weChatName) }
			weChatOpenId?.let { addProperty("weChatOpenId", weChatOpenId) }
			weChatUnionId?.let { addProperty("weChatUnionId", weChatUnionId) }
		}

		val rb = params.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

		val action = RequestAction<BaseEntity<String>>().apply {
			api {
				getRetrofitService().accountLogin(rb)
			}
		}
		// Uses the view model's context while it is still active, so the request is bound to its
		// lifecycle; otherwise it falls back to an empty context.
		val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
		val data = liveData<ResultData<BaseEntity<String>>>(context) {
			// Serve the cached value first, if a cache loader is set
			action.mLoadCache?.invoke()?.let { cache ->
				emitSource(Transformations.map(cache) { ResultData.success(it, true) })
			}
			emit(ResultData.start())
			val response = try {
				// Exceptions from the call go through ApiResponse.create, so they reach the
				// ApiErrorResponse branch instead of failing the builder.
				ApiResponse.create(action.api?.invoke())
			} catch (e: Throwable) {
				ApiResponse.create<BaseEntity<String>>(e)
			}
			val result = when (response) {
				is ApiEmptyResponse -> null
				is ApiSuccessResponse -> {
					val body = action.transformer?.invoke(response.body)
					if (body != null) {
						action.mSaveCache?.let { saveCache ->
							withContext(Dispatchers.IO) { saveCache(body) }
						}
					}
					if (body is ResponseBody) {
						emit(ResultData.success(body, false))
					} else {
						// The body is round-tripped through JSON to read its code and message
						// fields generically.
						var msg = GsonUtils.toJson(body)
						val code = JSONObject(msg).getInt("code")
						// The message comes from "msg", then from "message", and is an empty
						// string if neither is present.
						msg = try {
							JSONObject(msg).getString("msg")
						} catch (e: Exception) {
							try {
								JSONObject(msg).getString("message")
							} catch (e1: Exception) {
								""
							}
						}
						// For example, code 200 emits success, code 4012 redirects to login
						// without emitting an error, and code 500 emits error with code 500.
						if (code != 0 && code != 200) {
							// Codes 4010..4019 mean the login is no longer valid
							if (code in 4010..4019) {
								CommonRouterUtils.startToOneClickLoginActivity("101")
								ToastUtils.showLong("请登录", 3000)
								SPUtil.clear()
							} else {
								emit(ResultData.error(msg, code))
							}
						} else {
							emit(ResultData.success(body, false))
						}
					}
					// The transformed body becomes the result passed to the final complete state;
					// empty and error responses yield null.
					body
				}
				is ApiErrorResponse -> {
					response.throwable.printStackTrace()
					val throwable = response.throwable
					// SocketTimeoutException is a subclass of InterruptedIOException, so its
					// branch must stay above the InterruptedIOException one to be reached.
					when (throwable) {
						is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
						is HttpException -> emit(ResultData.error("请求结果异常"))
						is SocketTimeoutException -> emit(ResultData.error("连接超时"))
						is InterruptedIOException -> emit(ResultData.error("请求超时"))
						is ConnectException -> emit(ResultData.error("连接服务器失败"))
						is SSLException -> {
							// Only an SSL failure whose message is exactly this text is reported
							// as a wrong system clock.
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
			// Complete is emitted last on every path that reaches this line, after any start,
			// success or error state.
			emit(ResultData.complete(result))
		}
		addSource(mApi, data)
	}
}

/*
 * Fetches one auction order's detail by id and publishes the progress and outcome as ResultData
 * through a LiveData stream. Each call to getAuctionOrderDetail builds a RequestAction around the
 * Retrofit call and runs it in a liveData coroutine block. That block emits any cache first, then
 * start, then success or error, and finally complete. Network exceptions and non-success body
 * codes become user messages. Codes 4010 to 4019 send the user to login instead. Every request's
 * LiveData is added to one mediator, which observers read through getAuctionOrderDetailCallBack.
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
import com.belrinix.ktnetwork.entity.AuctionOrderDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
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
class AuctionOrderDetailVM
@Inject
constructor() :
		BaseViewModel() {
	// Each request adds a new source here, so observers of the callback receive emissions from
	// every call made.
	private val mApi = MediatorLiveData<ResultData<BaseEntity<AuctionOrderDetailEntity>>>()
	
	fun getAuctionOrderDetail(
			auctionGoodOrderId: Long
	) {
		val action = RequestAction<BaseEntity<AuctionOrderDetailEntity>>()
		action.api {
			getRetrofitService().getAuctionOrderDetail(
					auctionGoodOrderId
			)
		}
		// Uses viewModelScope's context while it is active, so the block is cancelled together
		// with the view model.
		val data = liveData<ResultData<BaseEntity<AuctionOrderDetailEntity>>>(
				if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
				else EmptyCoroutineContext
		) {
			// Serve cached data first, if the action provides a cache
			action.mLoadCache?.invoke()?.let { cache ->
				emitSource(Transformations.map(cache) { ResultData.success(it, true) })
			}
			// Start comes after any cached value, so a loading state can follow the cached
			// content.
			emit(ResultData.start())
			// Any throwable from the call becomes an ApiResponse rather than propagating, so the
			// block still reaches complete.
			val response = try {
				ApiResponse.create(action.api?.invoke())
			} catch (e: Throwable) {
				ApiResponse.create(e)
			}
			// Stays null for empty and error responses, so complete then carries null.
			var result: BaseEntity<AuctionOrderDetailEntity>? = null
			when (response) {
				is ApiEmptyResponse -> {
				}
				is ApiSuccessResponse -> {
					result = action.transformer?.invoke(response.body)
					if (result != null) {
						// Saving is skipped for a null result and runs on the IO dispatcher.
						action.mSaveCache?.let { saveCache ->
							withContext(Dispatchers.IO) { saveCache(result) }
						}
					}
					// A raw ResponseBody skips the code check entirely.
					if (result is ResponseBody) {
						emit(ResultData.success(result, false))
					} else {
						val json = GsonUtils.toJson(result)
						// The result is serialized to JSON so its code can be read without knowing
						// the entity type.
						val code = JSONObject(json).getInt("code")
						// Falls back from "msg" to "message", then to an empty string.
						val msg = try {
							JSONObject(json).getString("msg")
						} catch (e: Exception) {
							try {
								JSONObject(json).getString("message")
							} catch (e1: Exception) {
								""
							}
						}
						// For example, 0 or 200 means success, 4012 means login, and 500 gives
						// error(msg, 500).
						if (code != 0 && code != 200) {
							// In the login case only complete is emitted afterwards.
							if (code in 4010..4019) {
								// Login no longer valid: send the user back to login and clear local data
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
				}
				is ApiErrorResponse -> {
					response.throwable.printStackTrace()
					// SocketTimeoutException is tested before its superclass
					// InterruptedIOException, so timeouts get their own message.
					when (val throwable = response.throwable) {
						is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
						is HttpException -> emit(ResultData.error("请求结果异常"))
						is SocketTimeoutException -> emit(ResultData.error("连接超时"))
						is InterruptedIOException -> emit(ResultData.error("请求超时"))
						is ConnectException -> emit(ResultData.error("连接服务器失败"))
						is SSLException -> {
							// This needs an exact message match; other SSL failures get the
							// generic message.
							if (throwable.message == "Chain validation failed") {
								emit(ResultData.error("系统时间错误，请校对系统时间"))
							} else {
								emit(ResultData.error("SSL连接异常"))
							}
						}
						else -> emit(ResultData.error("未知异常"))
					}
				}
			}
			// Always the last emission.
			emit(ResultData.complete(result))
		}
		mApi.addSource(data)
	}

	val getAuctionOrderDetailCallBack: LiveData<ResultData<BaseEntity<AuctionOrderDetailEntity>>>
		get() = mApi
}

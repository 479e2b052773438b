/*
 * Builds a LiveData pipeline that loads the unsettled-lot list and emits each stage of the request
 * as a ResultData. A RequestAction holds the Retrofit call and can also hold a transformer and
 * cache hooks. The builder block runs these in order: an optional cached source, start, the
 * network result (success or error), and finally complete. The built LiveData is passed with mApi
 * to addSource, and observers read mApi through getUnsettledLotListCallBack.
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
import com.ixvero.common.entity.UnsettledLotEntity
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
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class UnsettledLotListVM @Inject constructor() : BaseViewModel(){

    /**
     * Mutable mediator kept private; outside code sees it only through the read-only getter below.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<UnsettledLotEntity.UnsettledItemByOwnerVOList>>>>()

    val getUnsettledLotListCallBack: LiveData<ResultData<BaseEntity<List<UnsettledLotEntity.UnsettledItemByOwnerVOList>>>>
        get() = mApi

    /**
     * Each call builds a new RequestAction and a new LiveData, and adds that LiveData as another
     * source of mApi.
     */
    fun getUnsettledLotList() {
        val action = RequestAction<BaseEntity<List<UnsettledLotEntity.UnsettledItemByOwnerVOList>>>()
        action.api {
            getRetrofitService().getUnsettledLotList()
        }
        // Uses viewModelScope only while it is still active; otherwise the builder falls back to
        // an empty context.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val liveData = liveData<ResultData<BaseEntity<List<UnsettledLotEntity.UnsettledItemByOwnerVOList>>>>(context) {
            // Show cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Any later emit detaches the cached source set by emitSource, so cache updates stop
            // once start is emitted.
            emit(ResultData.start())
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // Without a transformer, body is null and no cache is saved.
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        // The cache write finishes on the IO dispatcher before anything below is
                        // emitted.
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(body)
                            }
                        }
                    }
                    // Raw ResponseBody results skip the code/msg check entirely.
                    if (body is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        // Re-serializes the body so code and msg can be read from any entity type,
                        // e.g. {"code":200,"msg":"ok"} passes, {"code":4012} takes the login path.
                        val json = GsonUtils.toJson(body)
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
                        // Both 0 and 200 count as success.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 require logging in again
                            if (code in 4010..4019) {
                                // For these codes no error is emitted; the user is routed, shown a
                                // toast and local preferences are cleared.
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
                    // Returned even for non-success codes, so complete still carries the body.
                    body
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException extends InterruptedIOException, so it must be checked
                    // first to get its own message.
                    when (val throwable = response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message gets the system-time hint.
                            if (throwable.message == "Chain validation failed") {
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
            // Always emitted last: the body after a success response, or null after an empty or
            // error response.
            emit(ResultData.complete(result))
        }
        addSource(mApi, liveData)
    }
}

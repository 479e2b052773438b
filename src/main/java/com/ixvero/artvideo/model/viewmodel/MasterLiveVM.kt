/*
 * Fetches a page of master-class live listings and reports the outcome as a series of ResultData
 * states. getMasterLiveList builds a JSON body, wraps the service call in a RequestAction and runs
 * it inside a liveData builder. That builder emits start, then success or error, then complete.
 * The resulting LiveData is handed to mApi, and getMasterLiveListCallBack exposes mApi, so
 * observers subscribe once and receive the states of later requests through it.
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
import com.belrinix.ktnetwork.entity.MasterClassListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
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

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

@HiltViewModel
class MasterLiveVM @Inject constructor() : BaseViewModel() {
    /**
     * The single LiveData observers see; each request's LiveData is attached to it at the end of
     * getMasterLiveList.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<MasterClassListEntity>>>()

    /**
     * The defaults ask for the first page with five items; both values go into the body unchecked.
     */
    fun getMasterLiveList(current: Int=1, size: Int=5) {
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        val body: RequestBody = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        LogUtils.dTag("MasterLiveVM", "json: $json")
        val action = RequestAction<BaseEntity<MasterClassListEntity>>()
        action.api {
            getRetrofitService().getMasterLiveList(body)
        }
        // Once the viewModelScope's context is no longer active, the builder gets
        // EmptyCoroutineContext instead, so a request can still be started.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<MasterClassListEntity>>>(context) {
            // Show cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // An exception thrown by the call becomes a response through ApiResponse.create(e), so
            // it reaches the error branch below instead of escaping the builder.
            val response: ApiResponse<BaseEntity<MasterClassListEntity>> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // This stays null unless the success branch runs, and it is what the final complete
            // state carries.
            var result: BaseEntity<MasterClassListEntity>? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    val transformed = action.transformer?.invoke(response.body)
                    if (transformed != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(transformed) }
                        }
                    }
                    result = transformed
                    // A raw ResponseBody is emitted as is, because it has no code or msg fields to
                    // inspect.
                    if ((transformed as Any?) is ResponseBody) {
                        emit(ResultData.success(transformed, false))
                    } else {
                        // The entity is serialized back to JSON to read its fields; msg falls back
                        // to "message", then to an empty string.
                        val resultJson = GsonUtils.toJson(transformed)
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
                        // Both 0 and 200 count as success; for example, code 500 emits an error
                        // with that msg and 500.
                        if (code != 0 && code != 200) {
                            // Codes 4010 to 4019 emit no error state, so observers see only start
                            // and then complete.
                            if (code in 4010..4019) {
                                // Login is required again: open login and clear stored data
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(transformed, false))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be tested first to get its own message.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // Only this exact message text selects the system-time message; any
                            // other SSL failure gets the general SSL message.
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
            // Always emitted last. On success, including non-success codes, it carries the
            // transformed entity, because result was set before the code check.
            emit(ResultData.complete(result))
        }
        mApi.addSource(data)
    }

    /**
     * mApi is returned under its read-only LiveData type.
     */
    fun getMasterLiveListCallBack(): LiveData<ResultData<BaseEntity<MasterClassListEntity>>> {
        return mApi
    }

}

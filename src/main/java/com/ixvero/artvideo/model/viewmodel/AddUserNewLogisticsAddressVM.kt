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
class AddUserNewLogisticsAddressVM @Inject constructor() : BaseViewModel() {


    /**
     * Every call to addNewLogisticsAddress adds its own request stream as a source, so observers
     * of addNewLogisticsAddressCallBack see the states of every request in turn, not just the
     * latest one.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()


    fun addNewLogisticsAddress(
        logisticsName: String,
        districtCode: String,
        address: String,
        provinceCode: String,
        cityCode: String,
        defaultStamp: Int,
        detailedAddress: String,
        logisticsPhone: String,
        userId: Long
    ) {
        // The fields are serialised as one JSON object and sent with Constants.JSON_CONTENT_TYPE;
        // defaultStamp goes out as a JSON number and userId as a long number, not as strings.
        val body = JsonObject().apply {
            addProperty("logisticsName", logisticsName)
            addProperty("districtCode", districtCode)
            addProperty("address", address)
            addProperty("provinceCode", provinceCode)
            addProperty("cityCode", cityCode)
            addProperty("defaultStamp", defaultStamp)
            addProperty("detailedAddress", detailedAddress)
            addProperty("logisticsPhone", logisticsPhone)
            addProperty("userId", userId)
        }.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)

        val action = RequestAction<NoDataEntity>()
        action.api { getRetrofitService().addUserNewLogisticsAddress(body) }
        // The builder uses the view model's context while that scope is still active; otherwise it
        // falls back to EmptyCoroutineContext so the builder still gets a valid context.
        val context =
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<NoDataEntity>>(context) {
            // A cached value is emitted only when the action has a cache loader; it is wrapped as
            // success with true, while fresh results use false.
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { cached -> ResultData.success(cached, true) })
            }
            // Start is emitted before the network call, so observers can show a loading state;
            // complete at the end closes that state.
            emit(ResultData.start())

            // Anything thrown by the service call is turned into an error response here instead of
            // escaping the builder.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }

            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val result = action.transformer?.invoke(response.body)
                    if (result != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(result) }
                        }
                    }
                    // Raw response bodies are passed through as success without the code check,
                    // since they are not parsed as JSON.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        val json = GsonUtils.toJson(result)
                        // The message is read from "msg", then from "message", and is an empty
                        // string when neither key exists.
                        val code = JSONObject(json).getInt("code")
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Only codes 0 and 200 count as success; for example, code 500 emits
                        // error(msg, 500).
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 send the user back to login
                            if (code in 4010..4019) {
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
                    // The parsed result also becomes the payload of the complete state emitted
                    // below.
                    result
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // Order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be tested first or a timeout would be
                    // reported with the generic request-timeout text.
                    if (throwable is UnknownHostException) {
                        emit(ResultData.error("网络异常 请重试"))
                    } else if (throwable is HttpException) {
                        emit(ResultData.error("请求结果异常"))
                    } else if (throwable is SocketTimeoutException) {
                        emit(ResultData.error("连接超时"))
                    } else if (throwable is InterruptedIOException) {
                        emit(ResultData.error("请求超时"))
                    } else if (throwable is ConnectException) {
                        emit(ResultData.error("连接服务器失败"))
                    } else if (throwable is SSLException) {
                        // Only this exact message gets the system-clock hint; every other SSL
                        // failure gets the generic SSL text.
                        if (response.throwable.message == "Chain validation failed") {
                            emit(ResultData.error("系统时间错误，请校对系统时间"))
                        } else {
                            emit(ResultData.error("SSL连接异常"))
                        }
                    } else {
                        emit(ResultData.error("未知异常"))
                    }
                    // Failed requests complete with a null result.
                    null
                }
            }
            // Complete is emitted after every outcome, carrying the result or null.
            emit(ResultData.complete(result))
        }
        mApi.addSource(data)
    }


    /**
     * Callers observe this read-only view; only this class can add sources to the mediator.
     */
    val addNewLogisticsAddressCallBack: LiveData<ResultData<NoDataEntity>>
        get() = mApi
}

/*
 * Confirms receipt of an auction order through one network call and publishes each stage of that
 * call as ResultData on a shared LiveData. confirmReceipt builds a RequestAction and wraps the
 * request in a liveData builder. It then attaches that builder to the private mediator mApi, which
 * screens read through confirmReceiptCallBack. Inside the builder the stages go out in a fixed
 * order: any cached data, then start, then a success or error depending on the response, and
 * finally complete with whatever result was parsed. Nothing runs until mApi has an active
 * observer, because a mediator only collects its sources while it is observed.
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
import com.belrinix.ktnetwork.entity.base.NoDataEntity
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
class AuctionConfirmReceiptVM @Inject constructor(
) : BaseViewModel() {
    /**
     * The mutable mediator stays private, each confirmReceipt call feeds it another source, and
     * outside code sees only the read-only view below.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<NoDataEntity>>>()
    val confirmReceiptCallBack: LiveData<ResultData<BaseEntity<NoDataEntity>>>
        get() = mApi

    /**
     * orderId is passed unchanged to the service as auctionGoodOrderId.
     */
    fun confirmReceipt(orderId: Long) {
        val action =
            RequestAction<BaseEntity<NoDataEntity>>().apply {
                api {
                    getRetrofitService().auctionConfirmReceipt(auctionGoodOrderId = orderId)
                }
            }

        // Falls back to an empty context once viewModelScope is no longer active, so the builder
        // can still be created after the scope has been cancelled.
        val context =
            if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<NoDataEntity>>>(context) {
            // When a cache loader is set, its data is forwarded first and marked isCache = true,
            // so observers can tell it apart from the network result.
            action.mLoadCache?.invoke()?.let { cache ->
                val cacheLiveData =
                    Transformations.map(cache) {
                        ResultData.success(it, isCache = true)
                    }
                emitSource(cacheLiveData)
            }

            emit(ResultData.start())

            var mResult: BaseEntity<NoDataEntity>? = null
            // Any throwable from invoking the request becomes an ApiResponse instead of escaping
            // the builder, so the failure is handled by the ApiErrorResponse branch below.
            val apiResponse = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<NoDataEntity>>(e)
            }
            when (val response = apiResponse) {
                is ApiSuccessResponse -> {
                    // The response body goes through the action's transformer, and a non-null
                    // result is saved through mSaveCache on the IO dispatcher before anything is
                    // emitted.
                    mResult = action.transformer?.invoke(response.body)
                    mResult?.let { result ->
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(result)
                            }
                        }
                    }
                    if (mResult is ResponseBody) {
                        emit(ResultData.success(mResult, isCache = false))
                    } else {
                        // The result is serialised to JSON to read its integer code field; the
                        // message comes from msg, else from message, else stays empty.
                        val json = GsonUtils.toJson(mResult)
                        val codeResult = JSONObject(json).getInt("code")
                        var message = ""
                        try {
                            message = JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                message = JSONObject(json).getString("message")
                            } catch (e: Exception) {

                            }
                        }
                        // Codes 0 and 200 count as success. Code 4012 falls in 4010..4019, so it
                        // routes through startToOneClickLoginActivity, shows a toast and clears
                        // SPUtil, and emits neither success nor error. Code 500 emits an error
                        // carrying the parsed message and the code 500.
                        if (codeResult == 0 || codeResult == 200) {
                            emit(ResultData.success(mResult, isCache = false))
                        } else if (codeResult in 4010..4019) {
                            CommonRouterUtils.startToOneClickLoginActivity("101")
                            ToastUtils.showLong("请登录", 3000)
                            SPUtil.clear()
                        } else {
                            emit(
                                ResultData.error(
                                    msg = message, code = codeResult
                                )
                            )
                        }
                    }


                }
                is ApiEmptyResponse -> {}
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    // Each exception type maps to its own fixed message with no code.
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be matched before that branch to get its own message.
                    when (response.throwable) {
                        is UnknownHostException -> {
                            emit(ResultData.error(msg = "网络异常 请重试"))
                        }
                        is HttpException -> {
                            emit(ResultData.error(msg = "请求结果异常"))
                        }
                        is SocketTimeoutException -> {
                            emit(ResultData.error(msg = "连接超时"))
                        }
                        is InterruptedIOException -> {
                            emit(ResultData.error(msg = "请求超时"))
                        }
                        is ConnectException -> {
                            emit(ResultData.error(msg = "连接服务器失败"))
                        }
                        is SSLException -> {
                            // An SSLException whose message is exactly "Chain validation failed"
                            // gets a message about the device clock, and any other SSL failure
                            // gets a generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error(msg = "系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error(msg = "SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error(msg = "未知异常"))
                    }
                }
            }

            // complete is emitted on every path, including empty and error responses, and carries
            // mResult, which stays null unless a success body was transformed.
            emit(ResultData.complete(mResult))
        }
        // Attaches this call's builder to mApi, so each repeated call adds another source.
        mApi.addSource(data)
    }
}

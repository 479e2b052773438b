/*
 * Requests a password-reset SMS for a phone number and reports the outcome to the view layer as a
 * series of ResultData states. sendRestPasswordSMS wraps the Retrofit call in a RequestAction,
 * runs it inside a liveData coroutine block, and attaches that block's LiveData to the mApi
 * mediator that getCallBack exposes. The block emits a start state, then a success or error
 * depending on the server's code or the thrown exception, and ends with a complete state.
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
class SendRestPasswordVM @Inject constructor() : BaseViewModel() {

    /**
     * Single output channel for this view model; sendRestPasswordSMS is the only method in this
     * class that feeds it.
     */
    private val mApi: MediatorLiveData<ResultData<NoDataEntity>> = MediatorLiveData()
    // 提供一个 getter 方法给视图层观察数据
    fun getCallBack(): LiveData<ResultData<NoDataEntity>> = mApi

    fun sendRestPasswordSMS(phone:String){
        val requestAction: RequestAction<NoDataEntity> = RequestAction<NoDataEntity>()

        // Registers the Retrofit call; the request itself runs where requestAction.api is invoked
        // inside the liveData block below.
        requestAction.api {getRetrofitService().sendRestPwdSMS(phone) }

        // 在 viewModelScope 仍活跃时使用其上下文
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext

        // 启动协程异步请求网络获取数据
        val data = liveData(context) {
            // 加载缓存
            requestAction.mLoadCache?.invoke()?.run {
                // Cached values are emitted as successes flagged true, while network results below
                // are flagged false.
                emitSource(Transformations.map(this) {
                    ResultData.success(it, true)
                })
            }
            // 开始请求网络
            emit(ResultData.start())

            // Stays null unless a transformer is set and returns a value; it is also the payload
            // of the final complete state.
            var transformDataS: NoDataEntity? = null
            // 执行网络请求，并捕获异常
            val apiResponse = try {
                ApiResponse.create(requestAction.api?.invoke())
            }catch (e: Throwable){
                // Exceptions from the call, including network failures, become a response object
                // instead of escaping the coroutine, so the error branch can map them to a
                // message.
                ApiResponse.create(e)
            }

            // An empty response emits nothing here and goes straight to the complete state.
            when(apiResponse){
                is ApiEmptyResponse -> {

                }
                is ApiSuccessResponse -> {
                    requestAction.transformer?.also { transformer ->
                        transformDataS = transformer.invoke(apiResponse.body)
                        // 保存缓存数据
                        transformDataS?.run {
                            // Saving happens only when the transformer produced a non-null result
                            // and a saver is set; it runs on the IO dispatcher before any state is
                            // emitted.
                            requestAction.mSaveCache?.also {
                                withContext(Dispatchers.IO){
                                    it.invoke(this@run)
                                }
                            }
                        }
                    }
                    if (transformDataS is ResponseBody){
                        emit(ResultData.success(transformDataS, false))
                    }else {
                    var code: Int
                    var msg: String
                        // The result is serialised back to JSON so its status fields can be read
                        // by name.
                        val json = GsonUtils.toJson(transformDataS)
                        code = JSONObject(json).getInt("code")
                        // Tries "msg", then "message", then falls back to an empty string; for
                        // example {"code":500,"message":"x"} yields "x".
                        msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Example: code 0 or 200 emits success, 4015 triggers the login redirect,
                        // and 500 emits an error carrying the message and 500.
                        when (code) {
                            0,
                            200 -> emit(ResultData.success(transformDataS, false))

                            in 4010..4019 -> {
                                // These codes emit no result of their own; the user is sent to
                                // login with a toast, stored preferences are cleared, and only the
                                // complete state follows.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            }

                            else -> emit(ResultData.error(msg, code))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // Default message for exception types not matched below.
                    var errorMsg = "未知异常"
                    apiResponse.throwable.printStackTrace()
                    // Order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so swapping those two branches would change its
                    // message.
                    when(apiResponse.throwable){
                        is UnknownHostException -> errorMsg = "网络异常 请重试"
                        is HttpException -> errorMsg = "请求结果异常"
                        is SocketTimeoutException -> errorMsg = "连接超时"
                        is InterruptedIOException -> errorMsg = "请求超时"
                        is ConnectException -> errorMsg = "连接服务器失败"
                        is SSLException -> errorMsg = if (apiResponse.throwable.message == "Chain validation failed"){
                            "系统时间错误，请校对系统时间"
                        }else "SSL连接异常"
                    }
                    // Failures from exceptions produce an error state without a code.
                    emit(ResultData.error(errorMsg))
                }
            }

            // 重置操作执行完成
            emit(ResultData.complete(transformDataS))
        }

        // Connects this request's LiveData to the mediator observed through getCallBack; the
        // liveData block runs only while it has an active observer.
        mApi.addSource(data)
    }
}

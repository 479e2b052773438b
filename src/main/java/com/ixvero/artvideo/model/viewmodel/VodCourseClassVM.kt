/*
 * Fetches the VOD course class list through Retrofit and reports each stage of the request as
 * ResultData through one LiveData. getVodCourseClass builds a RequestAction and runs it in a
 * liveData coroutine builder. That builder is then attached to the private mediator, so observers
 * of getVodCourseClassCallBack see optional cached data, then start, then success or error, then
 * complete. Server replies are judged by their JSON code field, and transport failures are mapped
 * to fixed messages by exception type.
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
import com.belrinix.ktnetwork.entity.VodCourseClassEntity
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
class VodCourseClassVM @Inject constructor() : BaseViewModel() {

    /**
     * Mediator that collects the LiveData built by each getVodCourseClass call; only this class
     * can attach sources, and outside code reads it through the getter below.
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<List<VodCourseClassEntity>>>>()

    val getVodCourseClassCallBack: LiveData<ResultData<BaseEntity<List<VodCourseClassEntity>>>>
        get() = mApi

    fun getVodCourseClass() {
        val action = RequestAction<BaseEntity<List<VodCourseClassEntity>>>()
        action.api {
            getRetrofitService().getVodCourseClass()
        }
        // If the scope's job is no longer active, the builder falls back to EmptyCoroutineContext
        // instead of the scope's context.
        val context = if (viewModelScope.coroutineContext.isActive) {
            viewModelScope.coroutineContext
        } else {
            EmptyCoroutineContext
        }
        val data = liveData<ResultData<BaseEntity<List<VodCourseClassEntity>>>>(context) {
            // Show cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            emit(ResultData.start())
            // Any throwable from the api lambda, including network exceptions from the suspend
            // call, becomes an ApiResponse instead of escaping the coroutine.
            val response = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            // result is what complete carries: the transformed body on success, and null for empty
            // or error responses.
            val result = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    // If transformer is null or returns null, transformed is null and nothing is
                    // cached.
                    val transformed = action.transformer?.invoke(response.body)
                    if (transformed != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) {
                                saveCache.invoke(transformed)
                            }
                        }
                    }
                    // A raw ResponseBody skips the code check and is emitted as success directly.
                    if ((transformed as Any?) is ResponseBody) {
                        emit(ResultData.success(transformed, false))
                    } else {
                        // Converting back to JSON lets the code check work by key on any body
                        // type; getInt requires a code key to be present.
                        val json = GsonUtils.toJson(transformed)
                        val code = JSONObject(json).getInt("code")
                        // The message is taken from msg, then from message, else left empty; for
                        // example {code:500,message:"x"} gives x.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e1: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. For example, 4012 takes the login
                        // branch and 500 emits error(msg, 500).
                        if (code != 0 && code != 200) {
                            // Login expired: send the user back to login
                            if (code in 4010..4019) {
                                // This branch emits no error, so observers get only start and then
                                // complete(transformed).
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(transformed, false))
                        }
                    }
                    transformed
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // SocketTimeoutException is a subclass of InterruptedIOException, so it must
                    // be tested before it to get its own message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only an SSLException with exactly this message gets the first text;
                            // every other SSL failure gets the second.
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
            // Reached on every path that completes normally, so observers can always end a loading
            // state.
            emit(ResultData.complete(result))
        }
        // Attaching the builder to mApi is what lets its emissions reach
        // getVodCourseClassCallBack.
        mApi.addSource(data)
    }

}

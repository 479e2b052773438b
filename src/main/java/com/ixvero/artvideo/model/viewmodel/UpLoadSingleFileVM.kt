/*
 * Uploads one local file as a multipart part named "file" and reports each request's states
 * through one MediatorLiveData, which the UI reads via getCallBack. uploadSingleFile builds the
 * part and routes upload progress to the optional listener. It then creates a liveData block that
 * emits start, then a success or error result, then complete, and attaches that block to mApi. The
 * progress listener is read on every progress event, so it may be set before or after an upload
 * starts.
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
import com.belrinix.ktnetwork.UploadFileRequestBody
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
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

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

@HiltViewModel
class UpLoadSingleFileVM @Inject constructor() : BaseViewModel() {
    /**
     * api
     */
    private val mApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * Holds at most one progress callback. A later setOnUpLoadProgressListener call replaces the
     * earlier one, and while it is null progress events are dropped.
     */
    private var mOnUpLoadProgressListener: ((progress: Float) -> Unit)? = null

    fun setOnUpLoadProgressListener(onUpLoadProgressListener: (progress: Float) -> Unit) {
        mOnUpLoadProgressListener = onUpLoadProgressListener
    }

    /**
     * 获取api
     */
    fun getCallBack(): LiveData<ResultData<BaseEntity<String>>> = mApi

    /***
     * 上传单个文件
     */
    fun uploadSingleFile(path: String) {
        // 请求封装类
        val action = RequestAction<BaseEntity<String>>()
        val file = File(path)
        val photoRequestBody = UploadFileRequestBody(
            file.asRequestBody(Constants.CONTENT_TYPE_PART)
        )
        // The file name is the text after the last "/": "/sdcard/DCIM/a.jpg" gives "a.jpg". A path
        // with no "/" gives lastIndexOf -1, so the whole path is used.
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "file",
                path.substring(path.lastIndexOf("/") + 1),
                photoRequestBody
            )
        // The lambda reads the field at each progress event instead of capturing its value now, so
        // a listener set after this call still gets updates.
        photoRequestBody.setOnProgressChangedListener { progress -> mOnUpLoadProgressListener?.invoke(progress) }
        // Only api is set on this action. The upload itself runs later, when the liveData block
        // below invokes action.api.
        action.api { getRetrofitService(true).uploadFile(part) }
        // Falls back to EmptyCoroutineContext when the ViewModel scope is no longer active.
        val context = if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext else EmptyCoroutineContext
        val data = liveData<ResultData<BaseEntity<String>>>(context) {
            // Emit cached data first, if a cache loader is set
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { value -> ResultData.success(value, true) })
            }
            // Observers receive start before the request runs and complete after the outcome, in
            // that order.
            emit(ResultData.start())
            val response = try {
                // Any exception thrown by the call is caught and wrapped in an ApiResponse, so
                // failures reach the ApiErrorResponse branch instead of escaping the block.
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create<BaseEntity<String>>(e)
            }
            val result: BaseEntity<String>? = when (response) {
                is ApiEmptyResponse -> null
                is ApiSuccessResponse -> {
                    val body = action.transformer?.invoke(response.body)
                    if (body != null) {
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(body) }
                        }
                    }
                    // A raw ResponseBody has no code field to inspect, so it is emitted as success
                    // directly.
                    if ((body as Any?) is ResponseBody) {
                        emit(ResultData.success(body, false))
                    } else {
                        val json = GsonUtils.toJson(body)
                        // The body is serialized back to JSON to read its status code and message.
                        // For {"code":500,"message":"busy"} there is no "msg", so msg falls back
                        // to "busy"; with neither key it is empty.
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
                        // Both 0 and 200 count as success. For code 4012, the user is sent to the
                        // login screen, a toast is shown and SPUtil is cleared; no error result is
                        // emitted, though complete still follows.
                        if (code != 0 && code != 200) {
                            // Codes 4010..4019 mean the login is no longer valid
                            if (code in 4010..4019) {
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("\u8bf7\u767b\u5f55", 3000)
                                SPUtil.clear()
                            } else {
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(body, false))
                        }
                    }
                    // The body becomes the value passed to complete, even when its code signalled
                    // an error.
                    body
                }
                is ApiErrorResponse -> {
                    response.throwable.printStackTrace()
                    val throwable = response.throwable
                    // Each exception type maps to a fixed message. SocketTimeoutException is a
                    // subclass of InterruptedIOException, so it must stay above it to get its own
                    // message.
                    when (throwable) {
                        is UnknownHostException -> emit(ResultData.error("\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5"))
                        is HttpException -> emit(ResultData.error("\u8bf7\u6c42\u7ed3\u679c\u5f02\u5e38"))
                        is SocketTimeoutException -> emit(ResultData.error("\u8fde\u63a5\u8d85\u65f6"))
                        is InterruptedIOException -> emit(ResultData.error("\u8bf7\u6c42\u8d85\u65f6"))
                        is ConnectException -> emit(ResultData.error("\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25"))
                        is SSLException -> {
                            // Only an exact message match selects the system-time message; any
                            // other SSLException gets the generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("\u7cfb\u7edf\u65f6\u95f4\u9519\u8bef\uff0c\u8bf7\u6821\u5bf9\u7cfb\u7edf\u65f6\u95f4"))
                            } else {
                                emit(ResultData.error("SSL\u8fde\u63a5\u5f02\u5e38"))
                            }
                        }
                        else -> emit(ResultData.error("\u672a\u77e5\u5f02\u5e38"))
                    }
                    // Error responses, like empty ones, give null, so complete carries no body.
                    null
                }
            }
            emit(ResultData.complete(result))
        }
        // Each upload call creates a new LiveData and hands it to mApi through addSource.
        mApi.addSource(data)
    }
}
